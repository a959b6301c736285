/*
 * Builds a transfer error whose message is the CLUBE_NAO_TEM_DINHEIRO_TRANSFERENCIA translation
 * with the player's name at {1}, read after super(t) stores the transfer.
 */
package br.com.ts.exception.transferencia;

import br.com.ts.entity.Transferencia;
import br.com.ts.util.TranslationUtil;

public class ClubeNaoTemDinheiroTransferenciaException extends TransferenciaException {

	public ClubeNaoTemDinheiroTransferenciaException(Transferencia t) {
		super(t);
		setMessage(TranslationUtil.getInstance().translate("CLUBE_NAO_TEM_DINHEIRO_TRANSFERENCIA", transferencia.getJogador().getNome()));
	}
		
}
