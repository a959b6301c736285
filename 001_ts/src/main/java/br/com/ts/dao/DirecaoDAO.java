/*
 * Makes the club board's decisions: finding a coach for a team that has none, and releasing a
 * player against the club's money. analisarTreinador maps the club's grandeza to a coach quality.
 * escolherTreinadorParaContratacao draws a coach of that quality from TreinadorDAO and hands it to
 * ContratacaoTreinadorDAO. dispensarJogador checks money and quality before it removes the player
 * and charges his clause.
 */
package br.com.ts.dao;

import br.com.ts.entity.Direcao;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.Orcamento;
import br.com.ts.entity.Time;
import br.com.ts.entity.Treinador;
import br.com.ts.exception.dispensa.DirecaoNaoPermiteDispensaException;
import br.com.ts.exception.dispensa.FaltaDinheiroDispensaException;

import java.util.List;
import java.util.Random;

public class DirecaoDAO implements DAO<Direcao> {

    protected static DirecaoDAO instance;

    public static DirecaoDAO getInstance() {
        if (instance == null) {
            instance = new DirecaoDAO();
        }
        return instance;
    }

    private DirecaoDAO() {
    }

    public Direcao findById(int codigo) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public List<Direcao> findByExample(Direcao o) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public List<Direcao> findAll() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public Direcao save(Direcao o) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public boolean remove(Direcao o) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Teams that already have a coach are left alone. Grandeza 1 and 2 ask for a coach of the same
     * quality, and any other grandeza asks for quality 3.
     */
    public void analisarTreinador(Time t) {
        if (t.getTreinador() == null) {
            if (t.getClube().getGrandeza() == 1) {
                int qualidade = 1;
                escolherTreinadorParaContratacao(t, qualidade);
            }
            else if (t.getClube().getGrandeza() == 2) {
                int qualidade = 2;
                escolherTreinadorParaContratacao(t, qualidade);
                }
            else {
                int qualidade = 3;
                escolherTreinadorParaContratacao(t, qualidade);
            }
        }
    }

    public void escolherTreinadorParaContratacao(Time time, int qualidade) {
        Random rand = new Random();
        List<Treinador> treinadores = TreinadorDAO.getInstance().findByQualidade(qualidade);
        // If no coach of that quality exists, the bound is 0 and Random.nextInt throws
        // IllegalArgumentException.
        Treinador treinador = treinadores.get(rand.nextInt(treinadores.size()));
        ContratacaoTreinadorDAO.getInstance().contratarTreinador(treinador, time);
    }

    public void dispensarJogador(Jogador j) throws DirecaoNaoPermiteDispensaException, FaltaDinheiroDispensaException{
        long valor = j.getContratoJogador().getClausula();
        Orcamento o = j.getTime().getClube().getOrcamento();
        // The money check comes before the quality checks. It fails when the clause exceeds
        // the transfer budget or the club budget.
        if(valor>o.getTransferencia()|| valor>o.getOrcamentoClube()){
            throw new FaltaDinheiroDispensaException(j);
        }
        // Quality above 3 is never released. Exactly 3 is refused only at a grandeza-3 club, so a
        // quality-3 player at a grandeza-2 club can still go.
        if(j.getQualidade()>3){
            throw new DirecaoNaoPermiteDispensaException(j);
        }
        if(j.getQualidade()>=3&&j.getTime().getClube().getGrandeza()==3){
            throw new DirecaoNaoPermiteDispensaException(j);
        }
        j.getTime().getJogadores().remove(j);
        // The clause is charged to the transfer budget, which the check above showed covers it.
        j.getTime().getClube().getOrcamento().setTransferencia(
                j.getTime().getClube()
                .getOrcamento().getTransferencia()-j.getContratoJogador().getClausula());
        // The contract is cleared last because the line above reads the clause from it.
        j.setContratoJogador(null);
        // The removal and the budget update above both reach the team through j.getTime(), so the
        // team is cleared only at the end.
        j.setTime(null);
    }

    public Orcamento pedirOrcamento(Orcamento orc) {
        return orc;
    }

}
