/*
 * Builds a transfer error from the CLUBE_RECUSA_NEGOCIACAO translation, placing the player's name
 * at {1} of that text.
 */
package br.com.ts.exception.transferencia;

import br.com.ts.entity.Transferencia;
import br.com.ts.util.TranslationUtil;

public class RecusarTransferenciaException extends TransferenciaException {

	public RecusarTransferenciaException(Transferencia t) {
		super(t);
		setMessage(TranslationUtil.getInstance().translate("CLUBE_RECUSA_NEGOCIACAO", transferencia.getJogador().getNome()));
	}
	
}
