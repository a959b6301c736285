/*
 * Signals that a career could not be saved, with a translated message built from the key
 * NAO_PODE_SALVAR_CARREIRA and the career's name.
 */
package br.com.ts.exception.carreira;

import br.com.ts.entity.Carreira;
import br.com.ts.util.TranslationUtil;

/**
 * 
 * Exception lançada quando a carreira não pode salvar.
 */
public class NaoPodeSalvarCarreiraException extends CarreiraException {

    public NaoPodeSalvarCarreiraException(Carreira carreira, Throwable cause) {
        super(carreira, cause);
        // This must run after super has stored the career, because setMessage reads it back
        // through getCarreira(); a null career throws NullPointerException here.
        setMessage();
    }
    
    public NaoPodeSalvarCarreiraException(Carreira carreira) {
        super(carreira);
        setMessage();
    }

    /**
     * Define a mensagem de erro.
     */
    protected void setMessage() {
        setMessage(
                TranslationUtil.getInstance().translate(
                        "NAO_PODE_SALVAR_CARREIRA",
                        
                        getCarreira().getNome()
                )
        );
    }

}
