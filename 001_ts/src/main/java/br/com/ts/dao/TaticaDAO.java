/*
 * Builds tactics from a chosen formation, fills a team's empty tactical slots from its squad, and
 * checks a tactic against line-up rules before storing it. definirTatica produces a Tatica with
 * ten named slots and no players. escalarTime walks those slots and places squad members whose
 * listed Posicao values match, with a random fallback. apto is the shared test for a fit line
 * player who is not placed yet. validar enforces limits on reserves, player count, suspensions,
 * injuries and foreign players, and alterarTatica runs it before attaching the tactic to the team
 * and saving both; storage itself goes through the object from getInstance and through TimeDAO.
 */
package br.com.ts.dao;

import br.com.ts.dao.db4o.TaticaDb4oDAO;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.JogadorLinha;
import br.com.ts.entity.Posicao;
import br.com.ts.entity.Tatica;
import br.com.ts.entity.Tatica.PosicaoTatica;
import br.com.ts.entity.Time;
import br.com.ts.exception.tatica.ApenasCincoReservasTaticaException;
import br.com.ts.exception.tatica.FaltaJogadorTaticaException;
import br.com.ts.exception.tatica.JogadorLesionadoTaticaException;
import br.com.ts.exception.tatica.JogadorSuspensoTaticaException;
import br.com.ts.exception.tatica.JogadoresEstrangeirosTaticaException;
import br.com.ts.exception.tatica.TaticaException;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Holds the rule logic for tactics, while the DAO<Tatica> operations such as save, which
 * alterarTatica calls, are resolved by the object that getInstance returns.
 */
public abstract class TaticaDAO implements DAO<Tatica> {
	
    /**
     * Delegates to TaticaDb4oDAO.getInstance on each call, so callers get that implementation as a
     * TaticaDAO and never construct one directly.
     */
    public static TaticaDAO getInstance() {
    	return TaticaDb4oDAO.getInstance();
    }

    /**
     * Returns true or throws; it never returns false, so callers can treat a normal return as a
     * pass. The checks run in a fixed order and only the first failure is reported. For example, a
     * tactic with 11 line players and 4 foreigners throws FaltaJogadorTaticaException, and the
     * foreign count is never reached.
     */
    public boolean validar(Tatica tatica) throws TaticaException {
        // Counts foreigners among the ten line players only; the goalkeeper and the reserves are
        // not included in this total.
        int jogadorEstrangeiro = 0;
        
        // These lists are collected so that the exception can carry every offending player at
        // once, not just the first one found.
        List<JogadorLinha> lesionados = new ArrayList<JogadorLinha>();
        List<JogadorLinha> suspensos = new ArrayList<JogadorLinha>();
        
        // The limit is strictly greater than five, so exactly five reserves pass. This check runs
        // before the player count, so a tactic with 6 reserves and 9 line players reports the
        // reserves.
        if (tatica.getReservas().size() > 5) {
            throw new ApenasCincoReservasTaticaException(tatica);
        }
        
        // Requires exactly ten entries in the line-player map plus a separate goalkeeper. A map
        // with 9 or 11 entries fails here just as one with a null goalkeeper does.
        if (tatica.getJogadores().size() != 10 ||  tatica.getGoleiro() == null) {
            throw new FaltaJogadorTaticaException(tatica);
        }
        
        // Only the map values are examined, so a suspended or injured reserve or goalkeeper does
        // not fail validation here.
        for (JogadorLinha jogador : tatica.getJogadores().values()) {
        	if (jogador.isSuspenso()) {
        		suspensos.add(jogador);
        	}
        	if (jogador.isLesionado()) {
        		lesionados.add(jogador);
        	}        	
            if (jogador.isEstrangeiro()) {
                jogadorEstrangeiro++;
            }            
        }
        
        // Suspension takes priority over injury: if both lists are non-empty, only
        // JogadorSuspensoTaticaException is thrown and the injured players are not reported.
        if (!suspensos.isEmpty()) {
        	throw new JogadorSuspensoTaticaException(tatica, suspensos);
        } else if (!lesionados.isEmpty()) {
        	throw new JogadorLesionadoTaticaException(tatica, lesionados);
        }        
        
        // Up to three foreign line players are allowed. For example, 3 returns true and 4 throws
        // JogadoresEstrangeirosTaticaException.
        if (jogadorEstrangeiro > 3) {
            throw new JogadoresEstrangeirosTaticaException(tatica);
        } else {
            return true;
        }
    }

