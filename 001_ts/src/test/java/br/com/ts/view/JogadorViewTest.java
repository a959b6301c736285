/*
 * Releases players from the career's team through the player screen and its confirmation dialog,
 * then checks the team and the budget after each outcome. One career with the first base team and
 * one application window are shared by the class. dispensar drives the screens from the initial
 * view and returns the screen that lay beneath the player's. This lets the test check where a
 * successful release goes back to.
 */
package br.com.ts.view;

import static br.com.ts.view.Telas.*;
import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;
import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.TimeController;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.Orcamento;
import br.com.ts.entity.Time;
import br.com.ts.util.TranslationUtil;
import br.com.ts.view.components.TSTextField;

import java.util.function.Predicate;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * DISPENSAR on a player of the career's team, confirmed in the dialog, for a team of the shipped
 * save.
 */
public class JogadorViewTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    private static ApplicationView app;

    @BeforeClass
    public static void preparar() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
        CarreiraController.getInstance().iniciarNovaCarreira("Gabi", TimeController.getInstance().findBaseTimes().get(0));
        app = abrir();
    }

    @Test
    public void confirmedReleaseRefusesQualityAboveThreeAndReleasesUpToThreeThenTheDayAdvances() throws Exception {
        Time time = CarreiraController.getInstance().getCurrent().getTime();
        Orcamento orcamento = time.getClube().getOrcamento();
        // The transfer budget taken before any release is the base for both budget checks.
        long transferencia = orcamento.getTransferencia();
        Jogador bom = primeiro(time, j -> j.getQualidade() > 3);
        Jogador fraco = primeiro(time, j -> j.getQualidade() <= 3);
        // Only the quality rule may decide: the clauses fit the transfer budget, and the club is
        // not of grandeza 3 (which refuses quality 3 too).
        assertNotEquals(3, time.getClube().getGrandeza());
        // The better player's clause fits the budget too, so his refusal can only come from his
        // quality.
        assertTrue(bom.getContratoJogador().getClausula() <= transferencia);
        long clausula = fraco.getContratoJogador().getClausula();
        assertTrue(clausula <= transferencia);

        dispensar(bom);
        assertTrue(tela() instanceof MessageView);
        // The refusal text is the translated DIRECAO_NAO_PERMITE_DISPENSA message with the
        // player's name filled in.
        assertEquals(TranslationUtil.getInstance().translate("DIRECAO_NAO_PERMITE_DISPENSA", bom.getNome()),
                ((MessageView) tela()).getText());
        assertTrue(time.getJogadores().contains(bom));
        // A refused release leaves the budget untouched.
        assertEquals(transferencia, orcamento.getTransferencia());

        View anterior = dispensar(fraco);
        assertSame("not back to the previous screen", anterior, tela());
        assertFalse(time.getJogadores().contains(fraco));
        // A release costs the player's contract clause: a budget of 1000 with a clause of 300
        // would read 700 afterwards.
        assertEquals(transferencia - clausula, orcamento.getTransferencia());
        assertNull(fraco.getTime());
        java.util.Date dia = CarreiraController.getInstance().getCurrent().getPeriodo();
        // The day is expected to advance with the released player no longer in the team.
        CarreiraController.getInstance().atualizar();
        assertTrue(CarreiraController.getInstance().getCurrent().getPeriodo().after(dia));
        // Reopening the released player's screen must show the translated SEM_TIME text in one of
        // its fields, since he has no team.
        edt(() -> app.setView(new JogadorView(fraco)));
        assertTrue(achar(TSTextField.class).stream().anyMatch(
                f -> f.getText().equals(TranslationUtil.getInstance().translate("SEM_TIME"))));
    }

    /** From the career's first screen: the player's screen, ACOES, DISPENSAR, CONFIRMAR. */
    private static View dispensar(Jogador j) throws Exception {
        edt(() -> {
            app.openInitialView();
            app.setView(new JogadorView(j));
        });
        // The previous screen is read before the clicks, while the player's screen is still the
        // current one.
        View anterior = tela().getPrevious();
        clicar("ACOES");
        clicar("DISPENSAR");
        clicar("CONFIRMAR");
        return anterior;
    }

    private static Jogador primeiro(Time time, Predicate<Jogador> p) {
        // orElse(null) together with the assertion turns a missing player into a failure that
        // names the team, instead of an exception.
        Jogador j = time.getJogadores().stream().filter(p).findFirst().orElse(null);
        assertNotNull("no such player in " + time.getNome(), j);
        return j;
    }
}
