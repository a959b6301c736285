package br.com.ts.view;

import br.com.ts.controller.JogadorController;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.JogadorLinha;
import br.com.ts.view.design.PesquisarViewDesign;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Lists the players whose name contains the typed text; choosing one opens his screen.
 */
public class PesquisarJogadorView extends PesquisarViewDesign {

    public PesquisarJogadorView() {
        super("NOME_JOGADOR");
    }

    /**
     * List item showing the player's name and team (Jogador.toString is not meant for display).
     */
    private static class JogadorItem {

        private final Jogador jogador;

        JogadorItem(Jogador jogador) {
            this.jogador = jogador;
        }

        @Override
        public String toString() {
            // A player with no team shows his name alone.
            return jogador.getTime() == null ? jogador.getNome()
                    : jogador.getNome() + " - " + jogador.getTime().getNome();
        }
    }

    @Override
    public void display() {
        txNome.requestFocusInWindow();
    }

    @Override
    public void exit() {
    }

    @Override
    protected void onActionPesquisar(ActionEvent evt) {
        // findByExample matches a set name as a case-insensitive substring; null fields match any.
        Jogador exemplo = new JogadorLinha();
        // Null positions keep the positions out of the search, so they do not narrow it.
        exemplo.setPosicoes(null);
        // Spaces around the typed text are dropped before matching.
        exemplo.setNome(txNome.getText().trim());
        List<Jogador> jogadores = JogadorController.getInstance().findByExample(exemplo);
        mostrarResultados(jogadores.stream().map(JogadorItem::new).collect(Collectors.toList()));
    }

    @Override
    protected void onResultadosAction(ActionEvent evt) {
        // The list holds only JogadorItem, as built in onActionPesquisar; the value is null when
        // nothing is selected.
        JogadorItem item = (JogadorItem) lsResultados.getSelectedValue();
        if (item != null) {
            ApplicationView.getInstance().setView(new JogadorView(item.jogador));
        }
    }

    @Override
    protected void onActionVoltar(ActionEvent evt) {
        previous();
    }
}
