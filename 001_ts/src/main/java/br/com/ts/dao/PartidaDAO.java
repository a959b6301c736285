/*
 * Handles the whole life of a match: creating a fixture, preparing lineups, simulating play minute
 * by minute and closing the result into the championship table. getInstance returns the object
 * from PartidaDb4oDAO.getInstance, which supplies the abstract finders and the DAO save. A match
 * is played as iniciarPartida, continuarPartida, iniciarSegundoTempo, continuarPartida, the order
 * atualizarPartidas uses. Each step calls executarPartida, which appends events to the Partida's
 * Relatorio and advances its tempo counter. The Relatorio is created only in iniciarPartida, so
 * that call must come first, and each player's levouCartao flag carries bookings from one step to
 * the next.
 */
package br.com.ts.dao;

import br.com.ts.controller.NoticiaController;
import br.com.ts.dao.db4o.PartidaDb4oDAO;
import br.com.ts.entity.Campeonato;
import br.com.ts.entity.Estadio;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.JogadorLinha;
import br.com.ts.entity.Noticia;
import br.com.ts.entity.Partida;
import br.com.ts.entity.Relatorio;
import br.com.ts.entity.Tatica;
import br.com.ts.entity.Time;
import br.com.ts.exception.tatica.TaticaException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.apache.log4j.Logger;

public abstract class PartidaDAO implements DAO<Partida>{
	
	/**
	 * Callers reach the shared instance only through this method, which delegates to
	 * PartidaDb4oDAO.getInstance.
	 */
	public static PartidaDAO getInstance(){
		
		return PartidaDb4oDAO.getInstance();		
	}
	
	public abstract Partida findById(Campeonato c,Time casa,Time visitante);
	
	public abstract Partida findByDateAndTime(Time time, Date data);
	
	/**
	 * atualizarPartidas passes the current career period here and simulates the matches returned.
	 */
	public abstract List<Partida> findByDate(Date data);
	
	/**
	 * Cria uma nova partida e a salva na base de dados
	 */
	public Partida criarPartida(Campeonato c,Time casa,Time visitante,Estadio est,Date quando) {
		
		// The match is saved before any news is sent, so both notices refer to a Partida that has
		// already gone through save.
		Partida partida = new Partida();
		partida.setVisitante(visitante);
		partida.setCasa(casa);
		partida.setEstadio(est);
		partida.setQuando(quando);
		partida.setCampeonato(c);
				
		save(partida);
		// Each club gets its own notice naming its opponent: the away club is told the home club's
		// name here, and the home club the away club's name below. SimpleDateFormat with no locale
		// uses the JVM default, so the month name follows it.
		NoticiaController.getInstance().enviarNoticia(partida.getVisitante().getClube(), 
				Noticia.Tipo.PARTIDA,
				partida, 
				"NOTICIA_PARTIDA", 
				partida.getCasa().getClube().getNome(),
				new SimpleDateFormat("dd 'de' MMMM 'de' yyyy").format(quando));
		
		NoticiaController.getInstance().enviarNoticia(partida.getCasa().getClube(), 
				Noticia.Tipo.PARTIDA,
				partida, 
				"NOTICIA_PARTIDA", 
				partida.getVisitante().getClube().getNome(),
				new SimpleDateFormat("dd 'de' MMMM 'de' yyyy").format(quando));
		
		return partida;
	}
	
	/**
	 * The tactic is stored per team through TaticaDAO.alterarTatica, and executarPartida later
	 * reads it back through getTatica on each side.
	 */
	public void definirTatica(Partida p,Time time,Tatica ta) throws TaticaException{
		
		TaticaDAO.getInstance().alterarTatica(time, ta);
	}
	
	/**
	 * These three setters store the takers on the team and save it. They are not tied to the given
	 * match. executarPartida drops red-carded players only from its own copies of these lists.
	 */
	public void definirCobradoresEscanteio(Partida p,Time time,List<JogadorLinha> cobradores){
	
		time.setCobradoresEscanteio(cobradores);
		TimeDAO.getInstance().save(time);
	}
	
	public void definirCobradoresFalta(Partida p,Time time,List<Jogador> cobradores){
		
		time.setCobradoresFalta(cobradores);
		TimeDAO.getInstance().save(time);
	}
	
