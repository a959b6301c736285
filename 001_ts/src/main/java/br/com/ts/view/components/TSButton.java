package br.com.ts.view.components;

import br.com.ts.controller.ConfiguracoesController;
import br.com.ts.view.ApplicationView;

import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.AbstractButton;
import javax.swing.JButton;

/**
 * Button that shows its text as it is. Focus speaks it, Enter presses it, Ctrl+R speaks it again,
 * Ctrl+L speaks its label; the keys it does not use go on to ApplicationView.
 */
public class TSButton extends JButton implements SpeechableComponent, KeyListener, FocusListener {

    private TSLabel tsLabel;

    public TSButton() {
        super();
        // Colours and font size are read from the settings once, when the button is built.
        this.setBackground(ConfiguracoesController.getInstance().get().getCorSelecionavel());
        this.setForeground(ConfiguracoesController.getInstance().get().getCorLetra());
        this.setFont(new Font("Tahoma", Font.PLAIN, ConfiguracoesController.getInstance().get().getTamanhoLetra()));

        // The button listens to its own focus and keys.
        this.addFocusListener(this);
        this.addKeyListener(this);
    }

    @Override
    public void speech() {
        // A null key makes the text be synthesized as it is, never looked up as a translation.
        TSLabel.speech(null, getText());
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
        // Typed and released keys always go on to ApplicationView; only pressed keys can be used
        // here.
        ApplicationView.getInstance().keyTyped(ke);
    }

    @Override
    public void keyPressed(KeyEvent ke) {
        teclaPressionada(this, this, getTsLabel(), ke);
    }

    /**
     * Key handling of the buttons and check boxes: Ctrl+R speaks the component, Ctrl+L its label,
     * Enter presses it, Up and Down move the focus; any other key goes on to ApplicationView.
     */
    static void teclaPressionada(AbstractButton botao, SpeechableComponent componente, TSLabel label, KeyEvent ke) {
        // A used key is consumed so no other handler acts on it as well.
        boolean used = true;
        if (ke.isControlDown() && ke.getKeyCode() == KeyEvent.VK_R) {
            componente.speech();
        } else if (ke.isControlDown() && ke.getKeyCode() == KeyEvent.VK_L && label != null) {
            label.speech();
        } else if (!ke.isControlDown() && ke.getKeyCode() == KeyEvent.VK_ENTER) {
            // doClick fires the action listeners as a mouse press would; for a check box it also
            // toggles it.
            botao.doClick();
        } else if (!ke.isControlDown() && ke.getKeyCode() == KeyEvent.VK_UP) {
            // Up and Down move the focus backward and forward along the traversal order, as
            // Shift+Tab and Tab do.
            botao.transferFocusBackward();
        } else if (!ke.isControlDown() && ke.getKeyCode() == KeyEvent.VK_DOWN) {
            botao.transferFocus();
        } else {
            used = false;
        }
        if (used) {
            ke.consume();
        } else {
            ApplicationView.getInstance().keyPressed(ke);
        }
    }

    @Override
    public void keyReleased(KeyEvent ke) {
        ApplicationView.getInstance().keyReleased(ke);
    }

    @Override
    public void focusGained(FocusEvent fe) {
        // The selected colour marks the focused button; focusLost puts the normal one back.
        this.setBackground(ConfiguracoesController.getInstance().get().getCorSelecionado());
        this.speech();
    }

    @Override
    public void focusLost(FocusEvent fe) {
        this.setBackground(ConfiguracoesController.getInstance().get().getCorSelecionavel());
    }
}
