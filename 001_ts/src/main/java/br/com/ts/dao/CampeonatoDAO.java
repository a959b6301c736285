package br.com.ts.dao;

import br.com.ts.dao.db4o.CampeonatoDb4oDAO;
import br.com.ts.entity.Campeonato;
import br.com.ts.entity.Time;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.log4j.Logger;

public abstract class CampeonatoDAO implements DAO<Campeonato> {

    public static CampeonatoDAO getInstance() {
        return CampeonatoDb4oDAO.getInstance();
    }

    public abstract Campeonato findById(String nome, int ano);

    /**
     * Gera o campeonato com o nome passado, e os times enviados.
     * @param times Todos os times do list se enfrentam em turno e returno
     */
    public void gerarCampeonato(String nome, int ano, List<Time> times) {
        Campeonato c = new Campeonato();
        c.setAno(ano);
        c.setNome(nome);
        // casa is iterated while visitante is shrunk, so both need their own copies; removing from
        // times itself would also empty the caller's list.
        List<Time> casa = new ArrayList<Time>(times);
        List<Time> visitante = new ArrayList<Time>(times);
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(CarreiraDAO.getInstance().getCurrent().getPeriodo());
        for (Time t1 : times) {
            c.addTime(t1);
        }
        //Jogos do turno, jogando em sua casa
        Logger.getLogger(CampeonatoDAO.class).debug("Iniciando a parte demorada...");
        for (Time t1 : casa) {
            // Removing t1 before pairing means each pair meets once per turno and no team plays
            // itself; with 4 teams this yields 3+2+1 = 6 matches.
            visitante.remove(t1);
            for (Time t2 : visitante) {
                Logger.getLogger(CampeonatoDAO.class).debug("Não travou...");
                // Each match gets its own day, starting the day after the career's current period.
                gc.add(Calendar.DAY_OF_YEAR, 1);
                PartidaDAO.getInstance().criarPartida(c, t1, t2, t1.getEstadio(), gc.getTime());
            }
        }
        Logger.getLogger(CampeonatoDAO.class).debug("Já foi o turno");
        // Leaves a one-day gap between the last turno match and the first returno match.
        gc.add(Calendar.DAY_OF_YEAR, 2);
        //Jogos do returno, jogando em fora de casa
        visitante.addAll(times);
        for (Time t1 : casa) {
            visitante.remove(t1);
            for (Time t2 : visitante) {
                Logger.getLogger(CampeonatoDAO.class).debug("Não travou...");
                gc.add(Calendar.DAY_OF_YEAR, 1);
                // Home and away are swapped against the turno, so the match is at t2's stadium.
                PartidaDAO.getInstance().criarPartida(c, t2, t1, t2.getEstadio(), gc.getTime());
            }
        }
        Logger.getLogger(CampeonatoDAO.class).debug("Terminando... Salvando campeonato: "+c);
        // Saved only after every match is created, so the Campeonato is persisted once.
        this.save(c);
    }

}
