package br.com.ts.exception.tatica;

import br.com.ts.entity.Tatica;
import br.com.ts.util.TranslationUtil;

/**
 * A tática tem menos do que cinco reservas.
 */
public class MenosQueCincoTaticaException extends TaticaException {

    /**
     * @param t
     */
    public MenosQueCincoTaticaException(Tatica t) {
        super(t);
        // Fixed message with no arguments; the tatica t is kept only for callers.
        setMessage(
                TranslationUtil.getInstance().translate(
                        "MENOS_QUE_CINCO_TATICA"
                )
        );
    }

}
