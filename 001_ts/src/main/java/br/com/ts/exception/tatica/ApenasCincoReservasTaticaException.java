package br.com.ts.exception.tatica;

import br.com.ts.entity.Tatica;
import br.com.ts.util.TranslationUtil;

/**
 * Exception lançada quando a tática tem apenas cinco reservas.
 */
public class ApenasCincoReservasTaticaException extends TaticaException {
    
    /**
     * @param t
     */
    public ApenasCincoReservasTaticaException(Tatica t) {
        super(t);
        // Fixed message with no arguments; the tatica is kept only for callers.
        setMessage(
                TranslationUtil.getInstance().translate(
                        "APENAS_CINCO_RESERVAS_TATICA"
                )
        );
    }
}
