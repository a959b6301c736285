package br.com.ts.dao;

import static br.com.ts.entity.Posicao.*;
import static org.junit.Assert.*;

import br.com.ts.entity.JogadorLinha;
import br.com.ts.entity.Posicao;
import br.com.ts.entity.Tatica;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

/**
 * TimeDAO.calcularQualidadeTime, the team strength a match compares: each line slot is rated by
 * the first position group its player matches, and the sum is divided by eleven.
 */
public class TimeDAOTest {

    /**
     * Kept as fields so the tests can change these two players after they are placed in the
     * tactic.
     */
    private Tatica tatica;
    private JogadorLinha volante;
    private JogadorLinha zagueiro;

    /** A 4-4-2 whose players have every attribute equal to the value shown. */
    @Before
    public void escalar() {
        tatica = TaticaDAO.getInstance().definirTatica(TaticaDAO.EsquemaTatico.T442);
        volante = jogador(14, VOLANTE);
        zagueiro = jogador(8, ZAGUEIRO);
        JogadorLinha[] js = {
            jogador(20, ATACANTE_ESQUERDO, ATACANTE_DIREITO, CENTROAVANTE),
            jogador(18, MEIO_ATACANTE_CENTRO, MEIO_ATACANTE_ESQUERDO, MEIO_ATACANTE_DIREITO),
            jogador(16, MEIO_CENTRO, MEIO_CENTRO_ESQUERDO, MEIO_CENTRO_DIREITO),
            volante,
            jogador(12, LATERAL_ESQUERDO, LATERAL_DIREITO),
            jogador(10, ALA_ESQUERDO, ALA_DIREITO),
            zagueiro, jogador(8, ZAGUEIRO), jogador(8, ZAGUEIRO), jogador(8, ZAGUEIRO)};
        // Players fill the tactic's positions in list order, so js must follow the 4-4-2's slot
        // order. The ten line players take the first ten positions.
        for (int i = 0; i < js.length; i++) {
            tatica.getJogadores().put(tatica.getPosicoes().get(i), js[i]);
        }
    }

    @Test
    public void ratingIsSumOfTheTenSlotsOverEleven() {
        // 20 + 18 + 16 + 14 + 12 + 10 + 4 * 8 = 122, and 122 / 11 = 11
        assertEquals(11, TimeDAO.getInstance().calcularQualidadeTime(tatica));
    }

    @Test
    public void onlyTheAttributesOfThePlayersGroupCount() {
        TimeDAO dao = TimeDAO.getInstance();
        zagueiro.setFinalizacao(99); // not a defender's attribute
        assertEquals(11, dao.calcularQualidadeTime(tatica));

        zagueiro.setDesarme(8 + 8 * 11); // defender: 8 attributes, so his rating rises by 11
        assertEquals(12, dao.calcularQualidadeTime(tatica));
        zagueiro.setDesarme(8);

        // VOLANTE comes before ZAGUEIRO: arremate counts for a volante, penalti does not
        volante.getPosicoes().add(ZAGUEIRO);
        volante.setPenalti(14 + 8 * 11);
        assertEquals(11, dao.calcularQualidadeTime(tatica));
        volante.setArremate(14 + 8 * 11);
        assertEquals(12, dao.calcularQualidadeTime(tatica));
    }

    @Test
    public void aPlayerOfNoGroupAndAnEmptySlotAddNothing() {
        TimeDAO dao = TimeDAO.getInstance();
        volante.getPosicoes().set(0, ATACANTE_DIREITO); // after the meia (16) in slot order
        // 122 - 14 = 108. The volante's slot now adds nothing, and the divisor is still eleven.
        assertEquals(108 / 11, dao.calcularQualidadeTime(tatica));

        tatica.getJogadores().remove(tatica.getPosicoes().get(0)); // the attacker (20)
        // 108 - 20 = 88. An empty slot adds nothing, and the divisor stays eleven.
        assertEquals(88 / 11, dao.calcularQualidadeTime(tatica));
    }

    /**
     * Sets all thirteen attributes to v, so the player rates v whichever attributes his group
     * uses.
     */
    private static JogadorLinha jogador(int v, Posicao... posicoes) {
        JogadorLinha j = new JogadorLinha();
        j.getPosicoes().addAll(Arrays.asList(posicoes));
        j.setFinta(v);
        j.setFinalizacao(v);
        j.setCabeceamento(v);
        j.setEscanteio(v);
        j.setCruzamento(v);
        j.setTecnica(v);
        j.setArremate(v);
        j.setMarcacao(v);
        j.setDesarme(v);
        j.setPasse(v);
        j.setPenalti(v);
        j.setFalta(v);
        j.setLancamentos(v);
        return j;
    }
}
