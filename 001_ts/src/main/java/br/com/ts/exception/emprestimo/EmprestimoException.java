package br.com.ts.exception.emprestimo;

import br.com.ts.entity.Emprestimo;
import br.com.ts.exception.TSException;

/**
 * Exception relacionadas ao empréstimo.
 */
public abstract class EmprestimoException extends TSException {

    protected Emprestimo emprestimo;
    
    /**
     * Constroi uma excecao.
     * @param e
     */
    public EmprestimoException(Emprestimo e) {
        // Subclasses read this field right after super to fill their messages.
        emprestimo = e;
    }
    
}
