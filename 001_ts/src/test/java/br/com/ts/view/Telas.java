package br.com.ts.view;

import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

/**
 * Drives the screens shown in the main window as a user does, on the Swing event thread. The
 * designs' fields are protected in another package, so components are found in the Swing tree.
 */
final class Telas {

    /**
     * Static helpers only; each runs on the Swing event thread through edt.
     */
    private Telas() {
    }

    interface Acao {
        void run() throws Exception;
    }

    /** Runs on the event thread, then waits for the work it queued with invokeLater. */
    static void edt(Acao acao) throws Exception {
        try {
            SwingUtilities.invokeAndWait(() -> {
                try {
                    acao.run();
                } catch (Exception ex) {
                    // Every exception from the action reaches the caller wrapped in a
                    // RuntimeException; Errors such as failed assertions pass through as thrown.
                    throw new RuntimeException(ex);
                }
            });
            // The event queue runs tasks in order, so this empty task ends only after everything
            // the action queued.
            SwingUtilities.invokeAndWait(() -> { });
        } catch (InvocationTargetException ex) {
            if (ex.getCause() instanceof Error) {
                throw (Error) ex.getCause();
            }
            throw (Exception) ex.getCause();
        }
    }

    /** Opens the main window the way Main does. */
    static ApplicationView abrir() throws Exception {
        edt(() -> ApplicationView.getInstance().setVisible(true));
        return ApplicationView.getInstance();
    }

    static View tela() {
        return ApplicationView.getInstance().getView();
    }

    /** The components of a type that the current screen is showing. */
    static <T extends Component> List<T> achar(Class<T> tipo) {
        List<T> achados = new ArrayList<>();
        achar(tela(), tipo, achados);
        return achados;
    }

    private static <T extends Component> void achar(Container c, Class<T> tipo, List<T> achados) {
        for (Component filho : c.getComponents()) {
            // Children of a hidden container are still visited, but they are not showing either,
            // so they are never collected.
            if (filho.isShowing() && tipo.isInstance(filho)) {
                achados.add(tipo.cast(filho));
            }
            if (filho instanceof Container) {
                achar((Container) filho, tipo, achados);
            }
        }
    }

    /** Presses the shown button whose action command is the given key. */
    static void clicar(String comando) throws Exception {
        AbstractButton bt = null;
        // If several shown buttons share the command, the last one in tree order is pressed.
        for (AbstractButton b : achar(AbstractButton.class)) {
            if (comando.equals(b.getActionCommand())) {
                bt = b;
            }
        }
        assertNotNull(comando + " not shown on " + tela().getClass().getSimpleName(), bt);
        edt(bt::doClick);
    }

    /** Enter on a component, as its key listeners get it. */
    static void enter(Component c) throws Exception {
        // The event goes straight to the key listeners, not through the event queue, so focus does
        // not matter and input-map key bindings do not fire.
        KeyEvent ke = new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n');
        edt(() -> {
            for (KeyListener kl : c.getKeyListeners()) {
                kl.keyPressed(ke);
            }
        });
    }
}
