package br.com.ts.exception.carreira;

import br.com.ts.entity.Carreira;
import br.com.ts.util.TranslationUtil;

/**
 * Falha ao carregar um carreira.
 */
public class FalhaCarregarCarreiraInfoException extends InfoException {

    /**
     * Constroi a exceção.
     * @param info
     * @param cause
     */
    public FalhaCarregarCarreiraInfoException(Carreira.Info info, Throwable cause) {
        // The info is stored first because setMessage reads it through getInfo().
        super(info, cause);
        setMessage();
    }
    
    /**
     * Constroi a exceção.
     * @param info
     */
    public FalhaCarregarCarreiraInfoException(Carreira.Info info) {
        super(info);
        setMessage();
    }
    
    /**
     * Define a mensagem de erro.
     */
    private void setMessage() {
        // Uses the "FALHA_CARREGAR_CARREIRA" translation key with the treinador; a null info
        // throws inside the constructor.
        setMessage(
                TranslationUtil.getInstance().translate(
                        "FALHA_CARREGAR_CARREIRA",
                        getInfo().getTreinador()
                )
        );
    }
    

}
