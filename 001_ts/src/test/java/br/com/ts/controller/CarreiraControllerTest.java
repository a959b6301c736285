/*
 * Checks career creation, listing and loading against the default save, in an isolated home and
 * install folder. Two careers are started, one with a drawn team and one with a chosen team, and
 * each is checked while open and then closed. The listing must report exactly those two careers,
 * and loading one must rebuild it from its save. Setup runs once, before the first controller is
 * used.
 */
package br.com.ts.controller;

import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;
import br.com.ts.dao.TimeDAO;
import br.com.ts.entity.Campeonato;
import br.com.ts.entity.Carreira;
import br.com.ts.entity.Clube;
import br.com.ts.entity.Time;

import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CarreiraControllerTest {

    /**
     * One temporary folder for the whole class, removed after the last test.
     */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void preparar() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
    }

    @Test
    public void newCareersFromDefaultSaveAreSavedListedAndLoadedBack() throws Exception {
        CarreiraController cc = CarreiraController.getInstance();
        List<Time> padrao = TimeDAO.getInstance().findDefaultTimes();
        // The shipped default save holds 20 teams.
        assertEquals(20, padrao.size());

        Carreira sorteada = cc.iniciarNovaCarreira("Ana");
        String timeSorteado = sorteada.getTime().getNome();
        assertTrue(timeSorteado, padrao.stream().anyMatch(t -> t.getNome().equals(timeSorteado)));
        verificarNovaCarreira(sorteada, "Ana");
        cc.fecharCarreira();

        // Takes the first default team other than the drawn one, so the two careers manage
        // different teams. With 20 teams, such a team always exists.
        Time escolhido = padrao.stream().filter(t -> !t.getNome().equals(timeSorteado)).findFirst().get();
        Carreira escolhida = cc.iniciarNovaCarreira("Bruno", escolhido);
        assertEquals(escolhido.getNome(), escolhida.getTime().getNome());
        verificarNovaCarreira(escolhida, "Bruno");
        cc.fecharCarreira();

        // Keyed by coach name; the two names differ, so neither entry overwrites the other.
        Map<String, Carreira.Info> infos = new HashMap<>();
        for (Carreira.Info i : cc.findAllInfo()) {
            infos.put(i.getTreinador(), i);
        }
        assertEquals(Set.of("Ana", "Bruno"), infos.keySet());
        assertEquals(timeSorteado, infos.get("Ana").getTime());
        assertEquals(escolhido.getNome(), infos.get("Bruno").getTime());

        cc.carregarCarreira(infos.get("Ana"));
        Carreira carregada = cc.getCurrent();
        // The career is loaded from the save into a new object, not the one created earlier.
        assertNotSame(sorteada, carregada);
        assertEquals(timeSorteado, carregada.getTime().getNome());
        assertSame(carregada.getTime(), carregada.getTime().getClube().getTime());
        assertEquals("Ana", carregada.getTreinador().getNome());
        // GregorianCalendar months start at 0, so this expects the first of January of the
        // championship year checked below.
        assertEquals(new GregorianCalendar(2011, 0, 1).getTime(), carregada.getPeriodo());
    }

    /** Checked right after creation, while the new career's save is the open one. */
    private static void verificarNovaCarreira(Carreira c, String treinador) {
        assertSame(c, CarreiraController.getInstance().getCurrent());
        assertEquals(treinador, c.getTreinador().getNome());
        assertTrue(c.getTreinador().isUsuario());
        assertSame("the career manages its club's first team", c.getTime(), c.getTime().getClube().getTime());
        assertSame(c.getTreinador(), c.getTime().getTreinador());
        assertEquals(new GregorianCalendar(2011, 0, 1).getTime(), c.getPeriodo());

        Campeonato exemplo = CampeonatoController.getInstance().findById("EXEMPLO", 2011);
        assertNotNull(exemplo);
        // Identity sets, because each table entry must be the very team instance of a club, not
        // just an equal one.
        Set<Time> naTabela = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Campeonato.InformacaoTime info : exemplo.getInformacoesTimes()) {
            naTabela.add(info.getTime());
        }
        Set<Time> primeiros = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Clube clube : ClubeController.getInstance().findAll()) {
            primeiros.add(clube.getTime());
        }
        assertEquals(20, primeiros.size());
        // The EXEMPLO table of 2011 must hold exactly the 20 first teams of all clubs.
        assertEquals(primeiros, naTabela);
        assertEquals(20, exemplo.getInformacoesTimes().size());
    }
}
