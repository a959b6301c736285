/*
 * Base for transfer errors: keeps the failed transfer in a protected field that subclass
 * constructors read to build their messages.
 */
package br.com.ts.exception.transferencia;

import br.com.ts.entity.Transferencia;
import br.com.ts.exception.TSException;

public abstract class TransferenciaException extends TSException {

    protected Transferencia transferencia;

    public TransferenciaException(Transferencia t) {
        transferencia = t;
    }
}
