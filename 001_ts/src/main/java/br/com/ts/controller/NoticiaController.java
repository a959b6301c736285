/*
 * Stores and reads news items through the NoticiaDAO singleton. New items are built in
 * enviarNoticia, which stamps each one with the current career's period taken from
 * CarreiraController.
 */
package br.com.ts.controller;

import br.com.ts.dao.NoticiaDAO;
import br.com.ts.entity.Clube;
import br.com.ts.entity.Noticia;

import java.util.List;

public class NoticiaController {

    protected static NoticiaController instance;

    public static NoticiaController getInstance() {
        if (instance == null) {
            instance = new NoticiaController();
        }
        return instance;
    }

    private NoticiaController() {

    }

    public List<Noticia> findByExample(Noticia o) {
        return NoticiaDAO.getInstance().findByExample(o);
    }

    public List<Noticia> findByClube(Clube c) {
        return NoticiaDAO.getInstance().findByClube(c);
    }

    public List<Noticia> findAll() {
        return NoticiaDAO.getInstance().findAll();
    }

    public Noticia save(Noticia o) {
        return NoticiaDAO.getInstance().save(o);
    }

    public boolean remove(Noticia o) {
        return NoticiaDAO.getInstance().remove(o);
    }

    /**
     * An item addressed to a club other than the current career team's club is dropped without
     * saving, while a null dest skips that check and the item is saved with no club. For example,
     * a message to a rival club returns at once, while one with dest null is stored. A current
     * career must be set, since its period is always read.
     */
    public void enviarNoticia(Clube dest, Noticia.Tipo tipo, Object corpo, String message, Object... params) {
        if (dest != null && !CarreiraController.getInstance().getCurrent().getTime().getClube().equals(dest)) {
            return;
        }
        Noticia n = new Noticia();
        n.setTipo(tipo);
        n.setCorpo(corpo);
        n.setMessagem(message);
        n.setParams(params);
        n.setClube(dest);
        n.setDataEnvio(CarreiraController.getInstance().getCurrent().getPeriodo());
        save(n);
    }

    public void removerLidas() {
        NoticiaDAO.getInstance().removerLidas();

    }
}
