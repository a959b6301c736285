package br.com.ts.exception.carreira;

import br.com.ts.entity.Carreira;
import br.com.ts.util.TranslationUtil;

/**
 * Exception lançada quando há uma partida pendente.
 */
public class PartidaPendenteCarreiraException extends CarreiraException{
    /**
     * Constroi a exception.
     * @param current
     */
    public PartidaPendenteCarreiraException(Carreira current) {
        super(current);
        // The message uses only the "PARTIDA_PENDENTE_NO_DIA" key with no arguments; the carreira
        // is kept solely for callers.
        setMessage(
                TranslationUtil.getInstance().translate(
                        "PARTIDA_PENDENTE_NO_DIA"
                )
        );
    }

}
