/*
 * Looks up, stores and deletes players in the currently open save through ConnectionDb4o, using
 * one lazily created shared instance. findByExample loads all players and filters them in memory,
 * and findById narrows by name with it before picking an exact match.
 */
package br.com.ts.dao.db4o;

import br.com.ts.dao.JogadorDAO;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.JogadorLinha;
import br.com.ts.entity.Posicao;

import java.util.ArrayList;
import java.util.List;

public class JogadorDb4oDAO extends JogadorDAO {

    private static JogadorDb4oDAO instance;

    public static JogadorDb4oDAO getInstance() {
        if (instance == null) {
            instance = new JogadorDb4oDAO();
        }
        return instance;
    }

    @Override
    public Jogador findById(String nome) {
        Jogador j = new JogadorLinha();
        // Clearing the positions keeps that criterion out of the example filter, so only the other
        // non-null fields narrow the result.
        j.setPosicoes(null);
        j.setNome(nome);

        List<Jogador> js = findByExample(j);

        for (Jogador jo : js) {
            // The filter matched by substring, so "Ana" also passes "Mariana"; only a name equal
            // ignoring case is returned, otherwise null.
            if (jo.getNome().equalsIgnoreCase(nome)) {
                return jo;
            }
        }

        return null;
    }

    @Override
    public List<Jogador> findByExample(Jogador o) {
        List<Jogador> jogadores_aux = findAll();
        List<Jogador> jogadores = new ArrayList<Jogador>(jogadores_aux);

        for (Jogador j : jogadores_aux) {
            // Non-null example fields are criteria: nationality equal ignoring case, birth date
            // and team equal, name as case-insensitive substring, and the player's positions must
            // include every position in the example.
            if ((o.getNacionalidade() != null && !j.getNacionalidade().equalsIgnoreCase(o.getNacionalidade()))
                    || (o.getDataNascimento() != null && !j.getDataNascimento().equals(o.getDataNascimento()))
                    || (o.getTime() != null && !j.getTime().equals(o.getTime()))
                    || (o.getNome() != null && !j.getNome().toLowerCase().contains(o.getNome().toLowerCase()))
                    || (o.getPosicoes() != null && !j.getPosicoes().containsAll(o.getPosicoes()))) {
                jogadores.remove(j);
            }
        }

        return jogadores;
    }

    @Override
    public List<Jogador> findAll() {
        return ConnectionDb4o.query(Jogador.class);
    }

    @Override
    public Jogador save(Jogador o) {
        return ConnectionDb4o.save(o);
    }

    @Override
    public boolean remove(Jogador o) {
        return ConnectionDb4o.remove(o);
    }

    @Override
    public List<Jogador> findQualidadeAndPosicoes(Posicao posicao, int qualidade) {
        return findAll();
    }
}