	public void definirCobradoresPenalti(Partida p,Time time,List<Jogador> cobradores){
		
		time.setCobradoresPenalti(cobradores);
		TimeDAO.getInstance().save(time);
	}
	
	/**
	 * Checks both lineups, then plays the first 23 minutes. A user-coached team with an invalid
	 * tactic has its TaticaException logged and rethrown; when that happens no report is created
	 * and no minutes are played. A computer-coached team is instead lined up by
	 * TaticaDAO.escalarTime. The home side is checked first, so a home failure stops the call
	 * before the away side is looked at.
	 */
	public void iniciarPartida(Partida partida) throws TaticaException{
		
		try{
		
			TaticaDAO.getInstance().validar(partida.getCasa().getTatica());
		}
		catch(TaticaException ex){
		
			if(partida.getCasa().getTreinador().isUsuario()){
				Logger.getLogger(PartidaDAO.class).error(ex);
				throw ex;
			}
			else{
				TaticaDAO.getInstance().escalarTime(partida.getCasa());
			}
		}
		
		try{
		
			TaticaDAO.getInstance().validar(partida.getVisitante().getTatica());
		}
		catch(TaticaException ex){
		
			if(partida.getVisitante().getTreinador().isUsuario()){
				Logger.getLogger(PartidaDAO.class).error(ex);
				throw ex;
			}
			else{
				TaticaDAO.getInstance().escalarTime(partida.getVisitante());
			}
		}
				
		// 23 minutes here plus the 23 to 27 that continuarPartida adds gives a first half of 46 to
		// 50 simulated minutes.
		int tempo = 23;
		partida.setPrimeiroTempo(true);
		// A fresh report is attached on every call, so calling this on a match already under way
		// drops its earlier goals and events.
		partida.setRelatorio(new Relatorio());
		
		executarPartida(partida,tempo);
	}
	
