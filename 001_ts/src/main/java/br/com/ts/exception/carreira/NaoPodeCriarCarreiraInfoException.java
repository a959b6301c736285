package br.com.ts.exception.carreira;

import br.com.ts.entity.Carreira;
import br.com.ts.util.TranslationUtil;

/**
 * A exceção ocorre quando não é possível criar uma carreira.
 */
public class NaoPodeCriarCarreiraInfoException extends InfoException {

    /**
     * Constroi a exceção.
     * @param info
     * @param cause
     */
    public NaoPodeCriarCarreiraInfoException(Carreira.Info info, Throwable cause) {
        // The info is stored before setMessage runs, since the message reads getInfo().
        super(info, cause);
        setMessage();
    }
    
    /**
     * Constroi a exceção.
     * @param info
     */
    public NaoPodeCriarCarreiraInfoException(Carreira.Info info) {
        super(info);
        setMessage();
    }
    
    /**
     * Define a mensagem de erro.
     */
    private void setMessage() {
        // Uses the "NAO_PODE_CRIAR_CARREIRA" translation key with the treinador; a null info
        // throws while the exception is being built.
        setMessage(
                TranslationUtil.getInstance().translate(
                        "NAO_PODE_CRIAR_CARREIRA", 
                        getInfo().getTreinador()
                )
        );
    }
    
}
