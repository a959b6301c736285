/*
 * Declares find, save and remove operations for Estadio objects, but every method here throws
 * UnsupportedOperationException when called, so no stadium data is reached through this class.
 * There is no getInstance, and callers create it with new.
 */
package br.com.ts.controller;

import br.com.ts.entity.Estadio;

import java.util.List;

public class EstadioController {

    public Estadio findById(int codigo) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public List<Estadio> findByExample(Estadio o) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public List<Estadio> findAll() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public Estadio save(Estadio o) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public boolean remove(Estadio o) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