	/**
	 * Plays tempo minutes. The quality gap between the two tactics picks a pair of goal windows;
	 * then each minute draws one number in 0..199, and that value decides whether a goal, foul,
	 * penalty or injury happens. Events are stamped partida.getTempo() + i, and the counter
	 * advances by tempo at the end, so consecutive calls give consecutive minutes.
	 */
	public void executarPartida(Partida partida,int tempo){
		
		int qualidadeCasa = TimeDAO.getInstance().calcularQualidadeTime(partida.getCasa().getTatica());
		int qualidadeVisitante = TimeDAO.getInstance().calcularQualidadeTime(partida.getVisitante().getTatica());
		
		Random r = new Random();        
        int rand = 0;
        int ran = 0;
        int diferenca = 0;
        Relatorio relatorio = partida.getRelatorio();
        int minRangeCasa = 0;
        int maxRangeCasa = 0;
        int minRangeVisitante = 0;
        int maxRangeVisitante = 0;
        
        // Positive means the home tactic rated higher. A negative gap is turned into its size in
        // the first branch, which widens the away window; the second branch widens the home
        // window.
        diferenca = qualidadeCasa - qualidadeVisitante;
        
        if(diferenca < 0){
        	
        	diferenca *= -1;
        	
        	// Example: away stronger by 5 gives home 40..41 and away 45..48, so per minute the
        	// home side scores with chance 2/200 and the away side with 4/200.
        	if(diferenca == 1 || diferenca == 2) {
         	   
         	   minRangeCasa = 40;
         	   maxRangeCasa = 41;
         	   minRangeVisitante = 45;
         	   maxRangeVisitante = 46;
            }
            else if(diferenca == 3 || diferenca == 4) {
         	   
         	   minRangeCasa = 40;
         	   maxRangeCasa = 41;
         	   minRangeVisitante = 45;
         	   maxRangeVisitante = 47;
            }
            else if(diferenca == 5 || diferenca == 6) {
         	   
         	   minRangeCasa = 40;
         	   maxRangeCasa = 41;
         	   minRangeVisitante = 45;
         	   maxRangeVisitante = 48;
            }
            else if(diferenca == 7 || diferenca == 8) {
         	   
         	   minRangeCasa = 40;
         	   maxRangeCasa = 41;
         	   minRangeVisitante = 45;
         	   maxRangeVisitante = 49;
            }
            else if(diferenca == 9 || diferenca == 10) {
         	   
         	   // From a gap of 9 the home window shrinks to the single value 40.
         	   minRangeCasa = 40;
         	   maxRangeCasa = 40;
         	   minRangeVisitante = 45;
         	   maxRangeVisitante = 49;
            }
            else if(diferenca > 15) {
         	   
         	   if(diferenca > 15) {
         		   
         		   // Above 15 the away window is 45..51, seven values, against one for home.
         		   minRangeCasa = 40;
         		   maxRangeCasa = 40;
         		   minRangeVisitante = 45;
         		   maxRangeVisitante = 51;
         	   }
            }
            else {
         	   
         	   // Gaps of 11 to 15 end up here, because the branch above needs more than 15: home
         	   // keeps 40 alone and away gets 45..50.
         	   minRangeCasa = 40;
         	   maxRangeCasa = 40;
         	   minRangeVisitante = 45;
         	   maxRangeVisitante = 50;
            }
        }
        else{
        	
        	// A difference of 0 takes the first branch, as 1 and 2 do: home 40..41 and away 45..46.
        	if(diferenca <= 2) {
         	   
         	   minRangeCasa = 40;
         	   maxRangeCasa = 41;
         	   minRangeVisitante = 45;
         	   maxRangeVisitante = 46;
            }
            else if(diferenca == 3 || diferenca == 4) {
         	   
         	   // From a gap of 3 the home window grows by one value for every step of two, while
         	   // the away window stays at 45..46.
         	   minRangeCasa = 40;
         	   maxRangeCasa = 42;
         	   minRangeVisitante = 45;
         	   maxRangeVisitante = 46;
            }
            else if(diferenca == 5 || diferenca == 6) {
         	   
         	   minRangeCasa = 40;
         	   maxRangeCasa = 43;
         	   minRangeVisitante = 45;
         	   maxRangeVisitante = 46;
            }
            else if(diferenca == 7 || diferenca == 8) {
         	   
         	   // From a gap of 7 the away window narrows to 45 alone, one chance in 200.
         	   minRangeCasa = 40;
         	   maxRangeCasa = 43;
         	   minRangeVisitante = 45;
         	   maxRangeVisitante = 45;
            }
            else if(diferenca == 9 || diferenca == 10) {
         	   
         	   minRangeCasa = 40;
         	   maxRangeCasa = 44;
         	   minRangeVisitante = 45;
         	   maxRangeVisitante = 45;
            }
            else if(diferenca > 15) {
         	   
         	   if(diferenca > 15) {
         		   
         		   // Here the away maximum 44 is below its minimum 45, so no draw falls in the
         		   // away window and the away side can score only from fouls and penalties; home
         		   // wins on 38..44, seven values.
         		   minRangeCasa = 38;
         		   maxRangeCasa = 44;
         		   minRangeVisitante = 45;
         		   maxRangeVisitante = 44;
         	   }
            }
            else {
         	   
         	   // Gaps of 11 to 15: home 39..44, six values, against away 45 alone.
         	   minRangeCasa = 39;
         	   maxRangeCasa = 44;
         	   minRangeVisitante = 45;
         	   maxRangeVisitante = 45;
            }
        }
        
        Time casa = partida.getCasa();
        Time visitante = partida.getVisitante();
		// Scorers and offenders are drawn from these copies of each tactic's players, so a
		// sending-off removes a player only from these lists and leaves the tactic's map as it
		// was.
		List<JogadorLinha> jsCasa = new ArrayList<JogadorLinha>();
		List<JogadorLinha> jsVisitante = new ArrayList<JogadorLinha>();
		jsCasa.addAll(casa.getTatica().getJogadores().values());
		jsVisitante.addAll(visitante.getTatica().getJogadores().values());
		// Takers set on the team are read from the team's own lists. The penalty lists are copied,
		// so a red card drops the taker for the rest of this call only.
		List<Jogador> jsPenaltiVisitante = visitante.getCobradoresPenalti() == null ? null : new ArrayList<Jogador>(visitante.getCobradoresPenalti());
		List<Jogador> jsPenaltiCasa = casa.getCobradoresPenalti() == null ? null : new ArrayList<Jogador>(casa.getCobradoresPenalti());
		List<Jogador> jsFaltaCasa = casa.getCobradoresFalta();
		List<Jogador> jsFaltaVisitante = visitante.getCobradoresFalta();
        
		// When a team has no taker list set, every player in its tactic is used instead, again as
		// a new list.
		if(jsPenaltiCasa == null){
			jsPenaltiCasa = new ArrayList<Jogador>(casa.getTatica().getJogadores().values());
		}
		if(jsFaltaCasa == null){
			jsFaltaCasa = new ArrayList<Jogador>(casa.getTatica().getJogadores().values());
		}
		if(jsPenaltiVisitante == null){
			jsPenaltiVisitante = new ArrayList<Jogador>(visitante.getTatica().getJogadores().values());
		}
		if(jsFaltaVisitante == null){
			jsFaltaVisitante= new ArrayList<Jogador>(visitante.getTatica().getJogadores().values());
		}
        // One draw per minute. The goal windows lie within 38..51, and the foul, penalty and
        // injury values all lie outside that span, so a minute yields at most one of these
        // outcomes.
        for (int i = 0; i < tempo; i++) {
            
            rand = r.nextInt(200);
           
            if (rand >= minRangeCasa && rand <= maxRangeCasa) {
            	
            	// Random.nextInt needs a positive bound, so drawing from an empty pool throws
            	// IllegalArgumentException.
            	Jogador jogadorGol =  jsCasa.get(r.nextInt(jsCasa.size()));
            	
                relatorio.setCasaGols(relatorio.getCasaGols() + 1);
                
                // The minute is the counter from before this call plus the loop index: with tempo
                // already at 23, the third iteration is stamped 25.
                relatorio.addEvento(partida.getTempo() + i,
                		Relatorio.TipoEvento.GOL,
                		jogadorGol, 
                		"JOGADOR_FEZ_GOL",
                		jogadorGol.getNome(),
                		jogadorGol.getTime().getNome());
            }
            else if (rand >= minRangeVisitante && rand <= maxRangeVisitante) {
            	
            	Jogador jogadorGol = jsVisitante.get(r.nextInt(jsVisitante.size()));
            	
                relatorio.setVisitanteGols(relatorio.getVisitanteGols() + 1);
                
                relatorio.addEvento(partida.getTempo() + i,
                		Relatorio.TipoEvento.GOL,
                		jogadorGol, 
                		"JOGADOR_FEZ_GOL",
                		jogadorGol.getNome(),
                		jogadorGol.getTime().getNome());
            }
            else if(rand == 4 || rand == 9 || rand == 155 || rand == 14 || rand == 118 || rand == 161) {
            	
                // Of the six foul values, the even ones 4, 14 and 118 make an away player the
                // offender and the odd ones 9, 155 and 161 a home player, so each side fouls with
                // chance 3/200 per minute.
                if(rand % 2 == 0) {
                   
                	Jogador jogadorFalta = jsVisitante.get(r.nextInt(jsVisitante.size()));
                	
                	relatorio.addEvento(partida.getTempo() + i,
                    	Relatorio.TipoEvento.FALTA,
                        jogadorFalta, 
                        "JOGADOR_FEZ_FALTA",
                        jogadorFalta.getNome(),
                        jogadorFalta.getTime().getNome());
                   
                    // A foul by the away side gives the home side a goal when a fresh draw is 46
                    // or 101, 2 chances in 200; the scorer comes from the general home pool.
                    ran = r.nextInt(200);
                    
                    if (ran == 46 || ran == 101) {
                    	
                    	Jogador jogadorGol = jsCasa.get(r.nextInt(jsCasa.size()));
                    	
                        relatorio.setCasaGols(relatorio.getCasaGols() + 1);
                        
                        relatorio.addEvento(partida.getTempo() + i,
                    		Relatorio.TipoEvento.GOL,
                    		jogadorGol, 
                    		"JOGADOR_FEZ_GOL",
                    		jogadorGol.getNome(),
                    		jogadorGol.getTime().getNome());
                    }
                                       
                    // Another independent draw decides a booking: 7, 11, 34 or 111, 4 chances in
                    // 200. The yellow count rises every time, even when the card turns out red.
                    ran = r.nextInt(200);
                    
                    if (ran == 11 || ran == 34 || ran == 7 || ran == 111) {
                    	
                    	jogadorFalta.setCartaoAmarelo(jogadorFalta.getCartaoAmarelo() + 1);
                        // levouCartao marks a first booking; it is cleared only in the closing
                        // branch of continuarPartida, so a second booking in any later call of the
                        // same match becomes a red card.
                        if (!jogadorFalta.isLevouCartao()) {
                        	jogadorFalta.setLevouCartao(true);
                        	relatorio.addEvento(partida.getTempo() + i,
                            		Relatorio.TipoEvento.CARTAO_AMARELO,
                                    jogadorFalta, 
                                    "JOGADOR_RECEBEU_CARTAO_AMARELO",
                                    jogadorFalta.getNome(),
                                    jogadorFalta.getTime().getClube().getNome());
                        }
                        else{
                        	// The player came from the JogadorLinha pool.
                        	jsVisitante.remove((JogadorLinha) jogadorFalta);
                        	// ArrayList.remove matches by equals and does nothing when the player
                        	// is not in the penalty copy.
                        	jsPenaltiVisitante.remove(jogadorFalta);
                        	relatorio.addEvento(partida.getTempo() + i,
                            		Relatorio.TipoEvento.CARTAO_VERMELHO,
                                    jogadorFalta, 
                                    "JOGADOR_RECEBEU_CARTAO_VERMELHO",
                                    jogadorFalta.getNome(),
                                    jogadorFalta.getTime().getClube().getNome());
                        }
                   }
                }
                else{
                	
                	Jogador jogadorFalta = jsCasa.get(r.nextInt(jsCasa.size()));
                	
                	relatorio.addEvento(partida.getTempo() + i,
                    	Relatorio.TipoEvento.FALTA,
                        jogadorFalta, 
                        "JOGADOR_FEZ_FALTA",
                        jogadorFalta.getNome(),
                        jogadorFalta.getTime().getNome());
                   
                    ran = r.nextInt(200);
                    
                    // Mirror of the away-foul branch: 44 or 103 gives the away side the goal.
                    if (ran == 44 || ran == 103) {
                    	
                    	Jogador jogadorGol = jsVisitante.get(r.nextInt(jsVisitante.size()));
                    
                        relatorio.setVisitanteGols(relatorio.getVisitanteGols() + 1);
                        
                        relatorio.addEvento(partida.getTempo() + i,
                    		Relatorio.TipoEvento.GOL,
                    		jogadorGol, 
                    		"JOGADOR_FEZ_GOL",
                    		jogadorGol.getNome(),
                    		jogadorGol.getTime().getNome());
                    }
                                       
                    ran = r.nextInt(200);
                    
                    if (ran == 11 || ran == 34 || ran == 7 || ran == 111) {
                    	
                    	jogadorFalta.setCartaoAmarelo(jogadorFalta.getCartaoAmarelo() + 1);
                        if (!jogadorFalta.isLevouCartao()) {
                        	jogadorFalta.setLevouCartao(true);
                        	relatorio.addEvento(partida.getTempo() + i,
                            		Relatorio.TipoEvento.CARTAO_AMARELO,
                                    jogadorFalta, 
                                    "JOGADOR_RECEBEU_CARTAO_AMARELO",
                                    jogadorFalta.getNome(),
                                    jogadorFalta.getTime().getClube().getNome());
                        }
                        else{
                        	// The cast holds because the offender was drawn from jsCasa. Once out
                        	// of the pool, the player can no longer score, foul or concede a
                        	// penalty for this side during the rest of the call.
                        	jsCasa.remove((JogadorLinha) jogadorFalta);
                        	jsPenaltiCasa.remove(jogadorFalta);
                        	relatorio.addEvento(partida.getTempo() + i,
                            		Relatorio.TipoEvento.CARTAO_VERMELHO,
                                    jogadorFalta, 
                                    "JOGADOR_RECEBEU_CARTAO_VERMELHO",
                                    jogadorFalta.getNome(),
                                    jogadorFalta.getTime().getClube().getNome());
                        }
                   }
                }
            }
            else if (rand == 12 || rand == 73) {
               // 12 is a penalty conceded by an away player and 73 one conceded by a home player,
               // each 1 chance in 200.
               if (rand == 12) {
            	   
            	   Jogador jogadorPenalti = jsVisitante.get(r.nextInt(jsVisitante.size()));
            	   
	               	   relatorio.addEvento(partida.getTempo() + i,
	                   		Relatorio.TipoEvento.PENALTI,
	                       jogadorPenalti, 
	                       "JOGADOR_FEZ_PENALTI",
	                       jogadorPenalti.getNome(),
	                       jogadorPenalti.getTime().getClube().getNome());
                   
                   ran = r.nextInt(200);
                   
                   // One draw decides both the kick and the card. An even value, 100 out of 200,
                   // scores, and because 34 is even, a booking on 34 always comes with a goal.
                   if (ran % 2 == 0) {
                   	
                	   	// The taker comes from the home penalty copy, so a home player sent off
                	   	// earlier in this call is not chosen.
                	   	Jogador jogadorGol = jsPenaltiCasa.get(r.nextInt(jsPenaltiCasa.size()));
                   
                	   	relatorio.setCasaGols(relatorio.getCasaGols() + 1);
                   
	                   	relatorio.addEvento(partida.getTempo() + i,
	                   		Relatorio.TipoEvento.GOL,
	                       jogadorGol, 
	                       "JOGADOR_FEZ_GOL",
	                       jogadorGol.getNome(),
	                       jogadorGol.getTime().getNome());
                   }
                   
                   if (ran == 11 || ran == 34 || ran == 7 || ran == 111) {
                	   
                	   jogadorPenalti.setCartaoAmarelo(jogadorPenalti.getCartaoAmarelo() + 1);
                       if (!jogadorPenalti.isLevouCartao()) {
                    	   
                       	jogadorPenalti.setLevouCartao(true);
                       	
	                   relatorio.addEvento(partida.getTempo() + i,
	                       		Relatorio.TipoEvento.CARTAO_AMARELO,
	                           jogadorPenalti, 
	                           "JOGADOR_RECEBEU_CARTAO_AMARELO",
	                           jogadorPenalti.getNome(),
	                           jogadorPenalti.getTime().getClube().getNome());
                       }
                       else{
                	   
                    	   // The offender came from jsVisitante, so the cast holds.
                    	   jsVisitante.remove((JogadorLinha) jogadorPenalti);
                    	   jsPenaltiVisitante.remove(jogadorPenalti);
                    	   
                    	   relatorio.addEvento(partida.getTempo() + i,
                       		Relatorio.TipoEvento.CARTAO_VERMELHO,
                           jogadorPenalti, 
                           "JOGADOR_RECEBEU_CARTAO_VERMELHO",
                           jogadorPenalti.getNome(),
                           jogadorPenalti.getTime().getClube().getNome());
                       }
                  }
               }
               else{
            	   
            	   Jogador jogadorPenalti = jsCasa.get(r.nextInt(jsCasa.size()));
            	   
	               	   relatorio.addEvento(partida.getTempo() + i,
	                   		Relatorio.TipoEvento.PENALTI,
	                       jogadorPenalti, 
	                       "JOGADOR_FEZ_PENALTI",
	                       jogadorPenalti.getNome(),
	                       jogadorPenalti.getTime().getClube().getNome());
                   
                   	ran = r.nextInt(200);
                   
                   	// Same single draw as the branch above; an even value, half the outcomes,
                   	// converts for the away side.
                   	if (ran % 2 == 0) {
                   	
                	   	// The away penalty copy supplies the taker, without any away player sent
                	   	// off earlier in this call.
                	   	Jogador jogadorGol = jsPenaltiVisitante.get(r.nextInt(jsPenaltiVisitante.size()));
                   
                	   	relatorio.setVisitanteGols(relatorio.getVisitanteGols() + 1);
                   
	                   	relatorio.addEvento(partida.getTempo() + i,
	                   		Relatorio.TipoEvento.GOL,
	                       jogadorGol, 
	                       "JOGADOR_FEZ_GOL",
	                       jogadorGol.getNome(),
	                       jogadorGol.getTime().getNome());
                   }
                   
                   if (ran == 11 || ran == 34 || ran == 7 || ran == 111) {
                	   
                	   jogadorPenalti.setCartaoAmarelo(jogadorPenalti.getCartaoAmarelo() + 1);
                       if (!jogadorPenalti.isLevouCartao()) {
                    	   
                       		jogadorPenalti.setLevouCartao(true);
                       	
	                   		relatorio.addEvento(partida.getTempo() + i,
	                       		Relatorio.TipoEvento.CARTAO_AMARELO,
	                           jogadorPenalti, 
	                           "JOGADOR_RECEBEU_CARTAO_AMARELO",
	                           jogadorPenalti.getNome(),
	                           jogadorPenalti.getTime().getClube().getNome());
                       }
                       else{
                	   
                    	   // The offender came from jsCasa, so the cast holds, and he leaves both
                    	   // home lists for the rest of this call.
                    	   jsCasa.remove((JogadorLinha) jogadorPenalti);
                    	   jsPenaltiCasa.remove(jogadorPenalti);
                    	   relatorio.addEvento(partida.getTempo() + i,
                       		Relatorio.TipoEvento.CARTAO_VERMELHO,
                           jogadorPenalti, 
                           "JOGADOR_RECEBEU_CARTAO_VERMELHO",
                           jogadorPenalti.getNome(),
                           jogadorPenalti.getTime().getClube().getNome());
                       }
                  }
               }
            }
            // Value 0, 1 chance in 200, is tested apart from the chain above, but no other outcome
            // uses 0, so an injury never falls in the same minute as another event.
            if(rand == 0){
                
                // Math.random() * 2 lies in [0,2), so after adding 1 and truncating, ran is 1 or 2
                // with even odds; 1 injures a home player.
                ran = (int) (1 + Math.random() * 2);
                 
                if(ran == 1) {
                	
                	Jogador jogadorLesao = jsCasa.get(r.nextInt(jsCasa.size()));
                	
	            	// The injured player goes to LesaoDAO and the report's list but stays in the
	            	// pool, so he can still score or be booked later in this call.
	            	LesaoDAO.getInstance().definirLesao(jogadorLesao);
	                relatorio.getJogadoresLesionados().add(jogadorLesao);
	                relatorio.addEvento(partida.getTempo() + i,
                		Relatorio.TipoEvento.LESAO,
                    	jogadorLesao, 
                        "JOGADOR_SOFREU_UMA_LESAO",
                        jogadorLesao.getNome(),
                        jogadorLesao.getTime().getClube().getNome());
                 }
                 else {
                	 
                	Jogador jogadorLesao = jsVisitante.get(r.nextInt(jsVisitante.size()));
                	
	            	LesaoDAO.getInstance().definirLesao(jogadorLesao);	            	
	                relatorio.getJogadoresLesionados().add(jogadorLesao);
	                relatorio.addEvento(partida.getTempo() + i,
                		Relatorio.TipoEvento.LESAO,
                    	jogadorLesao, 
                        "JOGADOR_SOFREU_UMA_LESAO",
                        jogadorLesao.getNome(),
                        jogadorLesao.getTime().getClube().getNome());
                }
            }           
            
        }
        
        // Advances by the requested count, whatever happened, so the next call continues the
        // minute numbering.
        partida.setTempo(partida.getTempo() + tempo);		
	}
	
