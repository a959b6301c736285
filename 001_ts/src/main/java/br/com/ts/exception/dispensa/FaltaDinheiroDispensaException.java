package br.com.ts.exception.dispensa;

import br.com.ts.entity.Jogador;
import br.com.ts.util.TranslationUtil;

/**
 * Faltou dinheiro para fazer a dispensa.
 */
public class FaltaDinheiroDispensaException extends DispensaException {
    /**
     * Constroi a exceção.
     * @param j
     */
    public FaltaDinheiroDispensaException(Jogador j) {
        super(j);
        // Uses the "FALTA_DE_DINHEIRO" key with the player's nome, so j must not be null.
        setMessage(
                TranslationUtil.getInstance().translate(
                        "FALTA_DE_DINHEIRO", 
                        
                        j.getNome()
                )
        );
    }

}
