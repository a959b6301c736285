/*
 * Checks that generating a championship for four main teams schedules a double round robin.
 * preparar builds the test game in a temporary folder and starts a career, whose current day is
 * the start point the matches must follow. The test calls gerarCampeonato, reads the championship
 * back by id and year, then walks every match and keeps only those of that championship. Each kept
 * match is checked for its teams, stadium, ordered pairing and day, with days compared as local
 * calendar dates through dia.
 */
package br.com.ts.dao;

import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;
import br.com.ts.controller.CampeonatoController;
import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.PartidaController;
import br.com.ts.entity.Campeonato;
import br.com.ts.entity.Partida;
import br.com.ts.entity.Time;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CampeonatoDAOTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void preparar() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
        CarreiraController.getInstance().iniciarNovaCarreira("Carla");
    }

    @Test
    public void everyPairMeetsTwiceHomeAndAwaySwappedAtTheHomeStadiumOneMatchADay() {
        // subList is only a view of the DAO's list, so it is copied into a list the test owns; the
        // size check then shows whether gerarCampeonato changed the list it was given.
        List<Time> times = new ArrayList<>(TimeDAO.getInstance().findPrincipais().subList(0, 4));
        CampeonatoController.getInstance().gerarCampeonato("COPA", 2011, times);
        assertEquals("the caller's list is left alone", 4, times.size());

        Campeonato copa = CampeonatoController.getInstance().findById("COPA", 2011);
        assertEquals(4, copa.getInformacoesTimes().size());
        for (Time t : times) {
            assertNotNull(copa.getInformacaoTime(t));
        }

        LocalDate inicio = dia(CarreiraController.getInstance().getCurrent().getPeriodo());
        Set<String> confrontos = new HashSet<>();
        Set<LocalDate> dias = new HashSet<>();
        int partidas = 0;
        for (Partida p : PartidaController.getInstance().findAll()) {
            // Matches are compared by identity because the match list also holds the matches of
            // other championships, such as the new career's own.
            if (p.getCampeonato() != copa) {
                continue;
            }
            partidas++;
            assertNotSame(p.getCasa(), p.getVisitante());
            assertTrue(times.contains(p.getCasa()) && times.contains(p.getVisitante()));
            assertSame("played at the home side's stadium", p.getCasa().getEstadio(), p.getEstadio());
            // The key is ordered, "home x away", so "0x1" and "1x0" count apart: 4 teams give 4 x
            // 3 = 12 distinct keys.
            confrontos.add(times.indexOf(p.getCasa()) + "x" + times.indexOf(p.getVisitante()));
            // Strictly after: no match may fall on the career's current day.
            assertTrue(dia(p.getQuando()).isAfter(inicio));
            dias.add(dia(p.getQuando()));
        }
        // 4 teams: 12 ordered pairs (home x away), each once, each on a day of its own
        assertEquals(12, partidas);
        assertEquals(12, confrontos.size());
        assertEquals(12, dias.size());
    }

    /**
     * Drops the time of day in the system zone, so two kickoffs on one date count as one day.
     */
    private static LocalDate dia(Date d) {
        return d.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
