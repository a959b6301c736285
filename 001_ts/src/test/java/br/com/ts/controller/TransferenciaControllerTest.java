package br.com.ts.controller;

import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;
import br.com.ts.entity.Carreira;
import br.com.ts.entity.ContratoJogador;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.PropostaTransferencia;
import br.com.ts.entity.Transferencia;

import java.util.Date;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TransferenciaControllerTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A grandeza 1 club always accepts a bid at the clause for a quality 4 or 5 player, and its AI
     * always counters a contract with these low terms (JogadorDAO.avaliarContratoParaTransferencia).
     */
    @Test
    public void dayAdvancesWhenTheSellerAnswersTheUsersContract() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
        CarreiraController cc = CarreiraController.getInstance();
        // the third club: no match of its own on the first two days
        Carreira c = cc.iniciarNovaCarreira("Iara", TimeController.getInstance().findBaseTimes().get(2));
        Jogador j = ClubeController.getInstance().findAll().stream()
                .filter(cl -> cl.getGrandeza() == 1 && cl.getTime() != c.getTime())
                .flatMap(cl -> cl.getTime().getJogadores().stream())
                .filter(x -> x.getQualidade() > 3).findFirst().get();

        // as TransferenciaView.onActionConfimarProposta and onActionConfirmarContrato do
        PropostaTransferencia pro = new PropostaTransferencia();
        pro.setVendedor(j.getTime());
        pro.setComprador(c.getTime());
        pro.setJogador(j);
        pro.setValor(j.getContratoJogador().getClausula());
        Transferencia t = TransferenciaController.getInstance().iniciarTransferencia(pro);
        cc.atualizar();
        assertTrue(t.isPropostaAceita());
        ContratoJogador con = new ContratoJogador();
        con.setTime(c.getTime());
        con.setJogador(j);
        con.setDuracao(1);
        con.setPremioAssinatura(1);
        con.setPremioGols(1);
        con.setSalario(1);
        TransferenciaController.getInstance().enviarContrato(t, con);

        Date dia = c.getPeriodo();
        cc.atualizar();
        assertTrue(c.getPeriodo().after(dia));
    }
}
