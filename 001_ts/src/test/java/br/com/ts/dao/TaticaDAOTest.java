/*
 * Tests TaticaDAO on copies of the first default club's shipped line-up, read before the career
 * starts. Each case builds a copy with copia and puts made-up players into its slots through
 * colocar, reservas and the small player builders, then hands it to validar through assertRecusa.
 * The cases cover the limits of five reserves and three foreigners, a full line-up with
 * goalkeeper, suspended and injured players, and the order in which the rules are checked. Two
 * more tests build every tactical scheme with definirTatica and let escalarTime fill a hand-made
 * team.
 */
package br.com.ts.dao;

import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;
import br.com.ts.controller.CarreiraController;
import br.com.ts.entity.JogadorLinha;
import br.com.ts.entity.Lesao;
import br.com.ts.entity.Posicao;
import br.com.ts.entity.Tatica;
import br.com.ts.entity.Time;
import br.com.ts.exception.tatica.ApenasCincoReservasTaticaException;
import br.com.ts.exception.tatica.FaltaJogadorTaticaException;
import br.com.ts.exception.tatica.JogadorSuspensoTaticaException;
import br.com.ts.exception.tatica.JogadoresEstrangeirosTaticaException;
import br.com.ts.exception.tatica.TaticaException;
import br.com.ts.util.TranslationUtil;

import java.util.HashSet;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * TaticaDAO.escalarTime, and TaticaDAO.validar on copies of a shipped 4-4-2 line-up (default.dat)
 * with some slots taken by players made unfit for the case.
 */
