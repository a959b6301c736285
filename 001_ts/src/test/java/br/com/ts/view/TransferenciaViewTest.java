package br.com.ts.view;

import static br.com.ts.view.Telas.*;
import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;
import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.ClubeController;
import br.com.ts.controller.TimeController;
import br.com.ts.controller.TransferenciaController;
import br.com.ts.entity.Carreira;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.PropostaTransferencia;
import br.com.ts.entity.Transferencia;
import br.com.ts.util.TranslationUtil;
import br.com.ts.view.components.TSTextFormat;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TransferenciaViewTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A grandeza 1 club accepts a bid at the clause for a quality 4 or 5 player, who always
     * counters a contract with these low terms (JogadorDAO.avaliarContratoParaTransferencia).
     */
    @Test
    public void lowContractSentFromTheScreenDrawsThePlayersCounter() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
        CarreiraController cc = CarreiraController.getInstance();
        // the third club: no match of its own on the first two days
        Carreira c = cc.iniciarNovaCarreira("Lia", TimeController.getInstance().findBaseTimes().get(2));
        ApplicationView app = abrir();
        Jogador j = ClubeController.getInstance().findAll().stream()
                .filter(cl -> cl.getGrandeza() == 1 && cl.getTime() != c.getTime())
                .flatMap(cl -> cl.getTime().getJogadores().stream())
                .filter(x -> x.getQualidade() > 3).findFirst().get();
        PropostaTransferencia pro = new PropostaTransferencia();
        pro.setVendedor(j.getTime());
        pro.setComprador(c.getTime());
        pro.setJogador(j);
        pro.setValor(j.getContratoJogador().getClausula());
        Transferencia t = TransferenciaController.getInstance().iniciarTransferencia(pro);
        cc.atualizar();
        assertTrue(t.isPropostaAceita());

        edt(() -> {
            app.openInitialView();
            app.setView(new TransferenciaView(t));
        });
        preencher("TEMPO_CONTRATO", "05");
        preencher("SALARIO_CONTRATO", "1");
        preencher("PREMIO_ASSINATURA_CONTRATO", "1000");
        preencher("PREMIO_GOLS_CONTRATO", "100");
        clicar("CONFIRMAR");
        assertEquals(1, t.getContrato().getSalario());
        cc.atualizar();
        assertSame("no counter from the player", t.getVendedor(), t.getTimeAtual());
        assertTrue(t.getContrato().getSalario() > 1);

        edt(() -> app.setView(new TransferenciaView(t)));
        clicar("NEGOCIAR_CONTRATO");
        assertEquals("05", campo("TEMPO_CONTRATO").getText());
    }

    private static void preencher(String rotulo, String valor) throws Exception {
        TSTextFormat campo = campo(rotulo);
        edt(() -> campo.setText(valor));
    }

    private static TSTextFormat campo(String rotulo) {
        String texto = TranslationUtil.getInstance().translate(rotulo);
        return achar(TSTextFormat.class).stream()
                .filter(f -> f.getLabel() != null && f.getLabel().getText().equals(texto)).findFirst().get();
    }
}
