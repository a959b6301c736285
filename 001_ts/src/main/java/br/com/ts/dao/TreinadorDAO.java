package br.com.ts.dao;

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

        // Calls itself through the singleton with no base case, so it recurses until
        // StackOverflowError; the other delegating methods here do the same.
        return getInstance().findById(codigo);
    }

    public List<Treinador> findByExample(Treinador o) {
        return getInstance().findByExample(o);
    }

    public List<Treinador> findAll() {
        return getInstance().findAll();
    }

    public Treinador save(Treinador o) {
        return getInstance().save(o);
    }

    public boolean remove(Treinador o) {
        return getInstance().remove(o);
    }

    public int calcularQualidade(Treinador t) {

        int qualidade = 0;
        int calculador = 0;

        // Mean of six coach attributes, truncated by integer division.
        calculador = (t.getTatica() + t.getOfensivo() + t.getDefensivo()
                + t.getCapacidadeAvaliarJogador() + t.getCapacidadeMudancaTime()
                + t.getPsicologico()) / 6;

        // Lower grade is better: an average of 22 or more gives 1, below 10 gives 5.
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

    /**
     * Always returns an empty list whatever the grade asked for.
     */
    public List<Treinador> findByQualidade(int qualidade) {

        List<Treinador> lista = new ArrayList<Treinador>();

        return lista;
    }
}
