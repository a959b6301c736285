package br.com.ts.view.components;

import br.com.ts.controller.ConfiguracoesController;
import br.com.ts.util.TranslationUtil;
import br.com.ts.view.ApplicationView;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JCheckBox;

/**
 * Check box that shows its text as it is and carries a value (the voice or player it stands for).
 * Focus speaks it, Enter toggles it, Ctrl+R speaks it again, Ctrl+L speaks its label; the keys it
 * does not use go on to ApplicationView.
 */
public class TSCheckBox extends JCheckBox implements SpeechableComponent, KeyListener, FocusListener {

    /**
     * Set by the screen that builds the box and read back when the choice is confirmed; this class
     * never uses it.
     */
    private Object value;
    private TSLabel tsLabel;

    public TSCheckBox() {
        super();
        // Colours and font size are read from the settings once, when the box is built.
        this.setBackground(ConfiguracoesController.getInstance().get().getCorSelecionavel());
        this.setForeground(ConfiguracoesController.getInstance().get().getCorLetra());
        this.setFont(new Font("Tahoma", Font.PLAIN, ConfiguracoesController.getInstance().get().getTamanhoLetra()));

        this.addFocusListener(this);
        this.addKeyListener(this);
        // Swing runs the listeners added last first, so the new state is spoken after the
        // screen's own handlers have run.
        this.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                speech();
            }
        });
    }

    /**
     * Speaks the text followed by the state, when the state words MARCADO and DESMARCADO have a
     * translation; otherwise the text alone.
     */
    @Override
    public void speech() {
        // A missing translation of the state word gives null, and then only the text is spoken.
        String estado = estado();
        if (estado != null) {
            // The state follows the text, for example the player's name, a comma, then the word
            // for ticked.
            TSLabel.speech(null, getText() + ", " + estado);
        } else {
            speechText();
        }
    }

    protected void speechText() {
        TSLabel.speech(null, getText());
    }

    protected String estado() {
        // The state is read at the moment of speaking, so after a toggle it is the new one.
        return TranslationUtil.getInstance().translate(isSelected() ? "MARCADO" : "DESMARCADO");
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * Named so because AbstractButton already has a String getLabel/setLabel.
     */
    public TSLabel getTsLabel() {
        return tsLabel;
    }

    public void setTsLabel(TSLabel tsLabel) {
        this.tsLabel = tsLabel;
    }

    @Override
    public void keyTyped(KeyEvent ke) {
        ApplicationView.getInstance().keyTyped(ke);
    }

    @Override
    public void keyPressed(KeyEvent ke) {
        // Shares the button key handling; Enter runs doClick, which toggles the box and fires the
        // listener above that speaks the new state.
        TSButton.teclaPressionada(this, this, getTsLabel(), ke);
    }

    @Override
    public void keyReleased(KeyEvent ke) {
        ApplicationView.getInstance().keyReleased(ke);
    }

    @Override
    public void focusGained(FocusEvent fe) {
        // The selected colour marks the focused box; focusLost puts the normal one back.
        this.setBackground(ConfiguracoesController.getInstance().get().getCorSelecionado());
        this.speech();
    }

    @Override
    public void focusLost(FocusEvent fe) {
        this.setBackground(ConfiguracoesController.getInstance().get().getCorSelecionavel());
    }
}
