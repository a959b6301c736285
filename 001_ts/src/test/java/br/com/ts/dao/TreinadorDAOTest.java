/*
 * Checks the coach DAOs against a real save. A class rule supplies a temporary folder whose root
 * is passed to JogoDeTeste.preparar, and one career is started once for the whole class. Both
 * tests therefore share that save and the controller singletons. The first test lists, finds,
 * saves and removes coaches through TreinadorDAO. The second hires a coach through
 * ContratacaoTreinadorDAO and checks the link from both the team's side and the coach's side.
 */
package br.com.ts.dao;

import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;
import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.ClubeController;
import br.com.ts.entity.Time;
import br.com.ts.entity.Treinador;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Coaches in a new career's save, and a coach hired by ContratacaoTreinadorDAO. */
public class TreinadorDAOTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void preparar() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
        // The career starts with the first default team, so its coach is already in the save
        // before any test lists coaches.
        CarreiraController.getInstance().iniciarNovaCarreira("Nina", TimeDAO.getInstance().findDefaultTimes().get(0));
    }

    @Test
    public void coachesAreListedFoundSavedAndRemoved() {
        TreinadorDAO dao = TreinadorDAO.getInstance();
        assertTrue(dao.findAll().contains(CarreiraController.getInstance().getCurrent().getTreinador()));
        assertNull(dao.findById(1));

        Treinador novo = new Treinador();
        novo.setNome("Treinador Novo");
        assertSame(novo, dao.save(novo));
        Treinador exemplo = new Treinador();
        exemplo.setNome("novo");
        // The example's name is only a lower-case part of the saved name, so the test expects
        // findByExample to match on part of the name, ignoring case, and to return the new coach
        // alone.
        assertEquals(List.of(novo), dao.findByExample(exemplo));
        assertTrue(dao.remove(novo));
        assertFalse(dao.findAll().contains(novo));
    }

    @Test
    public void hiredCoachTakesHisContractAndTheTeam() {
        Time time = ClubeController.getInstance().findAll().get(1).getTime();
        Treinador tr = new Treinador();
        tr.setNome("Contratado");
        ContratacaoTreinadorDAO.getInstance().contratarTreinador(tr, time);
        // The hire is checked from both ends: the team points at the coach, the coach at the team,
        // and the three-year contract points back at the coach.
        assertSame(tr, time.getTreinador());
        assertSame(time, tr.getTime());
        assertEquals(3, tr.getContratoTreinador().getDuracao());
        assertSame(tr, tr.getContratoTreinador().getTreinador());
    }
}
