/*
 * Forwards team find, save and remove calls to the TimeDAO singleton and returns its results
 * unchanged. A private constructor and a getInstance that creates the one instance on first use
 * control how it is obtained.
 */
package br.com.ts.controller;

import br.com.ts.dao.TimeDAO;
import br.com.ts.entity.Time;

import java.util.List;

public class TimeController {

    private static TimeController instance;

    public static TimeController getInstance() {
        if (instance == null) {
            instance = new TimeController();
        }
        return instance;
    }

    private TimeController() {

    }

    public List<Time> findByExample(Time o) {
        return TimeDAO.getInstance().findByExample(o);
    }

    public List<Time> findAll() {
        return TimeDAO.getInstance().findAll();
    }

    public Time save(Time o) {
        return TimeDAO.getInstance().save(o);
    }

    public boolean remove(Time o) {
        return TimeDAO.getInstance().remove(o);
    }

    /**
     * Backed by the DAO's findDefaultTimes, so only the name differs.
     */
    public List<Time> findBaseTimes() {
        return TimeDAO.getInstance().findDefaultTimes();
    }
}
