package br.com.ts.exception.tatica;

import br.com.ts.entity.Tatica;
import br.com.ts.util.TranslationUtil;

/**
 * Exception lançada quando a tática tem mais jogadores estrangeiros que o 
 * permitido.
 */
public class JogadoresEstrangeirosTaticaException extends TaticaException {

    /**
     * @param t
     */
    public JogadoresEstrangeirosTaticaException(Tatica t) {
        super(t);
        // Fixed message with no arguments; the allowed count is not part of this text.
        setMessage(
                TranslationUtil.getInstance().translate(
                        "JOGADORES_ESTRANGEIROS"
                )
        );
    }

}