public class TaticaDAOTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Holds the line-up that every copy starts from; the copies share its player objects, so the
     * tests put new players in place of old ones and never change the shipped ones.
     */
    private static Tatica enviada;

    @BeforeClass
    public static void preparar() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
        // Read before iniciarNovaCarreira, from the default clubs rather than from the career.
        enviada = TimeDAO.getInstance().findDefaultTimes().get(0).getTatica();
        CarreiraController.getInstance().iniciarNovaCarreira("Eva");
    }

    @Test
    public void shippedLineupPassesAndLimitsAreInclusive() throws Exception {
        TaticaDAO dao = TaticaDAO.getInstance();
        assertTrue(dao.validar(enviada));

        // Exactly five reserves and exactly three foreigners must still pass; the next test shows
        // six reserves and four foreigners failing.
        Tatica noLimite = copia();
        reservas(noLimite, 5);
        for (int i = 0; i < 10; i++) {
            // Slots 0 to 2 get foreigners and slots 3 to 9 plain players, which is exactly three
            // foreigners among the ten.
            colocar(noLimite, i, i < 3 ? estrangeiro("E" + i) : jogador("J" + i));
        }
        assertTrue(dao.validar(noLimite));
    }

    @Test
    public void eachRuleRefusesWithItsTranslatedMessage() {
        Tatica t = copia();
        reservas(t, 6);
        assertRecusa(ApenasCincoReservasTaticaException.class, t, "APENAS_CINCO_RESERVAS_TATICA");

        t = copia();
        // Removing the first slot's entry leaves nine players for ten positions.
        t.getJogadores().remove(t.getPosicoes().get(0));
        assertRecusa(FaltaJogadorTaticaException.class, t, "FALTA_JOGADOR_TATICA");

        t = copia();
        t.setGoleiro(null);
        assertRecusa(FaltaJogadorTaticaException.class, t, "FALTA_JOGADOR_TATICA");

        t = copia();
        colocar(t, 0, suspenso("SUSPENSO UM"));
        colocar(t, 1, suspenso("SUSPENSO DOIS"));
        String msg = assertRecusa(JogadorSuspensoTaticaException.class, t, "JOGADORES_SUSPENSOS").getMessage();
        // Both names must appear in the one message and the {1} placeholder must be filled, so
        // every suspended player is reported together.
        assertTrue(msg, msg.contains("SUSPENSO UM") && msg.contains("SUSPENSO DOIS") && !msg.contains("{1}"));

        // An injured player is also "suspenso" (Jogador.isSuspenso), so only "refused, naming him" is required.
        t = copia();
        colocar(t, 0, lesionado("MACHUCADO"));
        msg = assertRecusa(TaticaException.class, t, null).getMessage();
        assertTrue(msg, msg.contains("MACHUCADO"));

        t = copia();
        // Four foreigners, one above the limit of three that the previous test accepts.
        for (int i = 0; i < 4; i++) {
            colocar(t, i, estrangeiro("E" + i));
        }
        assertRecusa(JogadoresEstrangeirosTaticaException.class, t, "JOGADORES_ESTRANGEIROS");
    }

    @Test
    public void onlyTheFirstBrokenRuleIsReported() {
        // reserves before line-up size
        Tatica t = copia();
        reservas(t, 6);
        t.setGoleiro(null);
        // The line-up breaks both the reserve limit and the goalkeeper rule; only the reserve
        // refusal may come out.
        assertRecusa(ApenasCincoReservasTaticaException.class, t, null);

        // line-up size before suspensions
        t = copia();
        colocar(t, 0, suspenso("S"));
        t.getJogadores().remove(t.getPosicoes().get(1));
        assertRecusa(FaltaJogadorTaticaException.class, t, null);

        // suspensions and injuries before foreigners
        t = copia();
        for (int i = 0; i < 4; i++) {
            colocar(t, i, estrangeiro("E" + i));
        }
        colocar(t, 4, suspenso("S"));
        assertRecusa(JogadorSuspensoTaticaException.class, t, null);
        // The same line-up with an injured player in slot 4 must be refused for him, not for the
        // four foreigners.
        colocar(t, 4, lesionado("L"));
        assertFalse(assertRecusa(TaticaException.class, t, null) instanceof JogadoresEstrangeirosTaticaException);
    }

    @Test
    public void everySchemeHasTenDistinctSlotsAndATranslatedName() {
        for (TaticaDAO.EsquemaTatico e : TaticaDAO.EsquemaTatico.values()) {
            Tatica t = TaticaDAO.getInstance().definirTatica(e);
            // The HashSet drops duplicate positions, so a scheme naming one position twice fails
            // the count of 10.
            assertEquals(e.name(), 10, new HashSet<>(t.getPosicoes()).size());
            String nome = TranslationUtil.getInstance().translate(e.name());
            assertNotNull(e.name(), nome);
            // A translation equal to the scheme's raw name shows that no translated name was
            // found.
            assertNotEquals(e.name(), nome);
        }
    }

    /** escalarTime: nine fit midfielders and an injured one for ten slots. */
    @Test(timeout = 20000)
    public void escalarTimePlacesEachFitPlayerOnceAndLeavesTheSlotNoneIsLeftFor() {
        // The team is built by hand, not loaded: ten players who can only play MEIO_CENTRO, the
        // tenth injured; the 20-second timeout turns a placement that never ends into a failure.
        Time time = new Time();
        for (int i = 0; i < 10; i++) {
            JogadorLinha j = i < 9 ? jogador("M" + i) : lesionado("L");
            j.getPosicoes().add(Posicao.MEIO_CENTRO);
            time.getJogadores().add(j);
        }
        TaticaDAO.getInstance().escalarTime(time);
        // Nine placements, all different players, and never the injured one, which leaves the
        // tenth slot empty.
        assertEquals(9, time.getTatica().getJogadores().size());
        assertEquals(9, new HashSet<>(time.getTatica().getJogadores().values()).size());
        assertFalse(time.getTatica().getJogadores().containsValue(time.getJogadores().get(9)));
    }

    /** validar must throw an exception of the given type whose message is translated. */
    private static TaticaException assertRecusa(Class<? extends TaticaException> tipo, Tatica t, String chave) {
        try {
            TaticaDAO.getInstance().validar(t);
        } catch (TaticaException ex) {
            assertTrue(ex.getClass().getSimpleName(), tipo.isInstance(ex));
            assertNotNull(ex.getClass().getSimpleName() + " has no message", ex.getMessage());
            assertFalse(ex.getMessage().isEmpty());
            if (chave != null) {
                assertNotEquals(chave, ex.getMessage());
                assertTrue(ex.getMessage(), ex.getMessage().startsWith(
                        TranslationUtil.getInstance().translate(chave).replace("{1}", "")));
            }
            return ex;
        }
        fail("validar accepted a line-up that breaks a rule: " + tipo.getSimpleName());
        return null;
    }

    /**
     * Copies goalkeeper, positions and player map into a new Tatica with no reserves, so changes
     * to a copy's map leave the shipped line-up unchanged.
     */
    private static Tatica copia() {
        Tatica t = new Tatica();
        t.setGoleiro(enviada.getGoleiro());
        t.getPosicoes().addAll(enviada.getPosicoes());
        t.getJogadores().putAll(enviada.getJogadores());
        return t;
    }

    private static void colocar(Tatica t, int slot, JogadorLinha j) {
        // Replaces whoever holds the position at that index in the line-up's position list.
        t.getJogadores().put(t.getPosicoes().get(slot), j);
    }

    private static void reservas(Tatica t, int n) {
        // Adds n new players, so n above 5 breaks the reserve limit.
        for (int i = 0; i < n; i++) {
            t.getReservas().add(jogador("RESERVA " + i));
        }
    }

    private static JogadorLinha jogador(String nome) {
        JogadorLinha j = new JogadorLinha();
        j.setNome(nome);
        return j;
    }

    private static JogadorLinha estrangeiro(String nome) {
        JogadorLinha j = jogador(nome);
        j.setEstrangeiro(true);
        return j;
    }

    private static JogadorLinha suspenso(String nome) {
        JogadorLinha j = jogador(nome);
        // Any suspension above zero is enough for validar to refuse the player.
        j.setSuspensao(1);
        return j;
    }

    private static JogadorLinha lesionado(String nome) {
        // A three-period injury; through Jogador.isSuspenso it also counts as a suspension, which
        // is why callers check only that the player is refused and named.
        JogadorLinha j = jogador(nome);
        Lesao l = new Lesao();
        l.setTempo(3);
        j.setLesao(l);
        return j;
    }
}
