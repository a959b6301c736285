/*
 * Stores Tatica objects through the ConnectionDb4o helpers behind one shared instance.
 * findByExample loads all of them and filters in memory by team and goalkeeper.
 */
package br.com.ts.dao.db4o;

import br.com.ts.dao.TaticaDAO;
import br.com.ts.entity.Tatica;

import java.util.ArrayList;
import java.util.List;

public class TaticaDb4oDAO extends TaticaDAO {

    private static TaticaDb4oDAO instance;

    public static TaticaDb4oDAO getInstance() {
        if(instance == null) instance = new TaticaDb4oDAO();
        return instance;
    }

    private TaticaDb4oDAO() {
    }

    @Override
    public List<Tatica> findByExample(Tatica t) {
        List<Tatica> taticas_aux = findAll();
        List<Tatica> taticas = new ArrayList<Tatica>(taticas_aux);
        for(Tatica tatica: taticas_aux) {
            // Null fields on t are wildcards: a probe with only time set keeps every tactic of
            // that team, whatever its goalkeeper.
            if((t.getTime() != null && !tatica.getTime().equals(t.getTime())) ||
                (t.getGoleiro() != null && !tatica.getGoleiro().equals(t.getGoleiro())))
                taticas.remove(tatica);
        }
        return taticas;
    }

    @Override
    public List<Tatica> findAll() {
        return ConnectionDb4o.query(Tatica.class);
    }

    @Override
    public Tatica save(Tatica o) {
        return ConnectionDb4o.save(o);
    }

    @Override
    public boolean remove(Tatica o) {
        return ConnectionDb4o.remove(o);
    }

}
