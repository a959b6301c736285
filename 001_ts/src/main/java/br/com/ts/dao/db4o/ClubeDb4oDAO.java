/*
 * Looks up, stores and deletes clubs in the currently open save through ConnectionDb4o, using one
 * lazily created shared instance. Every lookup loads all clubs and filters them in memory.
 */
package br.com.ts.dao.db4o;

import br.com.ts.dao.ClubeDAO;
import br.com.ts.entity.Clube;

import java.util.ArrayList;
import java.util.List;

public class ClubeDb4oDAO extends ClubeDAO {

    private static ClubeDb4oDAO instance;

    public static ClubeDAO getInstance() {
        if (instance == null) {
            instance = new ClubeDb4oDAO();
        }
        return instance;
    }

    @Override
    public Clube findById(String nome) {
        // Returns the first club whose name equals the given one ignoring case, or null.
        Clube clube = null;
        List<Clube> clubes = findAll();
        for (Clube c : clubes) {
            if (c.getNome().equalsIgnoreCase(nome)) {
                clube = c;
                break;
            }
        }

        return clube;
    }

    @Override
    public List<Clube> findByExample(Clube o) {
        List<Clube> clubes_aux = findAll();
        List<Clube> clubes = new ArrayList<Clube>(clubes_aux);

        for (Clube c : clubes_aux) {
            // A null founding value or name, or a zero grandeza, in the example is not used as a
            // criterion; names match by case-insensitive prefix, so "Flu" matches "Fluminense".
            if ((o.getFundacao() != null && !c.getFundacao().equals(o.getFundacao()))
                    || (o.getNome() != null && !c.getNome().toLowerCase().startsWith(o.getNome().toLowerCase()))
                    || (o.getGrandeza() != 0 && c.getGrandeza() != o.getGrandeza())) {

                clubes.remove(c);
            }
        }

        return clubes;
    }

    @Override
    public List<Clube> findAll() {
        return ConnectionDb4o.query(Clube.class);
    }

    @Override
    public Clube save(Clube o) {
        return ConnectionDb4o.save(o);
    }

    @Override
    public boolean remove(Clube o) {
        return ConnectionDb4o.remove(o);
    }
}
