/*
 * Runs lookups of the db4o-backed DAOs through the controllers, on a save in a temporary folder
 * with one career started for the whole class. One test expects null, rather than an exception,
 * for a player name that matches nobody. The other sends news both with and without a club and
 * expects a search filtered by the club to return both messages.
 */
package br.com.ts.dao.db4o;

import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;
import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.JogadorController;
import br.com.ts.controller.NoticiaController;
import br.com.ts.entity.Carreira;
import br.com.ts.entity.Noticia;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Lookups of the db4o DAOs in a new career's save. */
public class Db4oDAOTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    private static Carreira c;

    @BeforeClass
    public static void preparar() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
        // c is kept so the news test can address the career team's club.
        c = CarreiraController.getInstance().iniciarNovaCarreira("Iara");
    }

    @Test
    public void playerNotFoundByNameIsNull() {
        assertNull(JogadorController.getInstance().findById("NINGUEM COM ESTE NOME"));
    }

    /** News sent to all clubs (no club), as an offered player's, are the club's news too. */
    @Test
    public void newsOfAClubIncludeNewsSentToAll() {
        NoticiaController nc = NoticiaController.getInstance();
        // A null club marks news meant for every club; the third argument is also left null here.
        nc.enviarNoticia(null, Noticia.Tipo.SIMPLES, null, "A_TODOS");
        nc.enviarNoticia(c.getTime().getClube(), Noticia.Tipo.SIMPLES, null, "AO_CLUBE");
        Noticia exemplo = new Noticia();
        // Only the club is set on the example, so any other fields left unset are expected not to
        // narrow the search.
        exemplo.setClube(c.getTime().getClube());

        List<Noticia> achadas = nc.findByExample(exemplo);
        assertTrue(achadas.stream().anyMatch(n -> "A_TODOS".equals(n.getMessagem())));
        assertTrue(achadas.stream().anyMatch(n -> "AO_CLUBE".equals(n.getMessagem())));
    }
}
