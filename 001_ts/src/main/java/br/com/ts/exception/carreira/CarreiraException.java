package br.com.ts.exception.carreira;

import br.com.ts.entity.Carreira;
import br.com.ts.exception.TSException;

/**
 * 
 * Exceções relacionadas à carreira.
 */
public abstract class CarreiraException extends TSException {

    private Carreira carreira;

    /**
     * Constroi uma exceção com uma carreira.
     * @param carreira
     */
    public CarreiraException(Carreira carreira) {
        // The carreira is stored before the constructor returns, so subclasses can read it through
        // getCarreira when building their message.
        setCarreira(carreira);
    }

    /**
     * Constroi uma exceção com uma carreira e um erro.
     * @param carreira
     * @param cause
     */
    public CarreiraException(Carreira carreira, Throwable cause) {
        // The cause goes to TSException first, as Java requires, then the carreira is stored.
        super(cause);
        setCarreira(carreira);
    }

    /**
     * @return the carreira
     */
    public Carreira getCarreira() {
        // May be null if the caller passed null.
        return carreira;
    }

    /**
     * @param carreira
     * the carreira to set
     */
    public void setCarreira(Carreira carreira) {
        this.carreira = carreira;
    }
    
}
