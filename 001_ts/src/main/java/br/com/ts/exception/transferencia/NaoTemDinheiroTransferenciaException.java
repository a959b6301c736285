/*
 * Builds a transfer error whose translated message gets the player's name as {1} and the buying
 * club's budget transfer amount as {2}.
 */
package br.com.ts.exception.transferencia;

import br.com.ts.entity.Transferencia;
import br.com.ts.util.TranslationUtil;

public class NaoTemDinheiroTransferenciaException extends TransferenciaException {
    
	public NaoTemDinheiroTransferenciaException(Transferencia t) {
		super(t);
		setMessage(TranslationUtil.getInstance().translate("NAO_TEM_DINHEIRO_TRANSFERENCIA", transferencia.getJogador().getNome(), transferencia.getComprador().getClube().getOrcamento().getTransferencia()));
	}
	
}
