package br.com.ts.exception.tatica;

import br.com.ts.entity.Tatica;
import br.com.ts.exception.TSException;

/**
 * Exceções relacionadas à tática.
 */
public abstract class TaticaException extends TSException {

    protected Tatica tatica;
    
    /**
     * Construtor da exceção.
     * @param t
     */
    public TaticaException(Tatica t) {
        // Read by subclasses and callers; null is accepted.
        tatica = t;
    }
    
}
