/*
 * Base class for errors about releasing a player; it keeps that player in a protected field that
 * subclasses can read.
 */
package br.com.ts.exception.dispensa;

import br.com.ts.entity.Jogador;
import br.com.ts.exception.TSException;

/**
 * Exceções relacionadas às dispensas.
 */
public abstract class DispensaException extends TSException {
    
    protected Jogador jogador;

    /**
     * @param j
     */
    public DispensaException(Jogador j) {
        jogador = j;
    }
    
}
