/*
 * Routes match operations to the PartidaDAO singleton. These cover lookups by key, by date, or by
 * team and date; creation, save and remove; each side's tactic and its corner, free-kick and
 * penalty takers; and the calls that start, run, resume and begin the second half of a match. All
 * match state lives in the DAO, and this class only forwards arguments, returns results and lets
 * TaticaException pass up.
 */
package br.com.ts.controller;

import br.com.ts.dao.PartidaDAO;
import br.com.ts.entity.Campeonato;
import br.com.ts.entity.Estadio;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.JogadorLinha;
import br.com.ts.entity.Partida;
import br.com.ts.entity.Tatica;
import br.com.ts.entity.Time;
import br.com.ts.exception.tatica.TaticaException;

import java.util.Date;
import java.util.List;

public class PartidaController {

    private static PartidaController instance;

    public static PartidaController getInstance() {
        if (instance == null) {
            instance = new PartidaController();
        }
        return instance;
    }

    /**
     * A match is identified by its championship together with its home and away teams.
     */
    public Partida findById(Campeonato campeonato, Time casa, Time visitante) {
        return PartidaDAO.getInstance().findById(campeonato, casa, visitante);
    }

    public List<Partida> findByExample(Partida partida) {
        return PartidaDAO.getInstance().findByExample(partida);
    }

    /**
     * Returns one match, the DAO's result for the given team on the given date.
     */
    public Partida findByDateAndTime(Time time, Date data) {
        return PartidaDAO.getInstance().findByDateAndTime(time, data);
    }

    public List<Partida> findByDate(Date data) {
        return PartidaDAO.getInstance().findByDate(data);
    }

    public List<Partida> findAll() {
        return PartidaDAO.getInstance().findAll();
    }

    public Partida save(Partida o) {
        return PartidaDAO.getInstance().save(o);
    }

    public boolean remove(Partida o) {
        return PartidaDAO.getInstance().remove(o);
    }

    public Partida criarPartida(Campeonato cam, Time casa, Time visitante, Estadio est, Date quando) {
        return PartidaDAO.getInstance().criarPartida(cam, casa, visitante, est, quando);
    }

    /**
     * The tactic is set per match and per side, and a TaticaException from the DAO reaches the
     * caller.
     */
    public void definirTatica(Partida p, Time time, Tatica ta) throws TaticaException {
        PartidaDAO.getInstance().definirTatica(p, time, ta);
    }

    /**
     * Corner takers must be JogadorLinha, while the free-kick and penalty methods below accept any
     * Jogador.
     */
    public void definirCobradoresEscanteio(Partida p, Time time, List<JogadorLinha> cobradores) {
        PartidaDAO.getInstance().definirCobradoresEscanteio(p, time, cobradores);
    }

    public void definirCobradoresFalta(Partida p, Time time, List<Jogador> cobradores) {
        PartidaDAO.getInstance().definirCobradoresFalta(p, time, cobradores);
    }

    public void definirCobradoresPenalti(Partida p, Time time, List<Jogador> cobradores) {
        PartidaDAO.getInstance().definirCobradoresPenalti(p, time, cobradores);
    }

    public void iniciarPartida(Partida p) throws TaticaException {
        PartidaDAO.getInstance().iniciarPartida(p);
    }

    /**
     * The tempo value goes to the DAO as given, and its meaning is decided there.
     */
    public void executarPartida(Partida p, int tempo) {
        PartidaDAO.getInstance().executarPartida(p, tempo);
    }

    public void continuarPartida(Partida p) {
        PartidaDAO.getInstance().continuarPartida(p);
    }

    public void iniciarSegundoTempo(Partida p) {
        PartidaDAO.getInstance().iniciarSegundoTempo(p);
    }

    public void atualizarPartidas() {
        PartidaDAO.getInstance().atualizarPartidas();
    }
}
