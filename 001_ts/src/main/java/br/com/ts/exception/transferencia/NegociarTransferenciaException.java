/*
 * Builds a transfer error whose CLUBE_NEGOCIA_TRANSFERENCIA message receives the seller's name as
 * {1} and the transfer value as {2}.
 */
package br.com.ts.exception.transferencia;

import br.com.ts.entity.Transferencia;
import br.com.ts.util.TranslationUtil;

public class NegociarTransferenciaException extends TransferenciaException {
 
    public NegociarTransferenciaException(Transferencia t) {
    	super(t);
		setMessage(TranslationUtil.getInstance().translate("CLUBE_NEGOCIA_TRANSFERENCIA", transferencia.getVendedor().getNome(), transferencia.getValor()));
    }         
}
