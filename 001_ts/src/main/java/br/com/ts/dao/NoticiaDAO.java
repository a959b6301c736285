/*
 * Abstract news DAO whose getInstance hands back the db4o-backed implementation, which must supply
 * lookup by club and removal of read news.
 */
package br.com.ts.dao;

import br.com.ts.dao.db4o.NoticiaDb4oDAO;
import br.com.ts.entity.Clube;
import br.com.ts.entity.Noticia;

import java.util.List;

public abstract class NoticiaDAO implements DAO<Noticia>{
           public static NoticiaDAO getInstance(){
            return NoticiaDb4oDAO.getInstance();
        }

    /**
     * Pesquisar pelo Clube
     * @param clube
     * @return
     */
    public abstract List<Noticia> findByClube(Clube clube);

    /**
     * Remover Noticias Lidas
     */
    public abstract void removerLidas();

    
    
}
