/*
 * Forwards tactic storage, validation, creation from a formation, lineup selection and tactic
 * changes to the TaticaDAO singleton. The private constructor leaves getInstance, built on first
 * use, as the only way to get the controller.
 */
package br.com.ts.controller;

import br.com.ts.dao.TaticaDAO;
import br.com.ts.entity.Tatica;
import br.com.ts.entity.Time;
import br.com.ts.exception.tatica.TaticaException;

import java.util.List;

public class TaticaController {

    private static TaticaController instance;

    public static TaticaController getInstance() {
        if (instance == null) {
            instance = new TaticaController();
        }
        return instance;
    }

    private TaticaController() {

    }

    public List<Tatica> findByExample(Tatica o) {
        return TaticaDAO.getInstance().findByExample(o);
    }

    public List<Tatica> findAll() {
        return TaticaDAO.getInstance().findAll();
    }

    public Tatica save(Tatica o) {
        return TaticaDAO.getInstance().save(o);
    }

    public boolean remove(Tatica o) {
        return TaticaDAO.getInstance().remove(o);
    }

    /**
     * Returns the DAO's verdict, and a TaticaException thrown there is passed up rather than
     * turned into false.
     */
    public boolean validar(Tatica tatica) throws TaticaException {
        return TaticaDAO.getInstance().validar(tatica);
    }

    /**
     * The formation parameter is the DAO's nested EsquemaTatico type, and the Tatica returned is
     * the one the DAO builds.
     */
    public Tatica definirTatica(TaticaDAO.EsquemaTatico et) {
        return TaticaDAO.getInstance().definirTatica(et);
    }

    public void escalarTime(Time time) {
        TaticaDAO.getInstance().escalarTime(time);
    }

    public void alterarTatica(Time time,Tatica tatica) throws TaticaException {
        TaticaDAO.getInstance().alterarTatica(time,tatica);
    }
}
