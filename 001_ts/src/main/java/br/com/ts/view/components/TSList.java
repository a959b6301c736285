package br.com.ts.view.components;

import br.com.ts.controller.ConfiguracoesController;
import br.com.ts.view.ApplicationView;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * List whose chosen item fires the action listeners: Enter or a double click on a selected item.
 * The item stays selected, so the handlers read it with getSelectedValue(). Focus and every change
 * of selection speak the selected item, Ctrl+R speaks it again, Ctrl+L speaks the label; the keys
 * the list does not use go on to ApplicationView.
 */
public class TSList extends JList<Object> implements SpeechableComponent, KeyListener, FocusListener, ListSelectionListener {

    private TSLabel label;

    public TSList() {
        super();
        this.setBackground(ConfiguracoesController.getInstance().get().getCorFundo());
        this.setForeground(ConfiguracoesController.getInstance().get().getCorLetra());
        this.setSelectionBackground(ConfiguracoesController.getInstance().get().getCorSelecionado());
        this.setSelectionForeground(ConfiguracoesController.getInstance().get().getCorLetra());
        this.setFont(new Font("Tahoma", Font.PLAIN, ConfiguracoesController.getInstance().get().getTamanhoLetra()));
        // At most one item is selected, the one every handler reads.
        this.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        this.addFocusListener(this);
        this.addKeyListener(this);
        this.addListSelectionListener(this);
        this.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent me) {
                // With nothing selected a double click fires nothing, as fireActionPerformed
                // checks.
                if (me.getClickCount() == 2) {
                    fireActionPerformed();
                }
            }
        });
    }

    /**
     * Speaks the selected item, or the label when nothing is selected.
     */
    @Override
    public void speech() {
        if (this.getSelectedValue() != null) {
            TSLabel.speech(null, String.valueOf(this.getSelectedValue()));
        } else if (this.getLabel() != null) {
            this.getLabel().speech();
        }
    }

    public TSLabel getLabel() {
        return label;
    }

    public void setLabel(TSLabel label) {
        this.label = label;
    }

    /**
     * JList has no action listeners of its own; they are kept in JComponent's listenerList beside
     * the others.
     */
    public void addActionListener(ActionListener al) {
        listenerList.add(ActionListener.class, al);
    }

    public ActionListener[] getActionListeners() {
        return listenerList.getListeners(ActionListener.class);
    }

    /**
     * Does nothing when no item is selected, since every handler works on the selected one. The
     * command is the item's text.
     */
    protected void fireActionPerformed() {
        if (this.getSelectedValue() == null) {
            return;
        }
        // The command is the item's text through String.valueOf, the same text speech() reads.
        ActionEvent ae = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, String.valueOf(this.getSelectedValue()));
        for (ActionListener al : getActionListeners()) {
            al.actionPerformed(ae);
        }
    }

    @Override
    public void valueChanged(ListSelectionEvent lse) {
        // Selections made by the screen while the list is not focused stay silent; focus speaks
        // them when it arrives.
        if (!lse.getValueIsAdjusting() && this.isFocusOwner()) {
            this.speech();
        }
    }

    @Override
    public void keyTyped(KeyEvent ke) {
        ApplicationView.getInstance().keyTyped(ke);
    }

    @Override
    public void keyPressed(KeyEvent ke) {
        boolean used = true;
        // Only Ctrl+R, Ctrl+L with a label, and Enter are used and consumed here.
        if (ke.isControlDown() && ke.getKeyCode() == KeyEvent.VK_R) {
            this.speech();
        } else if (ke.isControlDown() && ke.getKeyCode() == KeyEvent.VK_L && this.getLabel() != null) {
            this.getLabel().speech();
        } else if (!ke.isControlDown() && ke.getKeyCode() == KeyEvent.VK_ENTER) {
            this.fireActionPerformed();
        } else {
            // Arrow keys are not consumed, so the list's own key bindings still move the selection
            // after ApplicationView has seen them.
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
        // Focus speaks the item already selected, or the label when none is.
        this.speech();
    }

    @Override
    public void focusLost(FocusEvent fe) {
    }
}
