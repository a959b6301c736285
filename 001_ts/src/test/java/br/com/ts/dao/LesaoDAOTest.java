/*
 * Calls definirLesao 200 times on the first player of a new career's team and gathers the type of
 * the injury each call leaves on him. All five types from 0 to 4, and no other, must appear.
 */
package br.com.ts.dao;

import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;
import br.com.ts.controller.CarreiraController;
import br.com.ts.entity.Jogador;

import java.util.Set;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LesaoDAOTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void preparar() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
        CarreiraController.getInstance().iniciarNovaCarreira("Iris");
    }

    /** The draw is random: 200 injuries miss one of five types with odds below 1e-19. */
    @Test
    public void everyInjuryTypeOccurs() {
        Jogador jogador = CarreiraController.getInstance().getCurrent().getTime().getJogadores().get(0);
        // A TreeSet sorts the types, so the string comparison holds whatever order they were drawn
        // in and also fails on any type outside 0 to 4.
        Set<Integer> tipos = new TreeSet<>();
        for (int i = 0; i < 200; i++) {
            // Each call replaces the player's injury, so only the type just drawn is read.
            LesaoDAO.getInstance().definirLesao(jogador);
            tipos.add(jogador.getLesao().getTipo());
        }
        assertEquals("[0, 1, 2, 3, 4]", tipos.toString());
    }
}
