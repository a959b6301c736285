/*
 * Forwards player find, save and remove calls, the bulk player update and the quality calculation
 * to the JogadorDAO singleton. The private constructor leaves getInstance, built on first use, as
 * the only source of the instance.
 */
package br.com.ts.controller;

import br.com.ts.dao.JogadorDAO;
import br.com.ts.entity.Jogador;

import java.util.List;

public class JogadorController {

    private static JogadorController instance;

    public static JogadorController getInstance() {
        if (instance == null) {
            instance = new JogadorController();
        }
        return instance;
    }

    private JogadorController() {

    }

    /**
     * Players are looked up by name alone.
     */
    public Jogador findById(String nome) {
        return JogadorDAO.getInstance().findById(nome);
    }

    public List<Jogador> findByExample(Jogador jogador) {
        return JogadorDAO.getInstance().findByExample(jogador);
    }

    public List<Jogador> findAll() {
        return JogadorDAO.getInstance().findAll();
    }

    public Jogador save(Jogador jogador) {
        return JogadorDAO.getInstance().save(jogador);
    }

    public boolean remove(Jogador jogador) {
        return JogadorDAO.getInstance().remove(jogador);
    }

    public void atualizarJogadores() {
        JogadorDAO.getInstance().atualizarJogadores();
    }

    /**
     * The DAO computes the quality score for the given player, and it is returned as an int
     * without change.
     */
    public int calcularQualidade(Jogador jogador) {
        return JogadorDAO.getInstance().calcularQualidade(jogador);
    }
}
