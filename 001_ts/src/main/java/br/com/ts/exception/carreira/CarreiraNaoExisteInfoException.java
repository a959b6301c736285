package br.com.ts.exception.carreira;

import br.com.ts.entity.Carreira;
import br.com.ts.util.TranslationUtil;

/**
 * TSException lançada quando uma carreira não existe.
 */
public class CarreiraNaoExisteInfoException extends InfoException {

    /**
     * Constroi uma exceção com uma carreira e um erro.
     * @param info
     * @param cause
     */
    public CarreiraNaoExisteInfoException(Carreira.Info info, Throwable cause) {
        // The info must be stored by the super constructor before setMessage, because the message
        // reads getInfo().
        super(info, cause);
        setMessage();
    }
    
    /**
     * Constroi uma exceção com uma carreira.
     * @param info
     */
    public CarreiraNaoExisteInfoException(Carreira.Info info) {
        super(info);
        setMessage();
    }
    
    /**
     * Define a mensagem de erro.
     */
    protected void setMessage() {
        // The text comes from the "CARREIRA_NAO_EXISTE" translation key, filled with the treinador
        // of the info; a null info fails here.
        setMessage(
                TranslationUtil.getInstance().translate(
                        "CARREIRA_NAO_EXISTE", 
                        
                        getInfo().getTreinador()
                )
        );

    }

}
