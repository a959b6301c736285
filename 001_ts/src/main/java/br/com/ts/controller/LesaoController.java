/*
 * Declares find, save and remove operations for Lesao objects and a method that assigns an injury
 * type to a player. Every method throws UnsupportedOperationException, so none of them reaches
 * LesaoDAO. The class has no getInstance and is created with new.
 */
package br.com.ts.controller;

import br.com.ts.dao.LesaoDAO;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.Lesao;

import java.util.List;

public class LesaoController {

    protected LesaoDAO dao;

    public Lesao findById(int codigo) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public List<Lesao> findByExample(Lesao o) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public List<Lesao> findAll() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public Lesao save(Lesao o) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public boolean remove(Lesao o) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void definirLesao(Jogador jogador, int tipoLesao) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
