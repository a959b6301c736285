/*
 * Loan error whose translated message names the loaned player, who is read through the inherited
 * emprestimo field.
 */
package br.com.ts.exception.emprestimo;

import br.com.ts.entity.Emprestimo;
import br.com.ts.util.TranslationUtil;

/**
 * O jogador tem mais de seis partidas.
 */
public class JogadorMaisDeSeisPartidasEmprestimoException 
    extends EmprestimoException {

    /**
     * Constroi a exceção.
     * @param e
     */
    public JogadorMaisDeSeisPartidasEmprestimoException(Emprestimo e) {
        super(e);
        // This follows super(e) because the message reads emprestimo, which the parent constructor
        // assigns; a null loan or player throws NullPointerException.
        setMessage(
                TranslationUtil.getInstance().translate(
                        "JOGADOR_MAIS_DE_SEIS_PARTIDAS_EMPRESTIMO", 
                        
                        emprestimo.getJogador().getNome()
                )
        );
    }

}
