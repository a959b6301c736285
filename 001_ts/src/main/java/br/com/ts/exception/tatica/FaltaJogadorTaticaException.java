package br.com.ts.exception.tatica;

import br.com.ts.entity.Tatica;
import br.com.ts.util.TranslationUtil;

/**
 * 
 * Exceção lançada quando a tática tem um jogador faltando.
 */
public class FaltaJogadorTaticaException extends TaticaException {

    /**
     * @param t
     */
    public FaltaJogadorTaticaException(Tatica t) {
        super(t);
        // Fixed message with no arguments; the tatica t is kept only for callers.
        setMessage(
                TranslationUtil.getInstance().translate(
                        "FALTA_JOGADOR_TATICA"
                )
        );
    }

}
