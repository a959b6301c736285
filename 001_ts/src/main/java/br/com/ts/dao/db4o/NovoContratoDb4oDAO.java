/*
 * Persists NovoContrato objects through the static ConnectionDb4o helpers behind one lazily
 * created shared instance. findAll, save and remove pass straight through, and there is no search
 * by example.
 */
package br.com.ts.dao.db4o;

import br.com.ts.dao.NovoContratoDAO;
import br.com.ts.entity.NovoContrato;

import java.util.List;

public class NovoContratoDb4oDAO extends NovoContratoDAO {

    private static NovoContratoDb4oDAO instance;

    public static NovoContratoDb4oDAO getInstance() {
        if(instance == null) instance = new NovoContratoDb4oDAO();
        return instance;
    }

    private NovoContratoDb4oDAO() {
    }

    @Override
    public List<NovoContrato> findByExample(NovoContrato o) {
        // Every call throws UnsupportedOperationException, so any filtering has to be done on the
        // result of findAll.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public List<NovoContrato> findAll() {
        return ConnectionDb4o.query(NovoContrato.class);
    }

    @Override
    public NovoContrato save(NovoContrato o) {
        return ConnectionDb4o.save(o);
    }

    @Override
    public boolean remove(NovoContrato o) {
        return ConnectionDb4o.remove(o);
    }

}
