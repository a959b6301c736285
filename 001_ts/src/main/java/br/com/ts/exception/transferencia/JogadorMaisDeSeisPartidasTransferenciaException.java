/*
 * Builds a transfer error from the JOGADOR_MAIS_DE_SEIS_PARTIDAS translation, with the transferred
 * player's name replacing {1} in that text.
 */
package br.com.ts.exception.transferencia;

import br.com.ts.entity.Transferencia;
import br.com.ts.util.TranslationUtil;

public class JogadorMaisDeSeisPartidasTransferenciaException extends TransferenciaException {

    public JogadorMaisDeSeisPartidasTransferenciaException(Transferencia t) {
    	super(t);
    	setMessage(TranslationUtil.getInstance().translate("JOGADOR_MAIS_DE_SEIS_PARTIDAS", transferencia.getJogador().getNome()));
    }
}
