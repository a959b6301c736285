package br.com.ts.exception.emprestimo;

import br.com.ts.entity.Emprestimo;
import br.com.ts.util.TranslationUtil;

/**
 * 
 * Exception lançada no momento em que o clube vai tentar negociar o jogador.
 */
public class NegociarEmprestimoException extends EmprestimoException {

    /**
     * Constroi a exceção
     * @param e
     */
    public NegociarEmprestimoException(Emprestimo e) {
        super(e);
        // Arguments go in a fixed order: cedente nome, jogador nome, valor, salario; the
        // translation must expect that order.
        setMessage(
                TranslationUtil.getInstance().translate(
                        "CLUBE_NEGOCIA_EMPRESTIMO",
                        
                        emprestimo.getCedente().getNome(),
                        emprestimo.getJogador().getNome(),
                        emprestimo.getValor(),
                        e.getJogador().getContratoJogador().getSalario()
                )
        );
    }

}
