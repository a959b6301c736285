/*
 * Builds a transfer error whose message takes the name of the buying side's coach as {1}, read
 * from the transfer that super(t) stores.
 */
package br.com.ts.exception.transferencia;

import br.com.ts.entity.Transferencia;
import br.com.ts.util.TranslationUtil;

public class ClubeNaoTemDinheiroTreinadorTransferenciaException extends TransferenciaException {

	public ClubeNaoTemDinheiroTreinadorTransferenciaException(Transferencia t) {
		super(t);
		setMessage(TranslationUtil.getInstance().translate("CLUBE_NAO_TEM_DINHEIRO_TREINADOR", transferencia.getComprador().getTreinador().getNome()));
	}
	
}
