/*
 * Checks the translating Swing components on their own, built directly and driven from the test
 * thread without a window. The game data is prepared once so the expected translations are
 * available.
 */
package br.com.ts.view.components;

import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The rules the screens rest on: designs pass translation keys to setText, MessageView compares
 * the pressed button's action command with the key, and list handlers read the selected item.
 */
public class TSComponentsTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void preparar() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
    }

    @Test
    public void translateButtonShowsTranslationAndFiresKeyUnlessCommandSetAfter() {
        TSTranslateButton bt = new TSTranslateButton();
        List<String> comandos = new ArrayList<>();
        bt.addActionListener(e -> comandos.add(e.getActionCommand()));

        // setText takes the key: the button shows its translation and, with no command set, fires
        // the key as its command.
        bt.setText("CONFIRMAR");
        assertEquals("Confirmar", bt.getText());
        bt.doClick();

        // A command set afterwards replaces the key for later clicks.
        bt.setActionCommand("VISUALISAR_JOGADORES");
        bt.doClick();

        assertEquals(List.of("CONFIRMAR", "VISUALISAR_JOGADORES"), comandos);
    }

    @Test
    public void labelShowsTranslationOfKeyAndOtherTextAsItIs() {
        TSLabel lb = new TSLabel();
        lb.setText("DIA_AVANCADO");
        assertEquals("O dia avan\u00e7ou.", lb.getText());

        // Text that is not a key is shown unchanged.
        lb.setText("A dire\u00e7\u00e3o n\u00e3o permite dispensar o jogador ANA.");
        assertEquals("A dire\u00e7\u00e3o n\u00e3o permite dispensar o jogador ANA.", lb.getText());
    }

    @Test
    public void enterOnListFiresListenerWithItemStillSelected() {
        TSList ls = new TSList();
        ls.setListData(new Object[] {"primeiro", "segundo", "terceiro"});
        ls.setSelectedIndex(1);
        List<Object> escolhidos = new ArrayList<>();
        ls.addActionListener(e -> escolhidos.add(ls.getSelectedValue()));

        // The event goes straight to the list's key listeners, as Telas.enter does, without the
        // event queue.
        KeyEvent enter = new KeyEvent(ls, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
                KeyEvent.VK_ENTER, '\n');
        for (KeyListener kl : ls.getKeyListeners()) {
            kl.keyPressed(enter);
        }

        // Exactly one event, read while index 1 was still selected.
        assertEquals(List.of("segundo"), escolhidos);
    }
}
