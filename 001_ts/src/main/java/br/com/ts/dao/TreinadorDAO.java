/*
 * Stores and queries coaches through ConnectionDb4o from a single lazily created instance, and
 * rates a coach from six attributes on a 1 to 5 scale.
 */
package br.com.ts.dao;

import br.com.ts.dao.db4o.ConnectionDb4o;
import br.com.ts.entity.Treinador;

import java.util.ArrayList;
import java.util.List;

public class TreinadorDAO {

    protected static TreinadorDAO instance;

    public static TreinadorDAO getInstance() {
        if (instance == null) {
            instance = new TreinadorDAO();
        }
        return instance;
    }

    private TreinadorDAO() {
    }

    public Treinador findById(int codigo) {

        // A coach has no numeric code, so none is found by one.
        return null;
    }

    /**
     * Filters a copy of all coaches while iterating the original list, so removing from the copy
     * avoids a ConcurrentModificationException.
     */
    public List<Treinador> findByExample(Treinador o) {
        List<Treinador> treinadores_aux = findAll();
        List<Treinador> treinadores = new ArrayList<Treinador>(treinadores_aux);
        for (Treinador t : treinadores_aux) {
            // Null fields are wildcards; the name is a case-insensitive substring.
            if ((o.getNome() != null && !t.getNome().toLowerCase().contains(o.getNome().toLowerCase()))
                    || (o.getTime() != null && !o.getTime().equals(t.getTime()))) {
                treinadores.remove(t);
            }
        }
        return treinadores;
    }

    public List<Treinador> findAll() {
        return ConnectionDb4o.query(Treinador.class);
    }

    public Treinador save(Treinador o) {
        return ConnectionDb4o.save(o);
    }

    public boolean remove(Treinador o) {
        return ConnectionDb4o.remove(o);
    }

    /**
     * Averages six attributes with integer division and maps the mean to a band where 1 is
     * highest: 22 or more gives 1, 18 to 21 gives 2, 14 to 17 gives 3, 10 to 13 gives 4, and below
     * 10 gives 5. Example: attributes summing to 115 give 19, so quality 2.
     */
    public int calcularQualidade(Treinador t) {

        int qualidade = 0;
        int calculador = 0;

        calculador = (t.getTatica() + t.getOfensivo() + t.getDefensivo()
                + t.getCapacidadeAvaliarJogador() + t.getCapacidadeMudancaTime()
                + t.getPsicologico()) / 6;

        if (calculador >= 22) {
            qualidade = 1;
        } else if (calculador >= 18 && calculador < 22) {
            qualidade = 2;
        } else if (calculador >= 14 && calculador < 18) {
            qualidade = 3;
        } else if (calculador >= 10 && calculador < 14) {
            qualidade = 4;
        } else {
            qualidade = 5;
        }

        return qualidade;
    }

    public List<Treinador> findByQualidade(int qualidade) {

        return new ArrayList<Treinador>();
    }
}
