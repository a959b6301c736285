/*
 * Read-only summary of the career team's record in one championship: name, wins, draws, losses,
 * goals for and against, and points, copied into text fields when the screen is built. The
 * no-argument form looks up a championship by a fixed id and the career's current year, and leaves
 * the fields blank when none is found.
 */
package br.com.ts.view;

import br.com.ts.controller.CampeonatoController;
import br.com.ts.controller.CarreiraController;
import br.com.ts.entity.Campeonato;
import br.com.ts.entity.Carreira;
import br.com.ts.view.design.InformacoesCampeonatoViewDesign;

import java.awt.event.ActionEvent;

public class InformacoesCampeonatoView extends InformacoesCampeonatoViewDesign {

    protected Campeonato campeonato;
    
    public InformacoesCampeonatoView() {
        Campeonato c = CampeonatoController.getInstance().findById("EXEMPLO", getCurrent().getAno());
        if(c != null){
            this.load(c);
        }
    }
    
    protected Carreira getCurrent() {
        return CarreiraController.getInstance().getCurrent();
    }

    public InformacoesCampeonatoView(Campeonato campeonato) {
        load(campeonato);
    }

    @Override
    protected void onActionVoltar(ActionEvent evt) {
        previous();
    }

    @Override
    public void display() {
    }

    @Override
    public void exit() {
    }

    /**
     * Takes the team's record from getInformacaoTime for the career team; the fields are filled
     * only here, because display() does not refresh them.
     */
    private void load(Campeonato c) {
        campeonato = c;
        Campeonato.InformacaoTime info = c.getInformacaoTime(getCurrent().getTime());
        txCampeonato.setText(c.getNome());
        txDerrotas.setText(String.valueOf(info.getDerrotas()));
        txEmpates.setText(String.valueOf(info.getEmpates()));
        txGolsMarcados.setText(String.valueOf(info.getGolsMarcados()));
        txGolsSofridos.setText(String.valueOf(info.getGolsSofridos()));
        txVitorias.setText(String.valueOf(info.getVitorias()));
        txPontuacao.setText(String.valueOf(info.getPontuacao()));
    }

}
