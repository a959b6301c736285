/*
 * Tactic error whose message lists the injured players under the translation key
 * JOGADORES_LESIONADOS.
 */
package br.com.ts.exception.tatica;

import br.com.ts.entity.JogadorLinha;
import br.com.ts.entity.Tatica;
import br.com.ts.util.TranslationUtil;

import java.util.List;

/**
 * 
 * A tática possui um jogador lesionado.
 */
public class JogadorLesionadoTaticaException extends TaticaException {
    /**
     * @param t
     * @param js
     */
    public JogadorLesionadoTaticaException(Tatica t, List<JogadorLinha> js) {
        super(t);
        // The list starts empty, so an empty player list passes an empty string to the
        // translation.
        String jogadores = "";
        for(int i = 0; i < js.size(); i++) {
            // Each name is followed by "; ", so players A and B give "A; B; ", which ends with a
            // trailing separator.
            jogadores += (js.get(i).getNome() + "; ");
        }
        setMessage(
                TranslationUtil.getInstance().translate(
                        "JOGADORES_LESIONADOS",
                        
                        jogadores
                )
        );
    }
}
