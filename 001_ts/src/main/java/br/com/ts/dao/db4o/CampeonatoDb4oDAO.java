/*
 * Looks up, stores and deletes championships in the currently open save through ConnectionDb4o,
 * using one lazily created shared instance. findByExample loads every championship and filters
 * them in memory, and findById builds an example from a name and year and then keeps only the
 * exact match from that filtered list.
 */
package br.com.ts.dao.db4o;

import br.com.ts.dao.CampeonatoDAO;
import br.com.ts.entity.Campeonato;

import java.util.ArrayList;
import java.util.List;

public class CampeonatoDb4oDAO extends CampeonatoDAO {

    private static CampeonatoDb4oDAO instance;

    public static CampeonatoDb4oDAO getInstance() {
        if (instance == null) {
            instance = new CampeonatoDb4oDAO();
        }
        return instance;
    }

    private CampeonatoDb4oDAO() {
    }

    @Override
    public Campeonato findById(String nome, int ano) {
        Campeonato campeonato = new Campeonato();
        campeonato.setAno(ano);
        campeonato.setNome(nome);

        // The example matches names by substring, so "Copa" also passes "Supercopa"; the loop
        // keeps the first entry whose year and name are equal (name ignoring case), or returns
        // null.
        List<Campeonato> camps = findByExample(campeonato);

        for (Campeonato c : camps) {
            if (c.getAno() == ano && c.getNome().equalsIgnoreCase(nome)) {
                return c;
            }
        }

        return null;
    }

    @Override
    public List<Campeonato> findByExample(Campeonato o) {
        List<Campeonato> campeonatos_aux = findAll();
        List<Campeonato> campeonatos = new ArrayList<Campeonato>(campeonatos_aux);

        // Loops over the full list and removes from the copy, so removal does not disturb the
        // loop; a zero year or null name in the example is not used as a criterion.
        for (Campeonato c : campeonatos_aux) {
            if ((o.getAno() != 0 && c.getAno() != o.getAno())
                    || (o.getNome() != null && !c.getNome().toLowerCase().contains(o.getNome().toLowerCase()))) {
                campeonatos.remove(c);
            }
        }

        return campeonatos;
    }

    @Override
    public List<Campeonato> findAll() {
        return ConnectionDb4o.query(Campeonato.class);
    }

    @Override
    public Campeonato save(Campeonato o) {
        return ConnectionDb4o.save(o);
    }

    @Override
    public boolean remove(Campeonato o) {
        return ConnectionDb4o.remove(o);
    }
}
