/*
 * Forwards board requests to the DirecaoDAO singleton. A budget request returns the DAO's
 * Orcamento, and releasing a player passes on the DAO's refusal or lack-of-money exceptions.
 * Unlike most controllers here it has no getInstance, so callers construct it with new.
 */
package br.com.ts.controller;

import br.com.ts.dao.DirecaoDAO;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.Orcamento;
import br.com.ts.exception.dispensa.DirecaoNaoPermiteDispensaException;
import br.com.ts.exception.dispensa.FaltaDinheiroDispensaException;

public class DirecaoController {

    public void definirValorIngresso(double val) throws Exception {

    }

    public Orcamento pedirOrcamento(Orcamento orc) {
        return DirecaoDAO.getInstance().pedirOrcamento(orc);
    }

    public Orcamento ajustarOrcamento(long salario, long transferencia) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public boolean pedirDemissao() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void dispensarJogador(Jogador j) throws DirecaoNaoPermiteDispensaException, FaltaDinheiroDispensaException {
        DirecaoDAO.getInstance().dispensarJogador(j);
    }
}
