/*
 * Stores and looks up Partida objects through the ConnectionDb4o helpers behind one shared
 * instance. Every lookup loads all matches with findAll and filters them in memory. findByExample
 * treats null probe fields as wildcards, and findById builds a probe from the championship and
 * both teams. findByDateAndTime narrows the result of findByDate to one team, and both date
 * queries rely on isSameDay.
 */
package br.com.ts.dao.db4o;

import br.com.ts.dao.PartidaDAO;
import br.com.ts.entity.Campeonato;
import br.com.ts.entity.Partida;
import br.com.ts.entity.Time;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class PartidaDb4oDAO extends PartidaDAO {

    private static PartidaDb4oDAO instance;

    public static PartidaDb4oDAO getInstance() {
        if(instance == null ) instance = new PartidaDb4oDAO();
        return instance;
    }

    private PartidaDb4oDAO() {
    }

    @Override
    public Partida findById(Campeonato cam, Time casa, Time visitante) {
        // If no stored match fits, this unsaved probe is returned itself, holding only the three
        // given values.
        Partida p = new Partida();
        p.setCampeonato(cam);
        p.setCasa(casa);
        p.setVisitante(visitante);

        for(Partida o: findByExample(p)) {
            // The check is repeated here because findByExample skips null fields. With cam null,
            // equals(null) is false for every match, so the probe comes back.
            if(o.getCampeonato().equals(cam) && o.getCasa().equals(casa) && o.getVisitante().equals(visitante)) {
                p = o;
                break;
            }
        }
        return p;
    }

    @Override
    public List<Partida> findByExample(Partida p) {
        List<Partida> partidas_aux = findAll();
        List<Partida> partidas = new ArrayList<Partida>(partidas_aux);
        for(Partida partida: partidas_aux) {
            // Each non-null field of p must equal the stored one; a probe with only casa set
            // returns every match that team plays at home.
            if((p.getCampeonato() != null && !partida.getCampeonato().equals(p.getCampeonato())) ||
                (p.getCasa() != null && !partida.getCasa().equals(p.getCasa())) ||
                (p.getVisitante() != null && !partida.getVisitante().equals(p.getVisitante())) ||
                (p.getEstadio() != null && !partida.getEstadio().equals(p.getEstadio())) ||
                (p.getQuando() != null && !partida.getQuando().equals(p.getQuando())))
                partidas.remove(partida);
        }
        return partidas;
    }

    @Override
    public List<Partida> findAll() {
        return ConnectionDb4o.query(Partida.class);
    }

    @Override
    public Partida save(Partida partida) {
        return ConnectionDb4o.save(partida);
    }

    @Override
    public boolean remove(Partida partida) {
        return ConnectionDb4o.remove(partida);
    }

    @Override
    public Partida findByDateAndTime(Time time, Date data) {
        // Returns the first match that day where time plays at home or away, or null when there is
        // none.
        for(Partida p: findByDate(data))
            if(isSameDay(p.getQuando(), data) && (p.getCasa().equals(time) || p.getVisitante().equals(time)))
                return p;
        
        return null;
    }   
    
    public boolean isSameDay(Date d1, Date d2) {
        if(d1 == null || d2 == null) return false;
        
        // Identical instants need no calendar work.
        if(d1.equals(d2)) return true;
        
        // Both calendars use the default time zone. For example, 10:00 and 23:30 on the same date
        // give true, while 23:30 and 00:10 the next day give false.
        GregorianCalendar gc1 = new GregorianCalendar();
        gc1.setTime(d1);
        
        GregorianCalendar gc2 = new GregorianCalendar();
        gc2.setTime(d2);
        
        return gc1.get(GregorianCalendar.DAY_OF_MONTH) == gc2.get(GregorianCalendar.DAY_OF_MONTH) &&
                gc1.get(GregorianCalendar.MONTH) == gc2.get(GregorianCalendar.MONTH) &&
                gc1.get(GregorianCalendar.YEAR) == gc2.get(GregorianCalendar.YEAR);
    }

    @Override
    public List<Partida> findByDate(Date data) {
        List<Partida> partidas_aux = findAll();
        List<Partida> partidas = new ArrayList<Partida>(partidas_aux);
        for(Partida partida: partidas_aux) {
            // A match with no date fails isSameDay and is dropped.
            if(!isSameDay(partida.getQuando(), data)) 
                partidas.remove(partida);
        }
        return partidas;
    }
}
