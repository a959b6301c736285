/*
 * Starts a career with the first default club, takes a player of quality 3 or less and sets the
 * transfer budget one unit below his release clause. dispensarJogador must then refuse with
 * FaltaDinheiroDispensaException, and the refusal must leave both the squad and the transfer
 * budget as they were.
 */
package br.com.ts.dao;

import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;
import br.com.ts.controller.CarreiraController;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.Orcamento;
import br.com.ts.entity.Time;
import br.com.ts.exception.dispensa.FaltaDinheiroDispensaException;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** DirecaoDAO.dispensarJogador: the release clause is paid from the transfer budget. */
public class DirecaoDAOTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void releaseWhoseClauseExceedsTheTransferBudgetIsRefused() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
        Time time = CarreiraController.getInstance()
                .iniciarNovaCarreira("Otto", TimeDAO.getInstance().findDefaultTimes().get(0)).getTime();
        Jogador j = time.getJogadores().stream().filter(x -> x.getQualidade() <= 3).findFirst().get();
        Orcamento o = time.getClube().getOrcamento();
        // the club budget still covers the clause
        o.setTransferencia(j.getContratoJogador().getClausula() - 1);
        try {
            DirecaoDAO.getInstance().dispensarJogador(j);
            fail("released");
        } catch (FaltaDinheiroDispensaException ex) {
            // A refused release must neither drop the player nor take money from the budget.
            assertTrue(time.getJogadores().contains(j));
            assertEquals(j.getContratoJogador().getClausula() - 1, o.getTransferencia());
        }
    }
}
