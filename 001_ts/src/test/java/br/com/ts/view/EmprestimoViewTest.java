package br.com.ts.view;

import static br.com.ts.view.Telas.*;
import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;
import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.ClubeController;
import br.com.ts.controller.EmprestimoController;
import br.com.ts.controller.TimeController;
import br.com.ts.entity.Carreira;
import br.com.ts.entity.Emprestimo;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.PropostaEmprestimo;

import java.util.List;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EmprestimoViewTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    /** A grandeza 1 club always refuses a quality 5 player for less than his whole salary. */
    @Test
    public void loanRejectedByTheOtherClubShowsNoAcceptOrNegotiateButton() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
        CarreiraController cc = CarreiraController.getInstance();
        Carreira c = cc.iniciarNovaCarreira("Rui", TimeController.getInstance().findBaseTimes().get(0));
        ApplicationView app = abrir();
        Jogador j = ClubeController.getInstance().findAll().stream()
                .filter(cl -> cl.getGrandeza() == 1 && cl.getTime() != c.getTime())
                .flatMap(cl -> cl.getTime().getJogadores().stream())
                .filter(x -> x.getQualidade() == 5).findFirst().get();

        // as EmprestimoView.onActionConfimarProposta does
        PropostaEmprestimo pro = new PropostaEmprestimo();
        pro.setCedente(j.getTime());
        pro.setEmprestante(c.getTime());
        pro.setJogador(j);
        pro.setValor(1);
        pro.setDuracao(1);
        pro.setPorcentagemSalario(50);
        Emprestimo e = EmprestimoController.getInstance().iniciarEmprestimo(pro);
        cc.atualizar();
        assertTrue(e.isRejeitado());

        edt(() -> {
            app.openInitialView();
            app.setView(new EmprestimoView(e));
        });
        List<String> botoes = achar(AbstractButton.class).stream()
                .map(AbstractButton::getActionCommand).collect(Collectors.toList());
        assertFalse(botoes.toString(), botoes.contains("ACEITAR_PROPOSTA") || botoes.contains("NEGOCIAR_PROPOSTA"));
    }
}
