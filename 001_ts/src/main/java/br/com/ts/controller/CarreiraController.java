/*
 * Exposes career management by forwarding every call to the CarreiraDAO singleton. The active
 * career is held by the DAO, read through getCurrent and replaced through setCurrent, and is not
 * stored here. Checked exceptions from creating, loading, saving, closing or updating a career
 * pass up to the caller unchanged. The instance is created on the first getInstance call, and the
 * class has only the default constructor.
 */
package br.com.ts.controller;

import br.com.ts.dao.CarreiraDAO;
import br.com.ts.entity.Carreira;
import br.com.ts.entity.Carreira.Info;
import br.com.ts.entity.Time;
import br.com.ts.exception.carreira.CarreiraNaoExisteInfoException;
import br.com.ts.exception.carreira.FalhaCarregarCarreiraInfoException;
import br.com.ts.exception.carreira.NaoPodeCriarCarreiraInfoException;
import br.com.ts.exception.carreira.NaoPodeSalvarCarreiraException;
import br.com.ts.exception.carreira.PartidaPendenteCarreiraException;

import java.util.List;

public class CarreiraController {

    private static CarreiraController instance;

    public static CarreiraController getInstance() {
        if (instance == null) {
            instance = new CarreiraController();
        }
        return instance;
    }

    public List<Info> findAllInfo() {
        return CarreiraDAO.getInstance().findAllInfo();
    }

    public boolean remove(Info o) {
        return CarreiraDAO.getInstance().remove(o);
    }

    public void save() throws NaoPodeSalvarCarreiraException {
        CarreiraDAO.getInstance().save();
    }

    public Carreira getCurrent() {
        return CarreiraDAO.getInstance().getCurrent();
    }

    public void setCurrent(Carreira current) {
        CarreiraDAO.getInstance().setCurrent(current);
    }

    public Carreira iniciarNovaCarreira(String nomeTecnico) throws NaoPodeCriarCarreiraInfoException {
        return CarreiraDAO.getInstance().iniciarNovaCarreira(nomeTecnico);
    }

    /**
     * Works like the overload above but also passes the chosen Time to the DAO.
     */
    public Carreira iniciarNovaCarreira(String nomeTecnico, Time time) throws NaoPodeCriarCarreiraInfoException {
        return CarreiraDAO.getInstance().iniciarNovaCarreira(nomeTecnico, time);
    }

    public Carreira carregarCarreira(Info info) throws CarreiraNaoExisteInfoException, FalhaCarregarCarreiraInfoException {
        return CarreiraDAO.getInstance().carregarCarreira(info);
    }

    /**
     * The salvar flag goes to the DAO as given; this overload declares
     * NaoPodeSalvarCarreiraException, while the overload below declares no checked exception.
     */
    public void fecharCarreira(boolean salvar) throws NaoPodeSalvarCarreiraException {
        CarreiraDAO.getInstance().fecharCarreira(salvar);
    }

    public void fecharCarreira() {
        CarreiraDAO.getInstance().fecharCarreira();
    }

    /**
     * A PartidaPendenteCarreiraException raised by the DAO reaches the caller.
     */
    public void atualizar() throws PartidaPendenteCarreiraException {
        CarreiraDAO.getInstance().atualizar();
    }
}
