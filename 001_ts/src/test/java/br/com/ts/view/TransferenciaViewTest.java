/*
 * Drives the transfer and player screens through the Telas helpers against one game prepared for
 * the whole class, then checks what the controllers and entities hold afterwards. Each test starts
 * its own career after the @Before step has closed the previous one. It opens the screen under
 * test over the initial view, and some tests record tela().getPrevious() to check where leaving
 * goes. propostaAceita gives an offer the seller accepted after one daily update, and the first
 * two tests go on from it to the contract step. Fields are found by the translated text of their
 * label, and buttons by their action-command key.
 */
package br.com.ts.view;

import static br.com.ts.view.Telas.*;
import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;
import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.ClubeController;
import br.com.ts.controller.DirecaoController;
import br.com.ts.controller.TimeController;
import br.com.ts.controller.TransferenciaController;
import br.com.ts.entity.Carreira;
import br.com.ts.entity.ContratoJogador;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.PropostaTransferencia;
import br.com.ts.entity.Transferencia;
import br.com.ts.util.TranslationUtil;
import br.com.ts.view.components.TSTextFormat;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TransferenciaViewTest {

    /**
     * One folder for the class: preparar sets the game up in it once, and every test shares that
     * setup.
     */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Opened once in preparar and reused by every test, which only swaps the view it shows.
     */
    private static ApplicationView app;
    private final CarreiraController cc = CarreiraController.getInstance();

    @BeforeClass
    public static void preparar() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
        app = abrir();
    }

    /**
     * Runs before each test, so a career an earlier test started is closed before this test starts
     * its own.
     */
    @Before
    public void fechar() {
        cc.fecharCarreira();
    }

    /**
     * A grandeza 1 club accepts a bid at the clause for a quality 4 or 5 player, who always
     * counters a contract with these low terms (JogadorDAO.avaliarContratoParaTransferencia).
     */
    @Test
    public void lowContractSentFromTheScreenDrawsThePlayersCounter() throws Exception {
        Transferencia t = propostaAceita("Lia");

        // openInitialView comes first so the transfer screen is set over a known screen.
        edt(() -> {
            app.openInitialView();
            app.setView(new TransferenciaView(t));
        });
        // The two-digit text "05" is what the last assertion reads back from the reopened panel.
        preencher("TEMPO_CONTRATO", "05");
        preencher("SALARIO_CONTRATO", "1");
        preencher("PREMIO_ASSINATURA_CONTRATO", "1000");
        preencher("PREMIO_GOLS_CONTRATO", "100");
        clicar("CONFIRMAR");
        assertEquals(1, t.getContrato().getSalario());
        // After the daily update the player has countered: the transfer is still with the seller,
        // and the salary has risen above the 1 that was sent.
        cc.atualizar();
        assertSame("no counter from the player", t.getVendedor(), t.getTimeAtual());
        assertTrue(t.getContrato().getSalario() > 1);

        // A fresh screen for the same transfer; clicar fails unless NEGOCIAR_CONTRATO is shown on
        // it.
        edt(() -> app.setView(new TransferenciaView(t)));
        clicar("NEGOCIAR_CONTRATO");
        assertEquals("05", campo("TEMPO_CONTRATO").getText());
    }

    /** A goal bonus above what the player asks is accepted by him. */
    @Test
    public void effectedTransferLeavesTheScreenAfterAContractWasViewed() throws Exception {
        Transferencia t = propostaAceita("Rita");
        ContratoJogador con = new ContratoJogador();
        con.setTime(t.getComprador());
        con.setJogador(t.getJogador());
        con.setDuracao(5);
        con.setSalario(1);
        con.setPremioAssinatura(1);
        con.setPremioGols(5000);
        // The contract goes through the controller rather than the screen, so the screen opens on
        // a transfer whose contract is already accepted.
        TransferenciaController.getInstance().enviarContrato(t, con);
        cc.atualizar();
        assertTrue(t.isAceita());

        edt(() -> {
            app.openInitialView();
            app.setView(new TransferenciaView(t));
        });
        // Taken before any click, because VISUALIZAR_CONTRATO and VOLTAR change the shown screen
        // but effecting the transfer must end on this one.
        View anterior = tela().getPrevious();
        clicar("VISUALIZAR_CONTRATO");
        clicar("VOLTAR");
        clicar("EFETIVAR_TRANSFERENCIA");
        // Answers the message that follows; clicar fails if no OK button is shown.
        clicar("OK");
        assertTrue(t.isEfetivada());
        assertSame("not back to the previous screen", anterior, tela());
    }

    /** The user's own player offered for sale is read-only to him: back leaves the screen. */
    @Test
    public void backLeavesAReadOnlyProposal() throws Exception {
        Carreira c = cc.iniciarNovaCarreira("Noel", TimeController.getInstance().findBaseTimes().get(0));
        PropostaTransferencia pro = new PropostaTransferencia();
        // The user's own team is the seller and no buyer is set.
        pro.setVendedor(c.getTime());
        pro.setJogador(c.getTime().getJogadores().get(0));
        pro.setValor(150000);
        Transferencia t = TransferenciaController.getInstance().iniciarTransferencia(pro);

        edt(() -> {
            app.openInitialView();
            app.setView(new TransferenciaView(t));
        });
        View anterior = tela().getPrevious();
        clicar("VOLTAR");
        assertSame(anterior, tela());
    }

    /** A released player's COMPRAR opens the contract panel and hires him into the user's team. */
    @Test
    public void playerWithoutTeamIsHiredFromTheContractPanel() throws Exception {
        Carreira c = cc.iniciarNovaCarreira("Ivo", TimeController.getInstance().findBaseTimes().get(0));
        // First player of quality 3 or less; get() fails the test if the team has none.
        Jogador j = c.getTime().getJogadores().stream().filter(x -> x.getQualidade() <= 3).findFirst().get();
        new DirecaoController().dispensarJogador(j);

        edt(() -> {
            app.openInitialView();
            app.setView(new JogadorView(j));
        });
        // ACOES must show COMPRAR, since clicar asserts the button is shown.
        clicar("ACOES");
        clicar("COMPRAR");
        preencher("TEMPO_CONTRATO", "03");
        preencher("SALARIO_CONTRATO", "2000");
        preencher("PREMIO_ASSINATURA_CONTRATO", "1000");
        preencher("PREMIO_GOLS_CONTRATO", "100");
        clicar("CONFIRMAR");
        clicar("OK");
        assertSame(c.getTime(), j.getTime());
        assertEquals(2000, j.getContratoJogador().getSalario());
        assertTrue(c.getTime().getJogadores().contains(j));
        // the hire is no open transfer for the day's update
        cc.atualizar();
    }

    private Transferencia propostaAceita(String treinador) throws Exception {
        // the sixth club: no match of its own on the first five days
        Carreira c = cc.iniciarNovaCarreira(treinador, TimeController.getInstance().findBaseTimes().get(5));
        // First player above quality 3 in any grandeza 1 club other than the user's; get() throws
        // if there is none.
        Jogador j = ClubeController.getInstance().findAll().stream()
                .filter(cl -> cl.getGrandeza() == 1 && cl.getTime() != c.getTime())
                .flatMap(cl -> cl.getTime().getJogadores().stream())
                .filter(x -> x.getQualidade() > 3).findFirst().get();
        PropostaTransferencia pro = new PropostaTransferencia();
        pro.setVendedor(j.getTime());
        pro.setComprador(c.getTime());
        pro.setJogador(j);
        // The bid equals the player's release clause.
        pro.setValor(j.getContratoJogador().getClausula());
        Transferencia t = TransferenciaController.getInstance().iniciarTransferencia(pro);
        // One daily update gives the seller's answer, and the helper fails unless it accepted.
        cc.atualizar();
        assertTrue(t.isPropostaAceita());
        return t;
    }

    /**
     * The text is set directly on the event thread, with no key events, as if typed.
     */
    private static void preencher(String rotulo, String valor) throws Exception {
        TSTextFormat campo = campo(rotulo);
        edt(() -> campo.setText(valor));
    }

    /**
     * Labels show the translation of the key, so the key is translated and compared with each
     * shown field's label text; fields without a label are skipped, and get() throws if none
     * matches.
     */
    private static TSTextFormat campo(String rotulo) {
        String texto = TranslationUtil.getInstance().translate(rotulo);
        return achar(TSTextFormat.class).stream()
                .filter(f -> f.getLabel() != null && f.getLabel().getText().equals(texto)).findFirst().get();
    }
}
