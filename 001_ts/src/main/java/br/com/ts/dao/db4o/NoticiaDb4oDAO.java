/*
 * Stores and filters Noticia objects through the static ConnectionDb4o helpers, behind one lazily
 * created shared instance. Every query loads all stored items with findAll and filters them in
 * memory, and removerLidas deletes through remove.
 */
package br.com.ts.dao.db4o;

import br.com.ts.dao.NoticiaDAO;
import br.com.ts.entity.Clube;
import br.com.ts.entity.Noticia;

import java.util.ArrayList;
import java.util.List;

public class NoticiaDb4oDAO extends NoticiaDAO {

    private static NoticiaDb4oDAO instance;

    public static NoticiaDb4oDAO getInstance() {
        // The first call creates the object and later calls return that same object; the private
        // constructor keeps other code from making more.
        if(instance == null) instance = new NoticiaDb4oDAO();
        return instance;
    }

    private NoticiaDb4oDAO() {
    }

    @Override
    public List<Noticia> findAll() {
        return ConnectionDb4o.query(Noticia.class);
    }

    @Override
    public Noticia save(Noticia o) {
        return ConnectionDb4o.save(o);
    }

    @Override
    public boolean remove(Noticia o) {
        return ConnectionDb4o.remove(o);
    }

    @Override
    public List<Noticia> findByExample(Noticia o) {
        List<Noticia> noticias_aux = findAll();
        // Removals go to this copy while the loop walks the original, so the list being iterated
        // never changes.
        List<Noticia> noticias = new ArrayList<Noticia>(noticias_aux);
        for(Noticia n: noticias_aux) {
            // A null club on the example keeps every item; as in findByClube, an item whose club
            // is null was sent to all clubs and is kept too.
            if(o.getClube() != null && n.getClube() != null && !n.getClube().equals(o.getClube())) 
                noticias.remove(n);
        }
        return noticias;
    }

    @Override
    public List<Noticia> findByClube(Clube c) {
        List<Noticia> noticias_aux = findAll();
        List<Noticia> noticias = new ArrayList<Noticia>(noticias_aux);
        for(Noticia n: noticias_aux) {
            // Keeps items whose club is null or equals c. With c null, only items with no club
            // remain, because equals(null) is false for every other item.
            if(n.getClube() != null && !n.getClube().equals(c)) {
                noticias.remove(n);
            }
        }
        return noticias;
    }

    @Override
    public void removerLidas() {
        List<Noticia> noticias = findAll();
        for(Noticia n: noticias) {
            // Deletes an item only if it is both read and answered; a read but unanswered item
            // stays.
            if(n.isLida() && n.isRespondida())
                remove(n);
        }
    }

}
