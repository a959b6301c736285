/*
 * Shows one team's basic data (name, founding date, coach, stadium) and, in a second panel, the
 * list of its players. The constructor fills everything once through display(); onActionJogadores
 * swaps to the players panel. Picking a list entry opens a JogadorView for that player through the
 * ApplicationView singleton. previous() goes back in two steps: from the players panel to the
 * basic panel, and only from the basic panel off the screen.
 */
package br.com.ts.view;

import br.com.ts.entity.Jogador;
import br.com.ts.entity.Time;
import br.com.ts.view.design.TimeViewDesign;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListModel;

public class TimeView extends TimeViewDesign {
    
    private Time time;
    
    //item da lista de jogadores, exibe o nome do jogador
    private static class JogadorItem {
        private Jogador jogador;
        
        public JogadorItem (Jogador j) {
            this.jogador = j;
        }
        
        @Override
        public String toString() {
            return jogador.getNome();
        }
        
        public Jogador getJogador() {
            return jogador;
        }
    }
    
    TimeView(Time time) {
        this.time = time;
        
        btTecnico.setVisible(false);
        
        display();
    }
    
    @Override
    public void display() {
        txNome.setText(time.getNome());
        txFundacao.setText(time.getData().toString());
        
        // Only hides the players panel while the basic panel is showing, so a redisplay leaves an
        // open players list in place.
        if (pnBasico.isVisible()) pnJogadores.setVisible(false);
        
        // Without a coach the field keeps its earlier text.
        if (time.getTreinador() != null) txTecnico.setText(time.getTreinador().getNome());
        
        txEstadio.setText(time.getEstadio().getNome());
        
        // The model is rebuilt on each call, and each player is wrapped so the list shows names
        // while the selection still yields the Jogador.
        DefaultListModel lm = new DefaultListModel();
        for (Jogador j : time.getJogadores()) lm.addElement(new JogadorItem(j));
        lsJogadores.setModel(lm);
    }

    @Override
    public void exit() {
        
    }

    public Time getTime() {
        return time;
    }

    public void setTime(Time time) {
        this.time = time;
    }

    @Override
    protected void onActionTecnico(ActionEvent evt) {
        
    }

    @Override
    protected void onActionJogadores(ActionEvent evt) {
        pnBasico.setVisible(false);
        pnJogadores.setVisible(true);
        
        lsJogadores.requestFocus();
    }

    @Override
    protected void onActionVoltar(ActionEvent evt) {
        previous();
        
    }

    @Override
    public void previous() {
        if (pnBasico.isVisible()) super.previous();
        else {
            pnBasico.setVisible(true);
            pnJogadores.setVisible(false);
            txNome.requestFocus();
        }
    }

    @Override
    protected void onActionLsJogadores(ActionEvent ae) {
        if (lsJogadores.getSelectedValue() != null) {
            JogadorItem ji = (JogadorItem) lsJogadores.getSelectedValue();
            // The cast holds because display() fills the model only with JogadorItem entries.
            ApplicationView.getInstance().setView(new JogadorView(ji.getJogador()));
        }
    }
}
