/*
 * Generic lookup, save and remove operations shared by the entity DAOs, typed by the entity they
 * handle.
 */
package br.com.ts.dao;

import java.util.List;

/**
 *
 * @param <O> Objeto
 */
public interface DAO<O> {

    public List<O> findByExample(O o);

    public List<O> findAll();

    public O save(O o);

    public boolean remove(O o);
}
