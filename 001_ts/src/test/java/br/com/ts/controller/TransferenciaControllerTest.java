package br.com.ts.controller;

import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;
import br.com.ts.entity.Carreira;
import br.com.ts.entity.ContratoJogador;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.PropostaTransferencia;
import br.com.ts.entity.Time;
import br.com.ts.entity.Transferencia;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Transfer negotiations between the user's team and computer-run clubs, each step advanced by one
 * atualizar.
 */
public class TransferenciaControllerTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The controller is a singleton, so every test works on the same one.
     */
    private final CarreiraController cc = CarreiraController.getInstance();

    @BeforeClass
    public static void preparar() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
    }

    /**
     * JUnit fixes no test order, so any career left open is closed and each test starts its own.
     */
    @Before
    public void fechar() {
        cc.fecharCarreira();
    }

    /**
     * No player of the shipped save has a valor, so no price rule of a grandeza 2 club counters;
     * its quality 3 player then counters a low contract from a grandeza 1 club.
     */
    @Test
    public void offerThatNoPriceRuleCountersIsAcceptedAndTheLowContractCountered() throws Exception {
        // the sixth club: no match of its own on the first five days
        Carreira c = cc.iniciarNovaCarreira("Caio", TimeController.getInstance().findBaseTimes().get(5));
        Jogador j = ClubeController.getInstance().findAll().stream()
                .filter(cl -> cl.getGrandeza() == 2)
                .flatMap(cl -> cl.getTime().getJogadores().stream())
                .filter(x -> x.getQualidade() == 3).findFirst().get();
        // The user's team buys j from his club for 1000.
        Transferencia t = oferta(j.getTime(), c.getTime(), j, 1000);
        // One day lets the seller answer the price.
        cc.atualizar();
        assertTrue(t.isPropostaAceita());
        assertEquals(1000, t.getValor());

        // Every term set to 1 makes the low contract the javadoc refers to.
        ContratoJogador con = new ContratoJogador();
        con.setJogador(j);
        con.setTime(c.getTime());
        con.setDuracao(1);
        con.setSalario(1);
        con.setPremioAssinatura(1);
        con.setPremioGols(1);
        con.setClausula(1);
        TransferenciaController.getInstance().enviarContrato(t, con);
        // The next day the player counters instead of accepting, raising the salary above 1.
        cc.atualizar();
        assertFalse(t.isAceita());
        assertTrue(t.getContrato().getSalario() > 1);
    }

    /** A grandeza 1 club counters a low offer for its quality 3 player with a price of its own. */
    @Test
    public void lowOfferForABigClubsQualityThreePlayerIsCountered() throws Exception {
        Carreira c = cc.iniciarNovaCarreira("Gil", TimeController.getInstance().findBaseTimes().get(5));
        Jogador j = ClubeController.getInstance().findAll().stream()
                .filter(cl -> cl.getGrandeza() == 1 && cl.getTime() != c.getTime())
                .flatMap(cl -> cl.getTime().getJogadores().stream())
                .filter(x -> x.getQualidade() == 3).findFirst().get();
        // A valor of 1000000 gives the price rule something to compare with, leaving 1000 far
        // below it.
        j.setValor(1000000);
        Transferencia t = oferta(j.getTime(), c.getTime(), j, 1000);
        cc.atualizar();
        // getTimeAtual holds the side that made the latest proposal, so the seller holding it
        // means its counter came back.
        assertSame("the seller gave no answer", j.getTime(), t.getTimeAtual());
        assertFalse(t.isPropostaAceita());
    }

    /** The user's own player offered for sale (no buyer), as TransferenciaView does for VENDER. */
    @Test
    public void playerOfferedForSaleIsBoughtByTheDrawnClubOnceTheUserAcceptsItsContract() throws Exception {
        // the sixth club: no match of its own on the first five days
        Carreira c = cc.iniciarNovaCarreira("Dora", TimeController.getInstance().findBaseTimes().get(5));
        // above 3, a grandeza 1 buyer would refuse any price below the clause
        Jogador j = c.getTime().getJogadores().stream().filter(x -> x.getQualidade() <= 3).findFirst().get();
        // A null buyer offers j for sale, and a buyer is drawn by the club side.
        Transferencia t = oferta(c.getTime(), null, j, 1);

        // The first day draws a buyer and accepts the price, and the second day brings the buyer's
        // contract.
        cc.atualizar();
        assertTrue(t.isPropostaAceita());
        Time comprador = t.getComprador();
        assertNotNull(comprador);
        cc.atualizar();
        assertNotNull("the buyer sent no contract", t.getContrato());
        // The buyer is drawn once and kept between days.
        assertSame(comprador, t.getComprador());
        TransferenciaController.getInstance().aceitarContrato(t);
        cc.atualizar();
        // After the user accepts, one more day completes the move between the squads.
        assertTrue(t.isEfetivada());
        assertTrue(comprador.getJogadores().contains(j));
        assertFalse(c.getTime().getJogadores().contains(j));
    }

    /**
     * A grandeza 1 club's offer for the user's quality 3 player, as ClubeDAO.contratarJogador
     * makes it: the club's contract waits for the user, and a salary above the club's balance
     * draws its counter.
     */
    @Test
    public void clubsContractWaitsForTheUserAndItsCounterComesBack() throws Exception {
        Carreira c = cc.iniciarNovaCarreira("Enzo", TimeController.getInstance().findBaseTimes().get(5));
        Jogador j = c.getTime().getJogadores().stream().filter(x -> x.getQualidade() == 3).findFirst().get();
        Time comprador = ClubeController.getInstance().findAll().stream()
                .filter(cl -> cl.getGrandeza() == 1).findFirst().get().getTime();
        Transferencia t = oferta(c.getTime(), comprador, j, 5000);
        // The user accepts the price at once, so the next day goes straight to the buyer's
        // contract.
        TransferenciaController.getInstance().aceitarProposta(t);

        cc.atualizar();
        ContratoJogador enviado = t.getContrato();
        assertNotNull("the buyer sent no contract", enviado);
        // The release clause equals the agreed price of 5000.
        assertEquals(5000, enviado.getClausula());
        long salario = enviado.getSalario();
        // A day with no answer from the user changes nothing: the contract waits with its salary
        // unchanged.
        cc.atualizar();
        assertFalse(t.isAceita() || t.isRejeitada());
        assertSame("not the user's turn", comprador, t.getTimeAtual());
        assertEquals(salario, t.getContrato().getSalario());

        ContratoJogador con = new ContratoJogador();
        con.setJogador(j);
        con.setTime(comprador);
        con.setDuracao(enviado.getDuracao());
        con.setPremioAssinatura(enviado.getPremioAssinatura());
        con.setPremioGols(enviado.getPremioGols());
        con.setClausula(enviado.getClausula());
        // The salary is set above both the offer and the club's balance: with an offer of 800 and
        // a balance of 500 it is 801.
        con.setSalario(Math.max(salario, comprador.getClube().getOrcamento().getSaldo()) + 1);
        TransferenciaController.getInstance().negociarContrato(t, con);
        // After the user's counter the turn is the user's team until the club answers.
        assertSame(c.getTime(), t.getTimeAtual());
        cc.atualizar();
        assertSame("the buyer's counter was dropped", comprador, t.getTimeAtual());
        assertTrue(t.getContrato().getSalario() > con.getSalario());
    }

    /** An offer for j started as the transfer screens start one; a null buyer offers j for sale. */
    private static Transferencia oferta(Time vendedor, Time comprador, Jogador j, long valor) {
        PropostaTransferencia pro = new PropostaTransferencia();
        pro.setVendedor(vendedor);
        pro.setComprador(comprador);
        pro.setJogador(j);
        pro.setValor(valor);
        return TransferenciaController.getInstance().iniciarTransferencia(pro);
    }
}
