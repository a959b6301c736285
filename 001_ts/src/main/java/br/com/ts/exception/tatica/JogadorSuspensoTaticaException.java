/*
 * Tactic error whose translated message lists the suspended players under the key
 * JOGADORES_SUSPENSOS.
 */
package br.com.ts.exception.tatica;

import br.com.ts.entity.JogadorLinha;
import br.com.ts.entity.Tatica;
import br.com.ts.util.TranslationUtil;

import java.util.List;

/**
 * A tática possui um jogador suspenso.
 */
public class JogadorSuspensoTaticaException extends TaticaException {

    /**
     * @param t
     * @param js
     */
    public JogadorSuspensoTaticaException(Tatica t, List<JogadorLinha> js) {
        super(t);
        // The names are joined into one string, so an empty list gives "".
        String jogadores = "";
        for(int i = 0; i < js.size(); i++) {
            // Every name gets a "; " suffix, for example "A; B; " for two players.
            jogadores += (js.get(i).getNome() + "; ");
        }
        setMessage(
                TranslationUtil.getInstance().translate(
                        "JOGADORES_SUSPENSOS", 
                        jogadores
                )
        );
    }

}
