/*
 * Builds a transfer error from the FALTA_DINHEIRO_SALARIO_TRANSFERENCIA text, placing the contract
 * salary at {1} and the buying club's budget balance at {2}.
 */
package br.com.ts.exception.transferencia;

import br.com.ts.entity.Transferencia;
import br.com.ts.util.TranslationUtil;

public class FaltaDinheiroSalarioTransferenciaException extends TransferenciaException {

    public FaltaDinheiroSalarioTransferenciaException(Transferencia t) {
    	super(t);
    	setMessage(TranslationUtil.getInstance().translate("FALTA_DINHEIRO_SALARIO_TRANSFERENCIA", transferencia.getContrato().getSalario(), transferencia.getComprador().getClube().getOrcamento().getSaldo()));
    } 
}
