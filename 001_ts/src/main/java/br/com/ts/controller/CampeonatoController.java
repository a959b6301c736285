/*
 * Forwards championship lookups, saves, removals and generation to the CampeonatoDAO singleton,
 * which it fetches again on every call, and returns its results unchanged. The controller keeps no
 * state beyond its own single instance, created on the first getInstance call.
 */
package br.com.ts.controller;

import br.com.ts.dao.CampeonatoDAO;
import br.com.ts.entity.Campeonato;
import br.com.ts.entity.Time;

import java.util.List;

public class CampeonatoController {

    private static CampeonatoController instance;

    public static CampeonatoController getInstance() {
        if (instance == null) {
            instance = new CampeonatoController();
        }
        return instance;
    }

    private CampeonatoController() {

    }

    /**
     * Championships are looked up by the pair of name and year, and both go straight to the DAO.
     */
    public Campeonato findById(String nome, int ano) {
        return CampeonatoDAO.getInstance().findById(nome, ano);
    }

    public List<Campeonato> findByExample(Campeonato o) {
        return CampeonatoDAO.getInstance().findByExample(o);
    }

    public List<Campeonato> findAll() {
        return CampeonatoDAO.getInstance().findAll();
    }

    public Campeonato save(Campeonato o) {
        return CampeonatoDAO.getInstance().save(o);
    }

    public boolean remove(Campeonato o) {
        return CampeonatoDAO.getInstance().remove(o);
    }

    /**
     * Hands the name, year and list of teams to the DAO and returns nothing.
     */
    public void gerarCampeonato(String nome,int ano, List<Time> times) {
        CampeonatoDAO.getInstance().gerarCampeonato(nome,ano, times);
    }

    
    
}
