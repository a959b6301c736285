package br.com.ts.view.components;

import br.com.ts.controller.ConfiguracoesController;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.Tatica;

import java.awt.Font;

/**
 * A place on the pitch: shows its position (translated; a null position is the goalkeeper) over
 * the player it holds (a null player is an empty place, shown as VAZIO).
 */
public class TSJogadorButton extends TSButton {

    private Jogador jogador;
    private Tatica.PosicaoTatica posicaoTatica;
    /**
     * The spoken form of the text, kept apart from the HTML shown on the button.
     */
    private String texto;

    public TSJogadorButton() {
        super();
        // Half the configured size, since the buttons share a grid of the whole pitch.
        this.setFont(new Font("Tahoma", Font.PLAIN, Math.max(1, ConfiguracoesController.getInstance().get().getTamanhoLetra() / 2)));
    }

    public Jogador getJogador() {
        return jogador;
    }

    public void setJogador(Jogador jogador) {
        this.jogador = jogador;
        atualizar();
    }

    public void setPosicaoTatica(Tatica.PosicaoTatica posicaoTatica) {
        this.posicaoTatica = posicaoTatica;
        atualizar();
    }

    @Override
    public void setText(String text) {
        // Text set from outside is spoken exactly as given.
        this.texto = text;
        super.setText(text);
    }

    /**
     * Speaks the position and the player, without the markup that splits them into two lines.
     */
    @Override
    public void speech() {
        TSLabel.speech(null, texto);
    }

    private void atualizar() {
        // A position, or VAZIO, with no translation is shown by its name.
        String posicao = TSLabel.translate(posicaoTatica == null ? "GOLEIRO" : posicaoTatica.name());
        String nome = jogador == null ? TSLabel.translate("VAZIO") : jogador.getNome();
        // super.setText keeps the HTML out of texto, which speech() reads.
        super.setText("<html><center>" + posicao + "<br>" + nome + "</center></html>");
        this.texto = posicao + ", " + nome;
    }
}
