/*
 * Reads and writes Time objects through ConnectionDb4o behind one shared instance. Teams come from
 * two sources. findDefaultTimes reads clubs from the separate store returned by getDefaultSave,
 * while findPrincipais takes each club's team from ClubeDAO's current data. findByExample filters
 * all stored teams in memory.
 */
package br.com.ts.dao.db4o;

import br.com.ts.dao.ClubeDAO;
import br.com.ts.dao.TimeDAO;
import br.com.ts.entity.Clube;
import br.com.ts.entity.Time;

import com.db4o.ObjectSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class TimeDb4oDAO extends TimeDAO {

    private static TimeDb4oDAO instance;
    
    public static TimeDAO getInstance() {
        // The first call creates the object and later calls reuse it.
        if(instance == null) instance = new TimeDb4oDAO();
        return instance;
    }

    protected TimeDb4oDAO() {
    }

    @Override
    public List<Time> findDefaultTimes() {
        ArrayList<Time> times = new ArrayList<Time>();
        try {
            ObjectSet<Clube> query = ConnectionDb4o.getDefaultSave().query(Clube.class);
            for (Clube c : query) {
                times.add(c.getTime());
            }
        } catch (IOException ex) {
            Logger.getLogger(TimeDb4oDAO.class).error("Não foi possível carregar as carreiras padrões.", ex);
        }
        return times;
    }
    
    
    @Override
    public List<Time> findByExample(Time o) {
        List<Time> times_aux = findAll();
        List<Time> times = new ArrayList<Time>(times_aux);
        for(Time t: times_aux) {
            // The else-if chain removes a team once, at the first criterion it fails, and null
            // probe fields are skipped.
            if(o.getClube() != null && !t.getClube().equals(o.getClube())) {
                times.remove(t);
            } else if(o.getTreinador() != null && !t.getTreinador().equals(o.getTreinador())) {
                times.remove(t);
            } else if(o.getTreinadorAdjunto() != null && !t.getTreinadorAdjunto().equals(o.getTreinadorAdjunto())) {
                times.remove(t);
            } else if(o.getData() != null && !t.getData().equals(o.getData())) {
                times.remove(t);
            } else if(o.getNome() != null && !t.getNome().toLowerCase().contains(o.getNome().toLowerCase())) {
                times.remove(t);
            }
        }
        return times;
    }

    @Override
    public List<Time> findAll() {
        return ConnectionDb4o.query(Time.class);
    }

    @Override
    public List<Time> findPrincipais() {
        List<Time> times = new ArrayList<Time>();
        // Adds one entry per club, in the order findAll returns the clubs.
        List<Clube> clubes = ClubeDAO.getInstance().findAll();
        for(Clube c: clubes) {
            times.add(c.getTime());
        }
        return times;
    }

    @Override
    public Time save(Time o) {
        return ConnectionDb4o.save(o);
    }

    @Override
    public boolean remove(Time o) {
        return ConnectionDb4o.remove(o);
    }

}
