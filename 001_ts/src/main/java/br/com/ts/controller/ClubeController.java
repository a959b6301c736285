/*
 * Forwards club find, save and remove calls to the ClubeDAO singleton and returns its results
 * unchanged. The private constructor leaves getInstance, which builds the instance on first use,
 * as the only way to obtain the controller.
 */
package br.com.ts.controller;

import br.com.ts.dao.ClubeDAO;
import br.com.ts.entity.Clube;

import java.util.List;

public class ClubeController {

    private static ClubeController instance;

    public static ClubeController getInstance() {
        if (instance == null) {
            instance = new ClubeController();
        }
        return instance;
    }

    private ClubeController() {

    }

    /**
     * Clubs are keyed by name alone.
     */
    public Clube findById(String nome) {
        return ClubeDAO.getInstance().findById(nome);
    }

    public List<Clube> findByExample(Clube o) {
        return ClubeDAO.getInstance().findByExample(o);
    }

    public List<Clube> findAll() {
        return ClubeDAO.getInstance().findAll();
    }

    public Clube save(Clube o) {
        return ClubeDAO.getInstance().save(o);
    }

    public boolean remove(Clube o) {
        return ClubeDAO.getInstance().remove(o);
    }

}
