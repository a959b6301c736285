package br.com.ts.exception.dispensa;

import br.com.ts.entity.Jogador;
import br.com.ts.util.TranslationUtil;

/**
 * Exception lançada quando a direção não permite a dispensa.
 */
public class DirecaoNaoPermiteDispensaException extends DispensaException {
    /**
     * Constroi a exceção.
     * @param j
     */
    public DirecaoNaoPermiteDispensaException(Jogador j) {
        super(j);
        // Uses the "DIRECAO_NAO_PERMITE_DISPENSA" key with the player's nome; a null j throws
        // here.
        setMessage(
                TranslationUtil.getInstance().translate(
                        "DIRECAO_NAO_PERMITE_DISPENSA",
                        
                        j.getNome()
                )
        );
    }

}
