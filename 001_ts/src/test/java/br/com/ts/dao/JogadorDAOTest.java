/*
 * Checks a loan in two steps on a new career run by the sixth base club, turned into a grandeza 3
 * club. A quality 4 player of a grandeza 1 club is asked for on loan through EmprestimoController;
 * the first atualizar must bring the owning club's acceptance and the second the player's. The
 * proposal is built by JogoDeTeste.propostaEmprestimo with its own arguments.
 */
package br.com.ts.dao;

import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;
import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.ClubeController;
import br.com.ts.controller.EmprestimoController;
import br.com.ts.controller.TimeController;
import br.com.ts.entity.Carreira;
import br.com.ts.entity.Emprestimo;
import br.com.ts.entity.Jogador;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** JogadorDAO.avaliarEmprestimo: the player answers a loan his club has agreed to. */
public class JogadorDAOTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void bigClubsQualityFourPlayerGoesOnLoanToASmallClub() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
        CarreiraController cc = CarreiraController.getInstance();
        // the sixth club: no match of its own on the first five days
        Carreira c = cc.iniciarNovaCarreira("Pia", TimeController.getInstance().findBaseTimes().get(5));
        // Lowering the career club's grandeza makes it the small club the player must agree to
        // join.
        c.getTime().getClube().setGrandeza(3);
        Jogador j = ClubeController.getInstance().findAll().stream()
                .filter(cl -> cl.getGrandeza() == 1)
                .flatMap(cl -> cl.getTime().getJogadores().stream())
                .filter(x -> x.getQualidade() == 4).findFirst().get();
        Emprestimo e = EmprestimoController.getInstance().iniciarEmprestimo(
                JogoDeTeste.propostaEmprestimo(j, c.getTime(), 1, 1, 50));
        // One day for the owning club to answer; only then, on the next day, does the player
        // answer.
        cc.atualizar();
        assertTrue(e.isPropostaAceita());
        cc.atualizar();
        assertTrue(e.isAceito());
    }
}
