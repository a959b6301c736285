package br.com.ts.exception.carreira;

import br.com.ts.entity.Carreira;
import br.com.ts.exception.TSException;

/**
 * 
 * Exceções relacionadas às informações.
 */
public abstract class InfoException extends TSException {

    /**
     * Set once by the constructors; subclasses read it to build their messages.
     */
    private Carreira.Info info;

    /**
     * Constroi uma exceção.
     * @param info
     */
    public InfoException(Carreira.Info info) {
        setInfo(info);
    }

    /**
     * Constroi uma exceção.
     * @param info
     * @param cause
     */
    public InfoException(Carreira.Info info, Throwable cause) {
        // The cause is passed to TSException first, then the info is stored.
        super(cause);
        setInfo(info);
    }

    /**
     * @return the info
     */
    public Carreira.Info getInfo() {
        // Returns whatever was given, including null.
        return info;
    }

    /**
     * @param info
     * the info to set
     */
    public void setInfo(Carreira.Info info) {
        this.info = info;
    }
}