	/**
	 * Plays the closing minutes of a half, 22 plus 1 to 5 added minutes. While isPrimeiroTempo
	 * reports true it only sets the second-half flag; otherwise it settles the match.
	 */
	public void continuarPartida(Partida p){
		
		// Math.random() * 5 lies in [0,5), so acrescimo is 1 to 5 and the call plays 23 to 27
		// minutes.
		int acrescimo = (int) (1 + Math.random() * 5);
		
		executarPartida(p,22+acrescimo);
		
		if(p.isPrimeiroTempo()){
			p.setSegundoTempo(true);
		}
		else{
			
			// Clears the booking flag on every player of both teams, not only those in the tactic,
			// so bookings do not carry into the next match.
			for(Jogador j : p.getCasa().getJogadores()){
				j.setLevouCartao(false);
			}
			for(Jogador j : p.getVisitante().getJogadores()){
				j.setLevouCartao(false);
			}
			
			// Each team's table entry gains one game and adds the goals for and against from the
			// final report.
			Campeonato.InformacaoTime infoCasa = p.getCampeonato().getInformacaoTime(p.getCasa());
			Campeonato.InformacaoTime infoVisi = p.getCampeonato().getInformacaoTime(p.getVisitante());
			
			infoCasa.setNumeroJogos(infoCasa.getNumeroJogos()+1);
			infoCasa.setGolsMarcados(infoCasa.getGolsMarcados() + p.getRelatorio().getCasaGols());
			infoCasa.setGolsSofridos(infoCasa.getGolsSofridos() + p.getRelatorio().getVisitanteGols());
			
			infoVisi.setNumeroJogos(infoVisi.getNumeroJogos()+1);
			infoVisi.setGolsMarcados(infoVisi.getGolsMarcados() + p.getRelatorio().getVisitanteGols());
			infoVisi.setGolsSofridos(infoVisi.getGolsSofridos() + p.getRelatorio().getCasaGols());
			
			// A win is worth 3 points and a draw 1 to each side; a loss leaves points as they
			// were. Example: 1-2 gives the away side a win and +3 and the home side a defeat.
			if(p.getRelatorio().getCasaGols() < p.getRelatorio().getVisitanteGols()){
				
				infoCasa.setDerrotas(infoCasa.getDerrotas()+1);
				infoVisi.setVitorias(infoVisi.getVitorias()+1);
				infoVisi.setPontuacao(infoVisi.getPontuacao() + 3);
				
				// No club is passed. The arguments are away name, home name, winner name, winner
				// goals, loser goals, in the same order in both win branches.
				NoticiaController.getInstance().enviarNoticia(null,
										Noticia.Tipo.FIM_PARTIDA,
										p, 
										"PARTIDA_TERMINO_VITORIA",
										p.getVisitante().getNome(),
										p.getCasa().getNome(),
										p.getVisitante().getNome(),
										p.getRelatorio().getVisitanteGols(),
										p.getRelatorio().getCasaGols());
			}
			else if(p.getRelatorio().getCasaGols() > p.getRelatorio().getVisitanteGols()){
				
				infoVisi.setDerrotas(infoVisi.getDerrotas()+1);
				infoCasa.setVitorias(infoCasa.getVitorias()+1);
				infoCasa.setPontuacao(infoCasa.getPontuacao() + 3);
				
				NoticiaController.getInstance().enviarNoticia(null,
										Noticia.Tipo.FIM_PARTIDA,
										p, 
										"PARTIDA_TERMINO_VITORIA",
										p.getVisitante().getNome(),
										p.getCasa().getNome(),
										p.getCasa().getNome(),
										p.getRelatorio().getCasaGols(),
										p.getRelatorio().getVisitanteGols());
			}
			else{	
				
				infoCasa.setEmpates(infoCasa.getEmpates()+1);
				infoVisi.setEmpates(infoVisi.getEmpates()+1);
				infoCasa.setPontuacao(infoCasa.getPontuacao()+1);
				infoVisi.setPontuacao(infoVisi.getPontuacao() + 1);
				
				// A draw passes only the home goal count, which equals the away count.
				NoticiaController.getInstance().enviarNoticia(null,
						Noticia.Tipo.FIM_PARTIDA,
						p, 
						"PARTIDA_TERMINO_EMPATE",
						p.getVisitante().getNome(),
						p.getCasa().getNome(),
						p.getRelatorio().getCasaGols());
			}
			
			// This is the only save in the match steps; the halves before it change the Partida in
			// memory only.
			p.setTerminado(true);
			save(p);
		}
	}
	
	/**
	 * Reuses the report and minute counter from the first half and does not check tactics again,
	 * so it must follow the first half's continuarPartida.
	 */
	public void iniciarSegundoTempo(Partida p){
		
		executarPartida(p,23);
	}
	
	/**
	 * Simulates every match dated on the current career period when both coaches are
	 * computer-controlled; matches with a user coach are left alone here.
	 */
	public void atualizarPartidas(){
		
		for(Partida p : findByDate(CarreiraDAO.getInstance().getCurrent().getPeriodo())){
			
			if(!p.getCasa().getTreinador().isUsuario() && !p.getVisitante().getTreinador().isUsuario()){
				
				try{
					// The four calls play a whole match in order. A TaticaException from any of
					// them is logged and the loop moves on, leaving that match without
					// setTerminado or the closing save.
					iniciarPartida(p);
	                
					continuarPartida(p);
	                
					iniciarSegundoTempo(p);
	                
					continuarPartida(p);
				}
				catch(TaticaException ex){
					
					Logger.getLogger(PartidaDAO.class).error("Partida não pode ser execultada.", ex);
				}
			}
		}
	}
}
