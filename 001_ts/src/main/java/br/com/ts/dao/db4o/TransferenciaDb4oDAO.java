/*
 * Stores Transferencia objects through the ConnectionDb4o helpers behind one shared instance. Both
 * searches load every transfer with findAll and filter a copy in memory. findByExample filters by
 * buyer, seller, current team and player. findByBooleans filters by four status flags, and a null
 * argument leaves that flag unchecked.
 */
package br.com.ts.dao.db4o;

import br.com.ts.dao.TransferenciaDAO;
import br.com.ts.entity.Transferencia;

import java.util.ArrayList;
import java.util.List;

public class TransferenciaDb4oDAO extends TransferenciaDAO {

    private static TransferenciaDb4oDAO instance;

    public static TransferenciaDb4oDAO getInstance() {
        if(instance == null) instance = new TransferenciaDb4oDAO();
        return instance;
    }

    private TransferenciaDb4oDAO() {
    }

    @Override
    public Transferencia findById(int id) {
        return null;
    }

    @Override
    public List<Transferencia> findByExample(Transferencia o) {
        List<Transferencia> transferencias_aux = findAll();
        // The copy takes the removals, so the list being looped over stays unchanged.
        List<Transferencia> transferencias = new ArrayList<Transferencia>(transferencias_aux);
        for(Transferencia t: transferencias_aux) {
            // Open offers have no buyer, and a hired player without a team no seller or current
            // team, so those fields are compared from the example's side.
            if((o.getComprador() != null && !o.getComprador().equals(t.getComprador())) ||
                    (o.getVendedor() != null && !o.getVendedor().equals(t.getVendedor())) ||
                    (o.getTimeAtual() != null && !o.getTimeAtual().equals(t.getTimeAtual())) ||
                    (o.getJogador() != null && !t.getJogador().equals(o.getJogador()))) {
                transferencias.remove(t);
            }
        }
        return transferencias;
    }

    @Override
    public List<Transferencia> findAll() {
        return ConnectionDb4o.query(Transferencia.class);
    }

    @Override
    public Transferencia save(Transferencia o) {
        return ConnectionDb4o.save(o);
    }

    @Override
    public boolean remove(Transferencia o) {
        return ConnectionDb4o.remove(o);
    }

    @Override
    public List<Transferencia> findByBooleans(Boolean rejeitado, Boolean aceito, Boolean propostaAceita, Boolean efetivado) {
        List<Transferencia> transferencias_aux = findAll();
        List<Transferencia> transferencias = new ArrayList<Transferencia>(transferencias_aux);
        for(Transferencia t: transferencias_aux) {
            // Each non-null argument must equal its flag. For example, (null, true, null, false)
            // keeps transfers with isAceita true and isEfetivada false, whatever isRejeitada and
            // isPropostaAceita return.
            if((rejeitado != null && t.isRejeitada() != rejeitado) ||
                    (aceito != null && t.isAceita() != aceito) ||
                    (propostaAceita != null && t.isPropostaAceita() != propostaAceita) ||
                    (efetivado != null && t.isEfetivada() != efetivado)) {
                transferencias.remove(t);
            }
        }
        return transferencias;
    }

}
