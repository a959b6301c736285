/*
 * Drives CarreiraController on one career shared by all three tests: passing days up to the career
 * team's first match, saving and reloading the db4o save, and a save that cannot write its file.
 * preparar starts the career with the third default club so that other matches come before its
 * own. The tests share the career and the open save, so each one leaves them usable, which is why
 * the failing-save test puts the file back in finally.
 */
package br.com.ts.dao;

import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;
import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.PartidaController;
import br.com.ts.dao.db4o.ConnectionDb4o;
import br.com.ts.entity.Carreira;
import br.com.ts.entity.Partida;
import br.com.ts.exception.carreira.NaoPodeSalvarCarreiraException;
import br.com.ts.exception.carreira.PartidaPendenteCarreiraException;

import com.db4o.ObjectContainer;

import java.io.File;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** CarreiraDAO.atualizar, save and load, through CarreiraController, on a new career's "EXEMPLO" championship. */
public class CarreiraDAOTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void preparar() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
        // the third club: in the championship's order its first match comes after another one
        CarreiraController.getInstance().iniciarNovaCarreira("Elis", TimeDAO.getInstance().findDefaultTimes().get(2));
    }

    @Test
    public void dayOfTheCareerTeamsMatchIsRefusedUntilItIsPlayed() throws Exception {
        CarreiraController cc = CarreiraController.getInstance();
        Carreira c = cc.getCurrent();
        // Sorting by kickoff gives the career team's first match in time and the list of every
        // match before it.
        List<Partida> partidas = PartidaController.getInstance().findAll().stream()
                .sorted(Comparator.comparing(Partida::getQuando)).collect(Collectors.toList());
        Partida nossa = partidas.stream()
                .filter(p -> p.getCasa() == c.getTime() || p.getVisitante() == c.getTime())
                .findFirst().get();
        List<Partida> antes = partidas.stream()
                .filter(p -> p.getQuando().before(nossa.getQuando())).collect(Collectors.toList());
        // Without earlier matches the loop below would not run and the "played" checks would prove
        // nothing.
        assertFalse(antes.isEmpty());

        // days without the career team's match pass, and their matches are played
        while (!PartidaController.getInstance().findByDate(c.getPeriodo()).contains(nossa)) {
            Date dia = c.getPeriodo();
            cc.atualizar();
            assertEquals(diaSeguinte(dia), c.getPeriodo());
        }
        // Matches of other clubs on the passed days are played by atualizar itself.
        for (Partida p : antes) {
            assertTrue(p.getCasa() + " x " + p.getVisitante() + " not played", p.isTerminado());
        }

        Date hoje = c.getPeriodo();
        // On the match day atualizar must refuse with a translated message, not the raw key, and
        // leave both the day and the match as they were.
        try {
            cc.atualizar();
            fail("passed the day of a pending match");
        } catch (PartidaPendenteCarreiraException ex) {
            assertNotNull(ex.getMessage());
            assertNotEquals("PARTIDA_PENDENTE_NO_DIA", ex.getMessage());
        }
        assertEquals(hoje, c.getPeriodo());
        assertFalse("atualizar played the career team's match itself", nossa.isTerminado());

        // The four calls are the full match: start, first half, start of second half, second half;
        // only then does atualizar move on one day.
        PartidaController pc = PartidaController.getInstance();
        pc.iniciarPartida(nossa);
        pc.continuarPartida(nossa);
        pc.iniciarSegundoTempo(nossa);
        pc.continuarPartida(nossa);
        cc.atualizar();
        assertEquals(diaSeguinte(hoje), c.getPeriodo());
    }

    /** Loading the saved career again, as CarregarCarreiraView does, closes the open save. */
    @Test
    public void loadingACareerClosesTheOpenSave() throws Exception {
        CarreiraController cc = CarreiraController.getInstance();
        // Saving first makes sure a save container is open before reloading, so the test can see
        // that this one is closed and a new, open one replaces it.
        cc.save();
        ObjectContainer aberto = ConnectionDb4o.getSaveGame();
        cc.carregarCarreira(cc.getCurrent().getInfo());
        assertTrue(aberto.ext().isClosed());
        assertFalse(ConnectionDb4o.getSaveGame().ext().isClosed());
    }

    /** A save whose archive cannot be written (a folder is in its place) is reported as failed. */
    @Test
    public void saveThatCannotWriteItsArchiveFails() throws Exception {
        Carreira.Info info = CarreiraController.getInstance().getCurrent().getInfo();
        File arquivo = info.getFile();
        // A folder with the save's name takes the file's place, so writing it has to fail; finally
        // restores the file for the other tests.
        info.setFile(tmp.newFolder("ocupado.sav"));
        try {
            CarreiraController.getInstance().save();
            fail("the save reported success");
        } catch (NaoPodeSalvarCarreiraException ex) {
            assertNotNull(ex.getMessage());
        } finally {
            info.setFile(arquivo);
        }
    }

    /**
     * Adds one calendar day while keeping the time of day, so the equality checks require
     * atualizar to advance the career's date to the same millisecond of the next day.
     */
    private static Date diaSeguinte(Date d) {
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(d);
        gc.add(GregorianCalendar.DATE, 1);
        return gc.getTime();
    }
}
