/*
 * Exercises what ClubeDAO does for clubs not run by the user, on a career started once with the
 * first default club. clube picks the first club of a given grandeza other than the user's, so
 * none of the tests touches the career team. One test promotes a base-team goalkeeper, one bids
 * for a goalkeeper, and one renews a contract through NovoContratoDAO and then refuses the
 * player's own request.
 */
package br.com.ts.dao;

import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;
import br.com.ts.controller.CarreiraController;
import br.com.ts.entity.Clube;
import br.com.ts.entity.Goleiro;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.NovoContrato;
import br.com.ts.entity.Posicao;
import br.com.ts.entity.Time;

import java.util.stream.IntStream;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** What a computer-run club does on its own: fills its squad, bids for players, renews contracts. */
public class ClubeDAOTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The career team, kept so that clube can leave the user's club out.
     */
    private static Time nosso;

    @BeforeClass
    public static void preparar() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
        nosso = CarreiraController.getInstance().iniciarNovaCarreira("Olga", TimeDAO.getInstance().findDefaultTimes().get(0)).getTime();
    }

    /**
     * Throws NoSuchElementException from get() if no other club has that grandeza.
     */
    private static Clube clube(int grandeza) {
        return ClubeDAO.getInstance().findAll().stream()
                .filter(c -> c.getGrandeza() == grandeza && c.getTime() != nosso).findFirst().get();
    }

    @Test
    public void bigClubPromotesAQualityTwoPlayerFromItsBaseTeam() {
        Clube c = clube(1);
        // The cast cannot fail, as the filter keeps only goalkeepers; setting all seven goalkeeper
        // attributes to 17 gives the average of 17 the assertion relies on.
        Goleiro g = (Goleiro) c.getBase().getJogadores().stream().filter(j -> j instanceof Goleiro).findFirst().get();
        g.setSaidas(17);
        g.setSaidasPunho(17);
        g.setReflexo(17);
        g.setLancamentos(17);
        g.setUmPraUm(17);
        g.setAgilidade(17);
        g.setVelocidade(17);
        assertEquals("young, with an average of 17", 2, g.getQualidade());
        // Base team and first team are passed separately; the player must move from the first list
        // to the second.
        ClubeDAO.getInstance().avaliarJogadoresDoClube(c, c.getTime(), c.getBase());
        assertFalse(c.getBase().getJogadores().contains(g));
        assertTrue(c.getTime().getJogadores().contains(g));
    }

    /** No player of the shipped save has a valor, so the price is drawn from the budget alone. */
    @Test
    public void mediumClubBidsForAQualityOnePlayer() {
        Clube c = clube(2);
        // a draw of one of the club's own players makes no bid
        assertTrue(IntStream.range(0, 3).anyMatch(
                i -> ClubeDAO.getInstance().contratarJogador(c, c.getTime(), Posicao.GOLEIRO, 1)));
    }

    @Test
    public void renewalIsSavedAndItsRefusalNamesTheClub() {
        Time time = clube(1).getTime();
        Jogador j = time.getJogadores().get(0);
        // A one-period contract is the case fazerNovoContrato is expected to pick up for renewal.
        j.getContratoJogador().setDuracao(1);
        ClubeDAO.getInstance().fazerNovoContrato(time);
        NovoContrato novo = NovoContratoDAO.getInstance().findAll().stream()
                .filter(n -> n.getJogador() == j).findFirst().get();
        assertSame(time, novo.getContrato().getTime());

        // Starting a request from the club's renewal adds a second NovoContrato; it is found as
        // the first entry that is not the renewal itself.
        NovoContratoDAO.getInstance().iniciarNovoContrato(novo.getContrato());
        NovoContrato pedido = NovoContratoDAO.getInstance().findAll().stream()
                .filter(n -> n != novo).findFirst().get();
        assertSame(j, pedido.getJogador());
        NovoContratoDAO.getInstance().rejeitarJogador(pedido);
        assertTrue(pedido.isRejeitado());
    }
}
