/*
 * Base panel for application screens: it takes background and text colors from the configuration
 * when built, and each subclass supplies display() and exit(). previous() hands back navigation to
 * the ApplicationView singleton.
 */
package br.com.ts.view;

import br.com.ts.controller.ConfiguracoesController;

import javax.swing.JPanel;

public abstract class View extends JPanel {

    private View previous;

    public View() {
        setBackground(ConfiguracoesController.getInstance().get().getCorFundo());
        setForeground(ConfiguracoesController.getInstance().get().getCorLetra());
    }

    public abstract void display();
    public abstract void exit();

    public void setPrevious(View view) {
        previous = view;
    }

    public View getPrevious() {
        return previous;
    }

    public void previous() {
        ApplicationView.getInstance().previous();
    }

}
