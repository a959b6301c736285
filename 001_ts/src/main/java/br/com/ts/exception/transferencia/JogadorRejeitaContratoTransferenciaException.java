/*
 * Builds a transfer error from the JOGADOR_REJEITA_CONTRATO_TRANSFERENCIA translation, which
 * receives the player's name as {1} from the stored transfer.
 */
package br.com.ts.exception.transferencia;

import br.com.ts.entity.Transferencia;
import br.com.ts.util.TranslationUtil;

public class JogadorRejeitaContratoTransferenciaException extends TransferenciaException {

	public JogadorRejeitaContratoTransferenciaException(Transferencia t) {
		super(t);
		setMessage(TranslationUtil.getInstance().translate("JOGADOR_REJEITA_CONTRATO_TRANSFERENCIA", transferencia.getJogador().getNome()));
	}
		
}
