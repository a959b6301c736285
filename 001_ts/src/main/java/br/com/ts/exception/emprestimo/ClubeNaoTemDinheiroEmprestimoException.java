package br.com.ts.exception.emprestimo;

import br.com.ts.entity.Emprestimo;
import br.com.ts.util.TranslationUtil;

/**
 * Clube quer emprestar o jogador mas não tem dinheiro.
 */
public class ClubeNaoTemDinheiroEmprestimoException 
    extends EmprestimoException {

    /**
     * Cria a exceção com um empréstimo.
     * @param e
     */
    public ClubeNaoTemDinheiroEmprestimoException(Emprestimo e) {
        super(e);
        // Reads the emprestimo field stored by super; needs the jogador, the cedente and the
        // cedente's clube to be non-null.
        setMessage(
                TranslationUtil.getInstance().translate(
                        "CLUBE_NAO_TEM_DINHEIRO_EMPRESTIMO", 
                        
                        emprestimo.getJogador().getNome(), 
                        emprestimo.getCedente().getClube().getNome()
                )
        );
    }

}