    /**
     * Returns a new Tatica whose position list holds the ten slots of the scheme and assigns no
     * players, which is left to escalarTime or the caller. No goalkeeper slot is added. Each case
     * adds ten entries, which matches the ten line players that validar requires.
     */
    public Tatica definirTatica(EsquemaTatico esquema) {
        Tatica tatica = new Tatica();

        // A null esquema makes this enum switch throw NullPointerException before any slot is
        // added.
        switch (esquema) {
        	// T532 is also the scheme escalarTime assigns to a team that has no tactic yet.
        	case T532:
        		tatica.getPosicoes().add(PosicaoTatica.LATERAL_DIREITO);
        		tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
        		tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
        		tatica.getPosicoes().add(PosicaoTatica.LATERAL_ESQUERDO);
        		tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_CENTRAL);
        		tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO);
        		tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ESQUERDO);
        		tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_DIREITO);
        		tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
        		tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
        		break;
        	case T442:
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_MD);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ME);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
                break;
        	case T541:
        		tatica.getPosicoes().add(PosicaoTatica.LATERAL_DIREITO);
        		tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
        		tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
        		tatica.getPosicoes().add(PosicaoTatica.LATERAL_ESQUERDO);
        		tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_MD);
        		tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ME);
        		tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_DIREITO);
        		tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ESQUERDO);
        		tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO);
        		tatica.getPosicoes().add(PosicaoTatica.CENTROAVANTE);
        		break;
            case T433:
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.CENTROAVANTE);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                break;
            // The only scheme that adds PONTA_ESQUERDA and PONTA_DIREITA. escalarTime's matching
            // switch has no case for these, so they are filled only by its random fallback.
            case T433COMPONTAS:
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.CENTROAVANTE);
                tatica.getPosicoes().add(PosicaoTatica.PONTA_ESQUERDA);
                tatica.getPosicoes().add(PosicaoTatica.PONTA_DIREITA);
                break;
            case T4222ABERTO:
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                break;
            // Mixes one VOLANTE_CENTRAL and one MEIO_ATACANTE_CENTRO with the two side midfield
            // slots, so filling it needs a player listing VOLANTE and one listing a MEIO_ATACANTE
            // position.
            case T442DIAMANTE:
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_CENTRO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                break;
            case T42112:
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_CENTRO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                break;
            case T352:
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ME);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_MD);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                break;
            case T32212ABERTO:
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_CENTRO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                break;
            case T32212CENTRAL:
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ME);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_MD);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_CENTRO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                break;
            case T3232:
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_CENTRO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                break;
            case T4231:
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_CENTRO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.CENTROAVANTE);
                break;
            case T4321:
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_ME);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_MD);
                tatica.getPosicoes().add(PosicaoTatica.CENTROAVANTE);
                break;
            case T3151:
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_MD);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ME);
                tatica.getPosicoes().add(PosicaoTatica.CENTROAVANTE);
                break;
            case T31411:
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ME);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_MD);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_CENTRO);
                tatica.getPosicoes().add(PosicaoTatica.CENTROAVANTE);
                break;
            case T4213:
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_CENTRO);
                tatica.getPosicoes().add(PosicaoTatica.CENTROAVANTE);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                break;
            case T4123CENTRAL:
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ME);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_MD);
                tatica.getPosicoes().add(PosicaoTatica.CENTROAVANTE);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                break;
            case T4123ABERTO:
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.CENTROAVANTE);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                break;
            case T4132:
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                break;
            case T4132OFENSIVO:
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_CENTRO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                break;
            case T3331OFENSIVO:
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_CENTRO);
                tatica.getPosicoes().add(PosicaoTatica.CENTROAVANTE);
                break;
            case T343:
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ME);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_MD);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.CENTROAVANTE);
                break;
            case T343DIAMANTE:
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_CENTRO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.CENTROAVANTE);
                break;
            case T3222ABERTO:
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.CENTROAVANTE);
                break;
            case T3222CENTRAL:
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.CENTROAVANTE);
                break;
            case T32113:
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_CENTRO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.CENTROAVANTE);
                break;
            // The only scheme that adds ALA_ESQUERDO and ALA_DIREITO, which escalarTime fills only
            // from players listing an ALA position before it falls back to a random pick.
            case T3412:
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_CENTRAL);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.VOLANTE_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ALA_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ALA_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_ATACANTE_CENTRO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
                break;
            // Adds the same ten slots as T442. Every EsquemaTatico constant currently has its own
            // case, so this branch applies only to a constant added without one.
            default:
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ZAGUEIRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.LATERAL_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_MD);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ME);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.MEIO_CENTRO_ESQUERDO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_DIREITO);
                tatica.getPosicoes().add(PosicaoTatica.ATACANTE_ESQUERDO);
        }

        return tatica;
    }
    
    
    /**
     * Fills the empty slots of the team's tactic from its fit squad and then saves the team. Slots
     * are visited in the order definirTatica added them. The goalkeeper and reserves are not
     * touched here, so the result can still fail validar.
     */
    public void escalarTime(Time time) {
    	// Unseeded, so fallback picks can differ from one call to the next even for the same
    	// squad.
    	Random random = new Random();
    	// A team with no tactic gets a fresh T532 tactic attached to it before any slot is filled,
    	// because the loop below reads time.getTatica() and apto relies on it being non-null.
    	if (time.getTatica() == null) {
    		time.setTatica( definirTatica(EsquemaTatico.T532) );
    	}

    	// A slot that already holds a player is skipped, because the while condition below is
    	// false from the start. Calling this method again on a partly filled tactic therefore
    	// fills only the gaps and keeps earlier choices, even if those players have since become
    	// injured or suspended.
    	for (PosicaoTatica posicao : time.getTatica().getPosicoes()) {
    		// Reset for each slot, so each slot rescans the whole squad from the start. Example:
    		// for a squad of A (lists ZAGUEIRO), B (injured, lists LATERAL_DIREITO) and C (lists
    		// LATERAL_DIREITO), the LATERAL_DIREITO slot rejects A at index 0 because it does not
    		// match, rejects B at index 1 because it is injured, and places C at index 2.
    		int indiceJogador = 0;
    		
    		// Keeps scanning the squad until this slot is filled. Each pass either moves indiceJogador
    		// forward by one or, once every player has been tried, hands over to the random
    		// fallback. The loop ends when the slot holds a player or no fit player is left.
    		while (time.getTatica().getJogadores().get(posicao)==null) {
    			// Fallback once the ordered scan has run out of players. If no line player is free
    			// of injury and suspension and still unassigned, the slot is left empty.
    			if (indiceJogador >= time.getJogadores().size()) {
    				// This check is required before the random loop. Without it, a squad with no
    				// fit, unplaced line player would make the inner while pick forever, since no
    				// pick could ever fill the slot.
    				boolean temApto = false;
    				for (Jogador jogador : time.getJogadores()) {
    					// The short-circuit OR stops calling apto once one fit player has been
    					// found.
    					temApto = temApto || apto(time, jogador);
    				}
    				if (! temApto) {
    					break;
    				}
    				// nenhum jogador da posição disponível: sorteia qualquer jogador de linha apto
    				while (time.getTatica().getJogadores().get(posicao)==null) {
    					// Draws an index in the range 0 to size minus 1. Repeats and unfit picks
    					// are simply redrawn, and the loop ends because at least one fit player is
    					// known to exist. The chosen player need not list any position that
    					// matches this slot.
    					Jogador jogador = time.getJogadores().get( random.nextInt(time.getJogadores().size()) );
						if (apto(time, jogador)) {
							// The cast to JogadorLinha cannot fail here, because apto has just
							// confirmed the instanceof test.
							time.getTatica().getJogadores().put(posicao, (JogadorLinha)jogador );
						}
    				}
    			} else {
    				// The squad is scanned in list order starting from index 0 for every slot.
    				// Earlier players in the list are therefore preferred for the first free
    				// position they can play.
    				Jogador jogador = time.getJogadores().get(indiceJogador);
    				
    				// apto also rejects players already in the line-up, so one squad member is
    				// never placed in two slots by this method.
    				if (apto(time, jogador)) {
	    					// Performed only after apto has passed, which guarantees that jogador
	    					// is a JogadorLinha.
	    					JogadorLinha jogadorLinha = (JogadorLinha) jogador;
	    					// Each group of tactical slots accepts any player listing a matching
	    					// base Posicao. For example, a player with only MEIO_CENTRO may fill
	    					// MEIO_CENTRO_ME or MEIO_CENTRO_DIREITO, and either side's winger fits
	    					// both ATACANTE slots. A rejected player just advances indiceJogador.
	    					switch(posicao) {
		    					// Neither ATACANTE slot accepts a player who lists only
		    					// CENTROAVANTE; such a player can fill only the CENTROAVANTE slot
		    					// or be placed by the random fallback.
		    					case ATACANTE_DIREITO:
		    					case ATACANTE_ESQUERDO:
		    						if (jogador.getPosicoes().contains(Posicao.ATACANTE_DIREITO) 
		    								|| jogador.getPosicoes().contains(Posicao.ATACANTE_ESQUERDO)) {
		    							time.getTatica().getJogadores().put(posicao, jogadorLinha);
		    						}
		    						break;
		    					case CENTROAVANTE:
		    						if (jogador.getPosicoes().contains(Posicao.CENTROAVANTE)) {
		    							time.getTatica().getJogadores().put(posicao, jogadorLinha);
		    						}
		    						break;
		    					case LATERAL_DIREITO:
		    					case LATERAL_ESQUERDO:
		    						if (jogador.getPosicoes().contains(Posicao.LATERAL_DIREITO) 
		    								|| jogador.getPosicoes().contains(Posicao.LATERAL_ESQUERDO)) {
		    							time.getTatica().getJogadores().put(posicao, jogadorLinha);
		    						}
		    						break;
		    					// Covers all five MEIO_ATACANTE slots. Only the three base
		    					// positions DIREITO, ESQUERDO and CENTRO are tested, so the ME and
		    					// MD slot names have no Posicao of their own to match.
		    					case MEIO_ATACANTE_CENTRO:
		    					case MEIO_ATACANTE_ME:
		    					case MEIO_ATACANTE_MD:
		    					case MEIO_ATACANTE_DIREITO:
		    					case MEIO_ATACANTE_ESQUERDO:
		    						if (jogador.getPosicoes().contains(Posicao.MEIO_ATACANTE_DIREITO) 
		    								|| jogador.getPosicoes().contains(Posicao.MEIO_ATACANTE_ESQUERDO)
		    								|| jogador.getPosicoes().contains(Posicao.MEIO_ATACANTE_CENTRO)) {
		    							time.getTatica().getJogadores().put(posicao, jogadorLinha);
		    						}
		    						break;
		    					// A player listing only MEIO_CENTRO_DIREITO can fill
		    					// MEIO_CENTRO_ESQUERDO as well, because any one of the three base
		    					// midfield positions qualifies for all five slots.
		    					case MEIO_CENTRO:
		    					case MEIO_CENTRO_ME:
		    					case MEIO_CENTRO_MD:
		    					case MEIO_CENTRO_DIREITO:
		    					case MEIO_CENTRO_ESQUERDO:
		    						if (jogador.getPosicoes().contains(Posicao.MEIO_CENTRO_DIREITO) 
		    								|| jogador.getPosicoes().contains(Posicao.MEIO_CENTRO_ESQUERDO)
		    								|| jogador.getPosicoes().contains(Posicao.MEIO_CENTRO)) {
		    							time.getTatica().getJogadores().put(posicao, jogadorLinha);
		    						}
		    						break;
		    					// All three VOLANTE slots match the single base position
		    					// Posicao.VOLANTE, so slot side plays no part in the choice.
		    					case VOLANTE_CENTRAL:
	    						case VOLANTE_DIREITO:
								case VOLANTE_ESQUERDO:
		    						if (jogador.getPosicoes().contains(Posicao.VOLANTE)) {
		    							time.getTatica().getJogadores().put(posicao, jogadorLinha);
		    						}
		    						break;
		    					// Likewise, any player listing ZAGUEIRO fits the central, right or
		    					// left defender slot.
		    					case ZAGUEIRO_CENTRAL:
		    					case ZAGUEIRO_DIREITO:
		    					case ZAGUEIRO_ESQUERDO:
		    						if (jogador.getPosicoes().contains(Posicao.ZAGUEIRO)) {
		    							time.getTatica().getJogadores().put(posicao, jogadorLinha);
		    						}
		    						break;
		    					case ALA_ESQUERDO:
		    					case ALA_DIREITO:
		    						if (jogador.getPosicoes().contains(Posicao.ALA_DIREITO) 
		    								|| jogador.getPosicoes().contains(Posicao.ALA_ESQUERDO)) {
		    							time.getTatica().getJogadores().put(posicao, jogadorLinha);
		    						}
		    						break;
		    					// A slot with no case here never matches in the ordered scan. It
		    					// is always filled by the random fallback once indiceJogador passes the
		    					// squad size.
		    					default:
		    						break;
	    					}
    				}
    				// Advances whether or not the player matched. After a match the while
    				// condition is false, so the increment has no further effect for this slot.
    				indiceJogador++;
    			}
    		}
    	}
    	// The team is persisted through TimeDAO. This method makes no separate call to this DAO's
    	// save for the tactic, whereas alterarTatica does.
    	TimeDAO.getInstance().save(time);
    }

    /**
     * A line player free of injury and suspension who is not in the team's line-up yet.
     */
    private boolean apto(Time time, Jogador jogador) {
    	// The instanceof test comes first, so squad members that are not JogadorLinha are never
    	// chosen. containsValue compares the player against every slot value of the current
    	// tactic, so a player already placed counts as unavailable.
    	return jogador instanceof JogadorLinha && ! jogador.isLesionado() && ! jogador.isSuspenso()
    			&& ! time.getTatica().getJogadores().containsValue(jogador);
    }
    
    
    /**
     * Applies a caller-built tactic only if it passes validar, so no line-up rule failure can
     * reach storage through this path.
     */
    public void alterarTatica(Time time, Tatica tatica) throws TaticaException {
    	// validar throws on any failure, so the team keeps its old tactic and nothing is saved
    	// when the new one is rejected.
    	if (validar(tatica)) {
    		// The tactic is attached to the team before either save, so the team saved below
    		// already refers to the new tactic.
    		time.setTatica(tatica);
    		// The tactic is stored through this DAO first, and then the team is stored through
    		// TimeDAO.
    		save(tatica);
    		TimeDAO.getInstance().save(time);
    	}
    }

    
    /**
     * Enum para auxiliar na escolha do esquema tático. O atributo da tática já
     * contem as posições conforme o esquema definido
     */
    public enum EsquemaTatico {
        /**
         * Yields the same slot list as the switch's default branch in definirTatica.
         */
        T442,
        T541,
        T433,
        T4222ABERTO,
        T442DIAMANTE,
        T42112,
        T352,
        T32212CENTRAL,
        T32212ABERTO,
        T3232,
        T4231,
        T4321,
        /**
         * Used by escalarTime when a team has no tactic.
         */
        T532,
        T3151,
        T31411,
        T4213,
        T4123ABERTO,
        T4123CENTRAL,
        T4132,
        T4132OFENSIVO,
        T3331OFENSIVO,
        T343,
        T343DIAMANTE,
        T3222ABERTO,
        T3222CENTRAL,
        T32113,
        /**
         * The only constant whose slots include the two ALA positions.
         */
        T3412,
        /**
         * The only constant whose slots include the two PONTA positions, which escalarTime's
         * position matching never fills in its ordered scan.
         */
        T433COMPONTAS
    }

}
