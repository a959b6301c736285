/*
 * Plays matches of a new career through PartidaController and checks their standings rows, goal
 * events and result news, then runs PartidaDAO.executarPartida on a match the career team plays
 * against itself. jogar performs the four-step match sequence and checks the result against both
 * rows through assertLinha. contraSiMesmo builds a match with no championship and a fresh report,
 * which the goal-balance and red-card tests run again and again. The goal and red-card tests rely
 * on random draws and only stop or pass with the odds given in their comments.
 */
package br.com.ts.dao;

import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;
import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.NoticiaController;
import br.com.ts.controller.PartidaController;
import br.com.ts.entity.Campeonato;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.JogadorLinha;
import br.com.ts.entity.Noticia;
import br.com.ts.entity.Partida;
import br.com.ts.entity.Relatorio;
import br.com.ts.entity.Time;
import br.com.ts.util.TranslationUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Matches of the "EXEMPLO" championship of a new career, run step by step the way
 * PartidaDAO.atualizarPartidas runs them.
 */
public class PartidaDAOTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void preparar() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
        CarreiraController.getInstance().iniciarNovaCarreira("Davi");
    }

    /**
     * Computer-managed matches with no team in two of them, so that each table row holds exactly
     * one match; the score is random, so every outcome is checked against the rows it produced.
     */
    @Test
    public void finishedMatchUpdatesBothRowsPointsAndNews() throws Exception {
        // Teams are tracked by identity; the career team goes in first so that none of its matches
        // is played here.
        Set<Time> usados = Collections.newSetFromMap(new IdentityHashMap<>());
        usados.add(CarreiraController.getInstance().getCurrent().getTime());
        int jogadas = 0;
        for (Partida p : PartidaController.getInstance().findAll()) {
            // Skipping any match that shares a team with one already played keeps each row at one
            // game, which assertLinha expects.
            if (usados.contains(p.getCasa()) || usados.contains(p.getVisitante())) {
                continue;
            }
            usados.add(p.getCasa());
            usados.add(p.getVisitante());
            jogar(p);
            jogadas++;
        }
        // At least five disjoint matches must be found, so the checks in jogar run on several
        // results.
        assertTrue(jogadas >= 5);
    }

    /** Goals are drawn at random: over 40 x 200 minutes a false failure has odds of about 1e-6. */
    @Test
    public void equalTeamsGetEqualGoalChances() {
        Partida p = contraSiMesmo();
        for (int i = 0; i < 40; i++) {
            // Every run adds to the same report, so the goals of all 40 runs are summed; the check
            // fails once the home side reaches twice the away side's goals.
            PartidaDAO.getInstance().executarPartida(p, 200);
        }
        Relatorio r = p.getRelatorio();
        assertTrue(r.getCasaGols() + " x " + r.getVisitanteGols(), r.getCasaGols() < 2 * r.getVisitanteGols());
    }

    @Test
    public void aRedCardLeavesTheTeamsPenaltyTakersAlone() {
        Partida p = contraSiMesmo();
        Time time = p.getCasa();
        // Every line player of the tactic becomes a penalty taker, and every one already has a
        // card, so whoever is booked next is sent off.
        time.setCobradoresPenalti(new ArrayList<Jogador>(time.getTatica().getJogadores().values()));
        for (JogadorLinha j : time.getTatica().getJogadores().values()) {
            j.setLevouCartao(true); // any card is now a second one
        }
        // Runs until a red card shows up in the report; afterwards the takers list must still hold
        // all 10 players it started with.
        while (p.getRelatorio().getEventos().stream().noneMatch(e -> e.getTipo() == Relatorio.TipoEvento.CARTAO_VERMELHO)) {
            PartidaDAO.getInstance().executarPartida(p, 200);
        }
        assertEquals(10, time.getCobradoresPenalti().size());
    }

    /** The career team against itself, so both sides rate the same. */
    private static Partida contraSiMesmo() {
        // With no championship the match has no standings rows to update, so only the report
        // changes.
        Partida p = new Partida();
        p.setCasa(CarreiraController.getInstance().getCurrent().getTime());
        p.setVisitante(p.getCasa());
        p.setRelatorio(new Relatorio());
        return p;
    }

    private static void jogar(Partida p) throws Exception {
        PartidaController pc = PartidaController.getInstance();
        // The rows are read before kickoff; they are the championship's own objects, so the checks
        // below see what the match wrote to them.
        Campeonato.InformacaoTime casa = p.getCampeonato().getInformacaoTime(p.getCasa());
        Campeonato.InformacaoTime visitante = p.getCampeonato().getInformacaoTime(p.getVisitante());

        pc.iniciarPartida(p);
        pc.continuarPartida(p);
        assertFalse("closed at half time", p.isTerminado());
        // Half time must neither close the match nor count a game in the standings.
        assertEquals(0, casa.getNumeroJogos());
        pc.iniciarSegundoTempo(p);
        pc.continuarPartida(p);
        assertTrue("not finished after the second half", p.isTerminado());

        int gc = p.getRelatorio().getCasaGols();
        int gv = p.getRelatorio().getVisitanteGols();
        long eventosGol = p.getRelatorio().getEventos().stream()
                .filter(e -> e.getTipo() == Relatorio.TipoEvento.GOL).count();
        // Goals in the score and GOL events in the report must agree one for one.
        assertEquals("one GOL event per goal", gc + gv, eventosGol);

        assertLinha(casa, gc, gv);
        assertLinha(visitante, gv, gc);

        Noticia fim = NoticiaController.getInstance().findAll().stream()
                .filter(n -> n.getCorpo() == p && n.getTipo() == Noticia.Tipo.FIM_PARTIDA)
                .findFirst().orElse(null);
        assertNotNull("no result news", fim);
        // The key depends only on a draw or not; its translation must name the home team and leave
        // no "{" placeholder unfilled.
        assertEquals(gc == gv ? "PARTIDA_TERMINO_EMPATE" : "PARTIDA_TERMINO_VITORIA", fim.getMessagem());
        String texto = TranslationUtil.getInstance().translate(fim.getMessagem(), fim.getParams());
        assertTrue(texto, texto.contains(p.getCasa().getNome()) && !texto.contains("{"));
    }

    private static void assertLinha(Campeonato.InformacaoTime linha, int marcados, int sofridos) {
        // The sign of the goal difference chooses the result: 2 x 1 gives 1, so one win and 3
        // points; 1 x 1 gives 0, one draw and 1 point; 0 x 2 gives -1, one loss and 0 points.
        int sinal = Integer.signum(marcados - sofridos);
        assertEquals(1, linha.getNumeroJogos());
        assertEquals(marcados, linha.getGolsMarcados());
        assertEquals(sofridos, linha.getGolsSofridos());
        assertEquals(sinal > 0 ? 1 : 0, linha.getVitorias());
        assertEquals(sinal == 0 ? 1 : 0, linha.getEmpates());
        assertEquals(sinal < 0 ? 1 : 0, linha.getDerrotas());
        assertEquals(sinal > 0 ? 3 : sinal == 0 ? 1 : 0, linha.getPontuacao());
    }
}
