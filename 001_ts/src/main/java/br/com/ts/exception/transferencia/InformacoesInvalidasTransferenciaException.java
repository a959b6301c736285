/*
 * Builds a transfer error from the INFORMACOES_INVALIDAS translation, with the player's name at
 * {1} once super(t) has stored the transfer.
 */
package br.com.ts.exception.transferencia;

import br.com.ts.entity.Transferencia;
import br.com.ts.util.TranslationUtil;

public class InformacoesInvalidasTransferenciaException extends TransferenciaException {

    public InformacoesInvalidasTransferenciaException(Transferencia t) {
    	super(t);
    	setMessage(TranslationUtil.getInstance().translate("INFORMACOES_INVALIDAS", transferencia.getJogador().getNome()));
    }
    
}
