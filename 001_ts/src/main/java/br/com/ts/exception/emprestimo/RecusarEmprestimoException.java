package br.com.ts.exception.emprestimo;

import br.com.ts.entity.Emprestimo;
import br.com.ts.util.TranslationUtil;

/**
 * 
 * Exception lançada quando o clube recusa o empréstimo.
 */
public class RecusarEmprestimoException extends EmprestimoException {

    /**
     * Constroi a exceção
     * @param e
     */
    public RecusarEmprestimoException(Emprestimo e) {
        super(e);
        // The club named is the jogador's current time, not the cedente.
        setMessage(
                TranslationUtil.getInstance().translate(
                        "CLUBE_RECUSA_EMPRESTIMO",
                        
                        emprestimo.getJogador().getTime().getNome(),
                        emprestimo.getJogador().getNome()
                )
        );
    }

}
