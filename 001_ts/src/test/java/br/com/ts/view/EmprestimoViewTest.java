/*
 * Tests loans between clubs on one career shared by the class, started with the first base team.
 * Each loan begins as a JogoDeTeste.propostaEmprestimo proposal passed to
 * EmprestimoController.iniciarEmprestimo. It then moves on through EmprestimoDAO or controller
 * calls and through updates of the career or of the loans. Each test takes its players from
 * different clubs, so a loan made in one test does not touch another test's players. The last test
 * puts back the career date it changes.
 */
package br.com.ts.view;

import static br.com.ts.view.Telas.*;
import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;
import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.ClubeController;
import br.com.ts.controller.EmprestimoController;
import br.com.ts.controller.TimeController;
import br.com.ts.dao.EmprestimoDAO;
import br.com.ts.entity.Carreira;
import br.com.ts.entity.Emprestimo;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.PropostaEmprestimo;
import br.com.ts.entity.Time;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EmprestimoViewTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Held statically because the career started in preparar is shared by every test.
     */
    private static CarreiraController cc;
    private static Carreira c;

    @BeforeClass
    public static void preparar() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
        cc = CarreiraController.getInstance();
        c = cc.iniciarNovaCarreira("Rui", TimeController.getInstance().findBaseTimes().get(0));
    }

    /** A grandeza 1 club always refuses a quality 5 player for less than his whole salary. */
    @Test
    public void loanRejectedByTheOtherClubShowsNoAcceptOrNegotiateButton() throws Exception {
        ApplicationView app = abrir();
        // A quality 5 player from a grandeza 1 club other than the career's is chosen, so the
        // refusal described above applies.
        Jogador j = ClubeController.getInstance().findAll().stream()
                .filter(cl -> cl.getGrandeza() == 1 && cl.getTime() != c.getTime())
                .flatMap(cl -> cl.getTime().getJogadores().stream())
                .filter(x -> x.getQualidade() == 5).findFirst().get();

        Emprestimo e = EmprestimoController.getInstance().iniciarEmprestimo(
                JogoDeTeste.propostaEmprestimo(j, c.getTime(), 1, 1, 50));
        // The career update gives the other club its chance to answer before the loan screen is
        // opened.
        cc.atualizar();
        assertTrue(e.isRejeitado());

        edt(() -> {
            app.openInitialView();
            app.setView(new EmprestimoView(e));
        });
        // Buttons are compared by action command; once the loan is rejected, neither accepting nor
        // negotiating may be offered.
        List<String> botoes = achar(AbstractButton.class).stream()
                .map(AbstractButton::getActionCommand).collect(Collectors.toList());
        assertFalse(botoes.toString(), botoes.contains("ACEITAR_PROPOSTA") || botoes.contains("NEGOCIAR_PROPOSTA"));
    }

    /** Between computer clubs: the lender accepted, then the player; the update carries it out. */
    @Test
    public void loanAcceptedByThePlayerIsCarriedOutByTheNextUpdate() throws Exception {
        Time cedente = outroTime(0);
        Time emprestante = outroTime(1);
        Jogador j = cedente.getJogadores().get(0);
        Emprestimo e = EmprestimoController.getInstance().iniciarEmprestimo(JogoDeTeste.propostaEmprestimo(j, emprestante, 1000, 1, 100));
        // The lending club's acceptance comes first and the player's second; only after both does
        // atualizarEmprestimos carry the loan out.
        EmprestimoDAO.getInstance().aceitarProposta(e);
        EmprestimoDAO.getInstance().aceitarEmprestimo(e);

        EmprestimoController.getInstance().atualizarEmprestimos();
        assertTrue(e.isEfetivada());
        // The player now belonging to the borrowing team shows that he was actually moved.
        assertSame(emprestante, j.getTime());
    }

    /**
     * The career's team borrows; the lending club's counter waits for the user, who accepts it. The
     * years left shrink, and the loan is over on its end date.
     */
    @Test
    public void counterWaitsForTheUserAndTheLoanEndsAfterItsYears() throws Exception {
        Time cedente = outroTime(2);
        Jogador j = cedente.getJogadores().get(0);
        Emprestimo e = EmprestimoController.getInstance().iniciarEmprestimo(JogoDeTeste.propostaEmprestimo(j, c.getTime(), 1000, 1, 100));
        PropostaEmprestimo contra = JogoDeTeste.propostaEmprestimo(j, c.getTime(), 1000, 2, 100);
        EmprestimoDAO.getInstance().negociarProposta(e, contra);
        // After the update the player is still with the lending club and the counter stands as the
        // proposal without being rejected, which shows the decision is left to the user.
        EmprestimoController.getInstance().atualizarEmprestimos();
        assertSame(cedente, e.getTimeAtual());
        assertSame(contra, e.getProposta());
        assertFalse(e.isRejeitado());

        // as EmprestimoView.onActionAceitarProposta does
        EmprestimoController.getInstance().aceitarProposta(e);
        // Accepting and carrying out run back to back here, so the player moves without waiting
        // for another update.
        EmprestimoController.getInstance().efetivarEmprestimo(e);
        assertSame(c.getTime(), j.getTime());
        Date hoje = c.getPeriodo();
        int anos = e.getDuracao();
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(hoje);
        // Moving the career one year ahead must lower the years left without ending the loan.
        gc.add(GregorianCalendar.YEAR, 1);
        c.setPeriodo(gc.getTime());
        assertTrue(e.getDuracao() < anos);
        assertFalse(e.isTerminado());

        // Setting the date to the loan's end date must already count as ended.
        c.setPeriodo(e.getTerminoEmprestimo());
        assertTrue(e.isTerminado());
        // The original date is put back because the career is shared with the other tests.
        c.setPeriodo(hoje);
    }

    /** The first team of the n-th grandeza 2 club, away from the first test's players. */
    private static Time outroTime(int n) {
        // skip(n) gives distinct clubs for distinct n; get fails the test if there are not n+1
        // such clubs.
        return ClubeController.getInstance().findAll().stream().filter(cl -> cl.getGrandeza() == 2)
                .skip(n).findFirst().get().getTime();
    }
}
