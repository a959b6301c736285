/*
 * Decides what happens to players in the game. It does this in three ways: a per-round update of
 * player status, a 1–5 quality score computed from the attributes of the player's position, and
 * verdicts on loan requests, transfer contract offers and new-contract offers. Each verdict is
 * handed to EmprestimoDAO, TransferenciaDAO or NovoContratoDAO, through their getInstance
 * accessors, as a reject, an accept or a counteroffer. Counteroffers are built from random
 * ceilings scaled by the player's current salary, so the same offer can get different answers on
 * different calls. The verdict methods read the quality already stored on the player through
 * getQualidade; they do not call calcularQualidade themselves.
 */
package br.com.ts.dao;

import br.com.ts.dao.db4o.JogadorDb4oDAO;
import br.com.ts.entity.Clube;
import br.com.ts.entity.ContratoJogador;
import br.com.ts.entity.Emprestimo;
import br.com.ts.entity.Goleiro;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.JogadorLinha;
import br.com.ts.entity.NovoContrato;
import br.com.ts.entity.Posicao;
import br.com.ts.entity.Transferencia;

import java.util.List;

/**
 * Abstract persistence type for players. Lookup queries are left to subclasses, while the shared
 * game rules are implemented here on top of findAll from DAO.
 */
public abstract class JogadorDAO implements DAO<Jogador> {

	/**
	 * Every caller gets the db4o-backed subclass; code that needs another storage backend would
	 * change this line.
	 */
	public static JogadorDAO getInstance(){
		return JogadorDb4oDAO.getInstance();
	}
	
	public abstract Jogador findById(String id);
	
	public abstract List<Jogador> findQualidadeAndPosicoes(Posicao posicao, int qualidade);
	
	/**
	 * Run once per update cycle. It walks all stored players and fixes rosters for expired
	 * contracts and finished loans, mutating the team player lists in place.
	 */
	public void atualizarJogadores(){
		for (Jogador j : findAll()){
			// Players with no contract are skipped entirely, so a finished loan on such a player
			// is not handled here.
			if (j.getContratoJogador() == null){
				continue;
			}
			// A duration of 0 ends the contract. The player leaves the roster of the contract's
			// team and becomes contract-less; any loan record on the player is not touched in this
			// branch.
			if (j.getContratoJogador().getDuracao() == 0){
				j.getContratoJogador().getTime().getJogadores().remove(j);
				j.setContratoJogador(null);
			}
			else if(j.getEmprestimo() != null){
				// The removal must use the current (borrowing) team before setTime reassigns it.
				// Doing it after setTime would remove the player from the owning team instead,
				// leaving the player on both rosters.
				if (j.getEmprestimo().isTerminado() == true){
					j.getTime().getJogadores().remove(j);
					j.setTime(j.getContratoJogador().getTime());
					j.getContratoJogador().getTime().getJogadores().add(j);
					j.setEmprestimo(null);
				}
			}
		}
	}
	
	// Média dos atributos da posição convertida em qualidade: 1 é a melhor, 5 a pior
	public int calcularQualidade(Jogador jogador){
		
		// calculador stays 0 when no position group below matches, which maps to quality 5.
		int qualidade = 0, calculador = 0, idade;
		
		idade = jogador.getIdade();
		
		// The groups are tested in this order and the first match wins. A player listed as both
		// CENTROAVANTE and VOLANTE is therefore scored only as an attacker. The cast throws
		// ClassCastException if a player holding an outfield position is not a JogadorLinha.
		if(jogador.getPosicoes().contains(Posicao.ATACANTE_ESQUERDO) || jogador.getPosicoes().contains(Posicao.ATACANTE_DIREITO) || jogador.getPosicoes().contains(Posicao.CENTROAVANTE)){
			JogadorLinha jl;
			jl = (JogadorLinha)jogador;
			// Integer division truncates the average. For example, attributes summing to 179 give
			// 179 / 10 = 17, not 17.9.
			calculador = (jl.getFinta() + jl.getFinalizacao() + jl.getCabeceamento() + jl.getPasse() + jl.getPenalti() + jl.getFalta() + jl.getEscanteio() + jl.getCruzamento() + jl.getTecnica() + jl.getArremate()) / 10;
		}
		else if (jogador.getPosicoes().contains(Posicao.MEIO_ATACANTE_CENTRO) || jogador.getPosicoes().contains(Posicao.MEIO_ATACANTE_DIREITO) || jogador.getPosicoes().contains(Posicao.MEIO_ATACANTE_ESQUERDO)){
			JogadorLinha jl;
			jl = (JogadorLinha)jogador;
			// The attacking-midfield average adds lancamentos to the attacker set, giving 11
			// attributes.
			calculador = (jl.getFinta() + jl.getFinalizacao() + jl.getCabeceamento() + jl.getPasse() + jl.getPenalti() + jl.getFalta() + jl.getEscanteio() + jl.getCruzamento() + jl.getTecnica() + jl.getArremate() + jl.getLancamentos()) / 11;
		}
		else if(jogador.getPosicoes().contains(Posicao.MEIO_CENTRO) || jogador.getPosicoes().contains(Posicao.MEIO_CENTRO_ESQUERDO) || jogador.getPosicoes().contains(Posicao.MEIO_CENTRO_DIREITO)){
			JogadorLinha jl;
			jl = (JogadorLinha)jogador;
			// Central midfielders drop cabeceamento but add marcacao, desarme and lancamentos,
			// giving 12 attributes.
			calculador = (jl.getFinta() + jl.getFinalizacao() + jl.getPasse() + jl.getPenalti() + jl.getFalta() + jl.getEscanteio() + jl.getCruzamento() + jl.getTecnica() + jl.getArremate() + jl.getMarcacao() + jl.getDesarme() + jl.getLancamentos()) / 12;
		}
		else if(jogador.getPosicoes().contains(Posicao.VOLANTE)){
			JogadorLinha jl;
			jl = (JogadorLinha)jogador;
			// The defensive-midfield average uses only 8 attributes, none of them finta,
			// finalizacao, penalti, escanteio or cruzamento.
			calculador = (jl.getCabeceamento() + jl.getPasse() + jl.getFalta() + jl.getTecnica() + jl.getArremate() + jl.getMarcacao() + jl.getDesarme() + jl.getLancamentos()) / 8;
		}
		else if(jogador.getPosicoes().contains(Posicao.LATERAL_ESQUERDO) || jogador.getPosicoes().contains(Posicao.LATERAL_DIREITO)){
			JogadorLinha jl;
			jl = (JogadorLinha)jogador;
			// Full-backs are averaged over all 13 outfield attributes used anywhere in this
			// method.
			calculador = (jl.getFinta() + jl.getFinalizacao() + jl.getCabeceamento() + jl.getPasse() + jl.getPenalti() + jl.getFalta() + jl.getEscanteio() + jl.getCruzamento() + jl.getTecnica() + jl.getArremate() + jl.getMarcacao() + jl.getDesarme() + jl.getLancamentos()) / 13;
		}
		else if(jogador.getPosicoes().contains(Posicao.ALA_ESQUERDO) || jogador.getPosicoes().contains(Posicao.ALA_DIREITO)){
			JogadorLinha jl;
			jl = (JogadorLinha)jogador;
			// Wing-backs use the central-midfield set without marcacao and desarme, giving 10
			// attributes.
			calculador = (jl.getFinta() + jl.getFinalizacao() + jl.getPasse() + jl.getPenalti() + jl.getFalta() + jl.getEscanteio() + jl.getCruzamento() + jl.getTecnica() + jl.getArremate() + jl.getLancamentos()) / 10;
		}
		else if(jogador.getPosicoes().contains(Posicao.ZAGUEIRO)){
			JogadorLinha jl;
			jl = (JogadorLinha)jogador;
			// Centre-backs use 8 attributes, including penalti but not arremate.
			calculador = (jl.getCabeceamento() + jl.getPasse() + jl.getFalta() + jl.getPenalti() + jl.getTecnica() + jl.getMarcacao() + jl.getDesarme() + jl.getLancamentos()) / 8;
		}
		else if(jogador.getPosicoes().contains(Posicao.GOLEIRO)){
			Goleiro g;
			g = (Goleiro)jogador;
			// Goalkeepers are scored only from the 7 Goleiro attributes, so the object must be a
			// Goleiro.
			calculador = (g.getSaidas() + g.getSaidasPunho() + g.getReflexo() + g.getLancamentos() + g.getUmPraUm() + g.getAgilidade() + g.getVelocidade()) / 7;
		}
		
		// The young-player test comes first so that it can raise an average of 16–19 from quality
		// 3 to 2. Because it uses > 15, an average of exactly 15 stays at 3 even for a young
		// player. For example, calculador 17 at age 19 gives 2, while the same 17 at age 25 gives
		// 3.
		if( calculador > 15 && calculador < 20 && idade < 20){
			qualidade = 2;
		}
		else if(calculador >= 20){
			// Any average of 20 or more is quality 1, whatever the age.
			qualidade = 1;
		}
		else if(calculador >= 15 && calculador < 20){
			// Reached for averages 15–19 when the player is 20 or older, or for exactly 15 at any
			// age.
			qualidade = 3;
		}
		else if(calculador >= 10 && calculador < 15){
			// Averages 10–14 give 4. Anything below 10, including the unmatched-position 0, falls
			// through to 5.
			qualidade = 4;
		}
		else{
			qualidade = 5;
		}
		
		return qualidade;
	}
	
	/**
	 * The loan is refused in two cases. The first is a player of quality 1–3 whose current club
	 * has grandeza 1, requested by a team whose club has grandeza 3. The second is a quality-1
	 * player at a grandeza-2 club, requested by a grandeza-3 club. Every other request is
	 * accepted.
	 */
	public void avaliarEmprestimo(Emprestimo e){
		
		// Quality is read from the stored value, not recomputed. The player's current team and the
		// team returned by getEmprestante must both have a club, or a NullPointerException
		// follows.
		if(e.getJogador().getQualidade() <= 3 && e.getJogador().getTime().getClube().getGrandeza() == 1 && e.getEmprestante().getClube().getGrandeza() == 3){
			EmprestimoDAO.getInstance().rejeitarEmprestimo(e);
		}
		else if(e.getJogador().getQualidade() == 1 && e.getJogador().getTime().getClube().getGrandeza() == 2 && e.getEmprestante().getClube().getGrandeza() == 3){
			EmprestimoDAO.getInstance().rejeitarEmprestimo(e);
		}
		else{
			EmprestimoDAO.getInstance().aceitarEmprestimo(e);
		}
		
	}
	
	/**
	 * A transfer offer is rejected, countered or accepted. After two rejection checks, a chain of
	 * tiers runs in nested else branches. Each tier draws random ceilings, then counters only if
	 * the quality and club grandeza match and all three offered amounts lie strictly below those
	 * ceilings. Otherwise it falls to the next tier, ending in acceptance as offered.
	 */
	public void avaliarContratoParaTransferencia(Transferencia trans){
		Jogador j;
		Clube c;
		long salario, vSalario = 0, vAssinatura = 0, PGols = 0;
		int qualidade;
		// The counteroffer keeps the offer's clause, duration, player and team. Salary and the two
		// bonuses are set only when a tier decides to counter.
		ContratoJogador contrato = new ContratoJogador();
		
		j = trans.getJogador();
		c = trans.getComprador().getClube();
		
		// The ceilings scale from the player's current contract salary, not from the offered one,
		// so the player must already hold a contract.
		salario = j.getContratoJogador().getSalario();
		qualidade = j.getQualidade();
		
		contrato.setClausula(trans.getContrato().getClausula());
		contrato.setDuracao(trans.getContrato().getDuracao());
		contrato.setJogador(trans.getContrato().getJogador());
		contrato.setTime(trans.getContrato().getTime());
		
		// Jogadores bons não vão para clubes rivais
		if((qualidade == 1 || qualidade == 2 || qualidade == 3) && c.getRivais().contains(j.getTime()) && (j.getTime().getClube().getGrandeza() == 1 || (j.getTime().getClube().getGrandeza() == 2 && c.getGrandeza() == 3))){
			TransferenciaDAO.getInstance().rejeitarTransferencia(trans);
		}
		else if(qualidade == 2 && c.getGrandeza() == 3 && j.getTime().getClube().getGrandeza() == 3){
			TransferenciaDAO.getInstance().rejeitarTransferencia(trans);
		}
		else{
			// The first tier covers quality 1 at grandeza 1 on both sides. For a current salary of
			// 10000, the salary ceiling falls in [20000, 70000), the signing-bonus ceiling in
			// [150000, 550000) and the goal-bonus ceiling in [10000, 30000).
			vSalario = (long) ((salario * 2) + Math.random() * (5 * salario));
			vAssinatura = (long) (150000 + Math.random() * 400000);
			PGols = (long) (10000 + Math.random() * 20000);
			// If any offered amount already meets or exceeds its ceiling, this tier does nothing
			// and the next one redraws its own values. So a generous offer usually ends up
			// accepted as is by the last branch.
			if(qualidade == 1 && c.getGrandeza() == 1 && j.getTime().getClube().getGrandeza() == 1 && trans.getContrato().getSalario() < vSalario && trans.getContrato().getPremioAssinatura() < vAssinatura && trans.getContrato().getPremioGols() < PGols){
				contrato.setSalario(vSalario);
				contrato.setPremioGols(PGols);
				contrato.setPremioAssinatura(vAssinatura);
				TransferenciaDAO.getInstance().negociarContrato(trans, contrato);
			}else{
				// salario/10 truncates before doubling. For a salary of 10005, this adds 1000*2 =
				// 2000 before the random part, not 2001.
				vSalario = (long) (salario + (salario/10)*2 + Math.random() * (2*salario));
				vAssinatura = (long) (70000 + Math.random() * 200000);
				PGols = (long) (4000 + Math.random() * 20000);
				if(qualidade == 2 && c.getGrandeza() == 1 && j.getTime().getClube().getGrandeza() == 1 && trans.getContrato().getSalario() < vSalario && trans.getContrato().getPremioAssinatura() < vAssinatura && trans.getContrato().getPremioGols() < PGols){
					contrato.setSalario(vSalario);
					contrato.setPremioGols(PGols);
					contrato.setPremioAssinatura(vAssinatura);
					TransferenciaDAO.getInstance().negociarContrato(trans, contrato);
				}else{
					vSalario = (long) (salario + salario/2 + Math.random() * (2*salario));
					vAssinatura = (long) (80000 + Math.random() * 250000);
					PGols = (long) (5000 + Math.random() * 20000);
					if(qualidade == 3 && c.getGrandeza() == 1 && j.getTime().getClube().getGrandeza() == 1 && trans.getContrato().getSalario() < vSalario && trans.getContrato().getPremioAssinatura() < vAssinatura && trans.getContrato().getPremioGols() < PGols){
						contrato.setSalario(vSalario);
						contrato.setPremioGols(PGols);
						contrato.setPremioAssinatura(vAssinatura);
						TransferenciaDAO.getInstance().negociarContrato(trans, contrato);
					}else{
						vSalario = (long) (salario + salario/10 + Math.random() * (salario + (salario/10)*9));
						vAssinatura = (long) (25000 + Math.random() * 50000);
						PGols = (long) (1000 + Math.random() * 3000);
						// The quality-4 and quality-5 tiers ignore both clubs' grandeza and apply
						// to any pair of clubs.
						if(qualidade == 4 && trans.getContrato().getSalario() < vSalario && trans.getContrato().getPremioAssinatura() < vAssinatura && trans.getContrato().getPremioGols() < PGols){
							contrato.setSalario(vSalario);
							contrato.setPremioGols(PGols);
							contrato.setPremioAssinatura(vAssinatura);
							TransferenciaDAO.getInstance().negociarContrato(trans, contrato);
						}else{
							vSalario = (long) (salario + Math.random() * (salario + (salario/10)*2));
							vAssinatura = (long) (10000 + Math.random() * 25000);
							PGols = (long) (800 + Math.random() * 2000);
							if(qualidade == 5 && trans.getContrato().getSalario() < vSalario && trans.getContrato().getPremioAssinatura() < vAssinatura && trans.getContrato().getPremioGols() < PGols){
								contrato.setSalario(vSalario);
								contrato.setPremioGols(PGols);
								contrato.setPremioAssinatura(vAssinatura);
								TransferenciaDAO.getInstance().negociarContrato(trans, contrato);
							}else{
								vSalario = (long) (salario + salario/2 + Math.random() * (4*salario));
								vAssinatura = (long) (150000 + Math.random() * 400000);
								PGols = (long) (10000 + Math.random() * 20000);
								// From here the tiers cover a selling club with grandeza 2 and a
								// buyer with grandeza below 3, using the same ceiling formulas as
								// the top tiers.
								if(qualidade == 1 && c.getGrandeza() < 3 && j.getTime().getClube().getGrandeza() == 2 && trans.getContrato().getSalario() < vSalario && trans.getContrato().getPremioAssinatura() < vAssinatura && trans.getContrato().getPremioGols() < PGols){
									contrato.setSalario(vSalario);
									contrato.setPremioGols(PGols);
									contrato.setPremioAssinatura(vAssinatura);
									TransferenciaDAO.getInstance().negociarContrato(trans, contrato);
								}else{
									vSalario = (long) (salario + (salario/10)*2 + Math.random() * (2*salario));
									vAssinatura = (long) (70000 + Math.random() * 200000);
									PGols = (long) (4000 + Math.random() * 20000);
									if(qualidade == 2 && c.getGrandeza() < 3 && j.getTime().getClube().getGrandeza() == 2 && trans.getContrato().getSalario() < vSalario && trans.getContrato().getPremioAssinatura() < vAssinatura && trans.getContrato().getPremioGols() < PGols){
										contrato.setSalario(vSalario);
										contrato.setPremioGols(PGols);
										contrato.setPremioAssinatura(vAssinatura);
										TransferenciaDAO.getInstance().negociarContrato(trans, contrato);
									}else{
										vSalario = (long) (salario + (salario/10)*2 + Math.random() * (2*salario));
										vAssinatura = (long) (70000 + Math.random() * 200000);
										PGols = (long) (4000 + Math.random() * 20000);
										if(qualidade == 3 && c.getGrandeza() < 3 && j.getTime().getClube().getGrandeza() == 2 && trans.getContrato().getSalario() < vSalario && trans.getContrato().getPremioAssinatura() < vAssinatura && trans.getContrato().getPremioGols() < PGols){
											contrato.setSalario(vSalario);
											contrato.setPremioGols(PGols);
											contrato.setPremioAssinatura(vAssinatura);
											TransferenciaDAO.getInstance().negociarContrato(trans, contrato);
										}else{
											vSalario = (long) (salario + salario/2 + Math.random() * (4*salario));
											vAssinatura = (long) (150000 + Math.random() * 400000);
											PGols = (long) (10000 + Math.random() * 20000);
											// A quality-1 player moving between two grandeza-3
											// clubs is rejected outright, whatever was offered.
											if(qualidade == 1 && c.getGrandeza() == 3 && j.getTime().getClube().getGrandeza() == 3){
												TransferenciaDAO.getInstance().rejeitarTransferencia(trans);
											}else{
												vSalario = (long) (salario + salario/2 + Math.random() * (4*salario));
												vAssinatura = (long) (150000 + Math.random() * 400000);
												PGols = (long) (10000 + Math.random() * 20000);
												// Grandeza-3 sellers with a quality-1 or quality-2
												// player can be countered only by buyers whose
												// grandeza is below 3.
												if(c.getGrandeza() < 3 && j.getTime().getClube().getGrandeza() == 3 && qualidade == 1 && trans.getContrato().getSalario() < vSalario && trans.getContrato().getPremioAssinatura() < vAssinatura && trans.getContrato().getPremioGols() < PGols){
													contrato.setSalario(vSalario);
													contrato.setPremioGols(PGols);
													contrato.setPremioAssinatura(vAssinatura);
													TransferenciaDAO.getInstance().negociarContrato(trans, contrato);
												}else{
													vSalario = (long) (salario + salario/2 + Math.random() * (4*salario));
													vAssinatura = (long) (150000 + Math.random() * 400000);
													PGols = (long) (10000 + Math.random() * 20000);
													if(qualidade == 2 && c.getGrandeza() < 3 && j.getTime().getClube().getGrandeza() == 3 && trans.getContrato().getSalario() < vSalario && trans.getContrato().getPremioAssinatura() < vAssinatura && trans.getContrato().getPremioGols() < PGols){
														contrato.setSalario(vSalario);
														contrato.setPremioGols(PGols);
														contrato.setPremioAssinatura(vAssinatura);
														TransferenciaDAO.getInstance().negociarContrato(trans, contrato);
													}else{
														// A quality-3 player between two grandeza-3 clubs is
														// rejected outright.
														if(qualidade == 3 && c.getGrandeza() == 3 && j.getTime().getClube().getGrandeza() == 3){
															TransferenciaDAO.getInstance().rejeitarTransferencia(trans);
														}else{
															vSalario = (long) (salario + (salario/10)*3 + Math.random() * (2*salario));
															vAssinatura = (long) (80000 + Math.random() * 250000);
															PGols = (long) (5000 + Math.random() * 20000);
															if(qualidade == 3 && c.getGrandeza() < 3 && j.getTime().getClube().getGrandeza() == 3 && trans.getContrato().getSalario() < vSalario && trans.getContrato().getPremioAssinatura() < vAssinatura && trans.getContrato().getPremioGols() < PGols){
																contrato.setSalario(vSalario);
																contrato.setPremioGols(PGols);
																contrato.setPremioAssinatura(vAssinatura);
																TransferenciaDAO.getInstance().negociarContrato(trans, contrato);
															}else{
																// Reached when no tier matched, or when a matching
																// tier found an offered amount at or above its
																// ceiling. The transfer contract is then accepted
																// unchanged.
																TransferenciaDAO.getInstance().aceitarContrato(trans);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
	}
	
	/**
	 * Rules a new-contract proposal for a player with the same rejection checks and tier ceilings
	 * as transfers. The first five tiers return right after countering; the later tiers use nested
	 * else branches, and the final fallback accepts the proposal.
	 */
	public void avaliarNovoContrato(NovoContrato novo){
		Jogador j;
		Clube c;
		long salario, vSalario = 0, vAssinatura = 0, PGols = 0;
		// Unlike the transfer case, this copy takes every term from the proposed contract, salary
		// and bonuses included. It takes the player from novo itself rather than from the
		// contract.
		ContratoJogador contrato = new ContratoJogador();
		int qualidade;
		
		j = novo.getContrato().getJogador();
		// c is the club of the player's current team, the same club that j.getTime().getClube()
		// returns in the checks below.
		c = novo.getContrato().getJogador().getTime().getClube();
		
		// As in transfers, the ceilings scale from the salary of the player's existing contract,
		// so that contract must be present.
		salario = j.getContratoJogador().getSalario();
		qualidade = j.getQualidade();
		
		contrato.setJogador(novo.getJogador());
		contrato.setDuracao(novo.getContrato().getDuracao());
		contrato.setPremioAssinatura(novo.getContrato().getPremioAssinatura());
		contrato.setPremioGols(novo.getContrato().getPremioGols());
		contrato.setSalario(novo.getContrato().getSalario());
		contrato.setTime(novo.getContrato().getTime());
		contrato.setClausula(novo.getContrato().getClausula());
		
		// The rivalry and same-grandeza rejections mirror the transfer rules, with NovoContratoDAO
		// receiving the rejection.
		if((qualidade == 1 || qualidade == 2 || qualidade == 3) && c.getRivais().contains(j.getTime()) && (j.getTime().getClube().getGrandeza() == 1 || (j.getTime().getClube().getGrandeza() == 2 && c.getGrandeza() == 3))){
			NovoContratoDAO.getInstance().rejeitarContrato(novo);
		}
		else if(qualidade == 2 && c.getGrandeza() == 3 && j.getTime().getClube().getGrandeza() == 3){
			NovoContratoDAO.getInstance().rejeitarContrato(novo);
		}
		else{
			// For a current salary of 10000, a quality-1 proposal of 25000 salary, 200000 signing
			// bonus and 15000 goal bonus is countered only if all three random ceilings come out
			// above those figures.
			vSalario = (long) (salario * 2 + Math.random() * (5 * salario));
			vAssinatura = (long) (150000 + Math.random() * 400000);
			PGols = (long) (10000 + Math.random() * 20000);
			if(qualidade == 1 && c.getGrandeza() == 1 && j.getTime().getClube().getGrandeza() == 1 && novo.getContrato().getSalario() < vSalario && novo.getContrato().getPremioAssinatura() < vAssinatura && novo.getContrato().getPremioGols() < PGols){
				contrato.setSalario(vSalario);
				contrato.setPremioGols(PGols);
				contrato.setPremioAssinatura(vAssinatura);
				NovoContratoDAO.getInstance().negociarContrato(novo, contrato);
				// The early return stops the later tiers from issuing a second counteroffer or an
				// acceptance for the same proposal.
				return;
			}
			vSalario = (long) (salario + (salario/10)*2 + Math.random() * (2*salario));
			vAssinatura = (long) (70000 + Math.random() * 200000);
			PGols = (long) (4000 + Math.random() * 20000);
			if(qualidade == 2 && c.getGrandeza() == 1 && j.getTime().getClube().getGrandeza() == 1 && novo.getContrato().getSalario() < vSalario && novo.getContrato().getPremioAssinatura() < vAssinatura && novo.getContrato().getPremioGols() < PGols){
				contrato.setSalario(vSalario);
				contrato.setPremioGols(PGols);
				contrato.setPremioAssinatura(vAssinatura);
				NovoContratoDAO.getInstance().negociarContrato(novo, contrato);
				return;
			}
			vSalario = (long) (salario + salario/2 + Math.random() * (2*salario));
			vAssinatura = (long) (80000 + Math.random() * 250000);
			PGols = (long) (5000 + Math.random() * 20000);
			if(qualidade == 3 && c.getGrandeza() == 1 && j.getTime().getClube().getGrandeza() == 1 && novo.getContrato().getSalario() < vSalario && novo.getContrato().getPremioAssinatura() < vAssinatura && novo.getContrato().getPremioGols() < PGols){
				contrato.setSalario(vSalario);
				contrato.setPremioGols(PGols);
				contrato.setPremioAssinatura(vAssinatura);
				NovoContratoDAO.getInstance().negociarContrato(novo, contrato);
				return;
			}
			
			vSalario = (long) (salario + salario/10 + Math.random() * (salario + (salario/10)*9));
			vAssinatura = (long) (25000 + Math.random() * 50000);
			PGols = (long) (1000 + Math.random() * 3000);
			// The quality-4 and quality-5 tiers again apply regardless of grandeza.
			if(qualidade == 4 && novo.getContrato().getSalario() < vSalario && novo.getContrato().getPremioAssinatura() < vAssinatura && novo.getContrato().getPremioGols() < PGols){
				contrato.setSalario(vSalario);
				contrato.setPremioGols(PGols);
				contrato.setPremioAssinatura(vAssinatura);
				NovoContratoDAO.getInstance().negociarContrato(novo, contrato);
				return;
			}
			
			vSalario = (long) (salario + Math.random() * (salario + (salario/10)*2));
			vAssinatura = (long) (10000 + Math.random() * 25000);
			PGols = (long) (800 + Math.random() * 2000);
			if(qualidade == 5 && novo.getContrato().getSalario() < vSalario && novo.getContrato().getPremioAssinatura() < vAssinatura && novo.getContrato().getPremioGols() < PGols){
				contrato.setSalario(vSalario);
				contrato.setPremioGols(PGols);
				contrato.setPremioAssinatura(vAssinatura);
				NovoContratoDAO.getInstance().negociarContrato(novo, contrato);
				return;
			}
			
			vSalario = (long) (salario + salario/2 + Math.random() * (4*salario));
			vAssinatura = (long) (150000 + Math.random() * 400000);
			PGols = (long) (10000 + Math.random() * 20000);
			// From here on, the tiers require c.getGrandeza() to be greater than 3, not below 3 as
			// in the transfer rules.
			if(qualidade == 1 && c.getGrandeza() > 3 && j.getTime().getClube().getGrandeza() == 2 && novo.getContrato().getSalario() < vSalario && novo.getContrato().getPremioAssinatura() < vAssinatura && novo.getContrato().getPremioGols() < PGols){
				contrato.setSalario(vSalario);
				contrato.setPremioGols(PGols);
				contrato.setPremioAssinatura(vAssinatura);
				NovoContratoDAO.getInstance().negociarContrato(novo, contrato);
			}else {
				vSalario = (long) (salario + (salario/10)*2 + Math.random() * (2*salario));
				vAssinatura = (long) (70000 + Math.random() * 200000);
				PGols = (long) (4000 + Math.random() * 20000);
				if(qualidade == 2 && c.getGrandeza() > 3 && j.getTime().getClube().getGrandeza() == 2 && novo.getContrato().getSalario() < vSalario && novo.getContrato().getPremioAssinatura() < vAssinatura && novo.getContrato().getPremioGols() < PGols){
					contrato.setSalario(vSalario);
					contrato.setPremioGols(PGols);
					contrato.setPremioAssinatura(vAssinatura);
					NovoContratoDAO.getInstance().negociarContrato(novo, contrato);
				}else{
					vSalario = (long) (salario + (salario/10)*2 + Math.random() * (2*salario));
					vAssinatura = (long) (70000 + Math.random() * 200000);
					PGols = (long) (4000 + Math.random() * 20000);
					if(qualidade == 3 && c.getGrandeza() > 3 && j.getTime().getClube().getGrandeza() == 2 && novo.getContrato().getSalario() < vSalario && novo.getContrato().getPremioAssinatura() < vAssinatura && novo.getContrato().getPremioGols() < PGols){
						contrato.setSalario(vSalario);
						contrato.setPremioGols(PGols);
						contrato.setPremioAssinatura(vAssinatura);
						NovoContratoDAO.getInstance().negociarContrato(novo, contrato);
					}else{
						vSalario = (long) (salario + salario/2 + Math.random() * (4*salario));
						vAssinatura = (long) (150000 + Math.random() * 400000);
						PGols = (long) (10000 + Math.random() * 20000);
						// A quality-1 player whose club has grandeza 3 gets the proposal rejected.
						if(qualidade == 1 && c.getGrandeza() == 3 && j.getTime().getClube().getGrandeza() == 3){
							NovoContratoDAO.getInstance().rejeitarContrato(novo);
						}else{
							vSalario = (long) (salario + salario/2 + Math.random() * (4*salario));
							vAssinatura = (long) (150000 + Math.random() * 400000);
							PGols = (long) (10000 + Math.random() * 20000);
							if(c.getGrandeza() > 3 && j.getTime().getClube().getGrandeza() == 3 && qualidade == 1 && novo.getContrato().getSalario() < vSalario && novo.getContrato().getPremioAssinatura() < vAssinatura && novo.getContrato().getPremioGols() < PGols){
								contrato.setSalario(vSalario);
								contrato.setPremioGols(PGols);
								contrato.setPremioAssinatura(vAssinatura);
								NovoContratoDAO.getInstance().negociarContrato(novo, contrato);
							}else{
								vSalario = (long) (salario + salario/2 + Math.random() * (4*salario));
								vAssinatura = (long) (150000 + Math.random() * 400000);
								PGols = (long) (10000 + Math.random() * 20000);
								if(qualidade == 2 && c.getGrandeza() > 3 && j.getTime().getClube().getGrandeza() == 3 && novo.getContrato().getSalario() < vSalario && novo.getContrato().getPremioAssinatura() < vAssinatura && novo.getContrato().getPremioGols() < PGols){
									contrato.setSalario(vSalario);
									contrato.setPremioGols(PGols);
									contrato.setPremioAssinatura(vAssinatura);
									NovoContratoDAO.getInstance().negociarContrato(novo, contrato);
								}else{
									// A quality-3 player at a grandeza-3 club gets the proposal
									// rejected.
									if(qualidade == 3 && c.getGrandeza() == 3 && j.getTime().getClube().getGrandeza() == 3){
										NovoContratoDAO.getInstance().rejeitarContrato(novo);
									}else{
										vSalario = (long) (salario + (salario/10)*3 + Math.random() * (2*salario));
										vAssinatura = (long) (80000 + Math.random() * 250000);
										PGols = (long) (5000 + Math.random() * 20000);
										if(qualidade == 3 && c.getGrandeza() > 3 && j.getTime().getClube().getGrandeza() == 3 && novo.getContrato().getSalario() < vSalario && novo.getContrato().getPremioAssinatura() < vAssinatura && novo.getContrato().getPremioGols() < PGols){
											contrato.setSalario(vSalario);
											contrato.setPremioGols(PGols);
											contrato.setPremioAssinatura(vAssinatura);
											NovoContratoDAO.getInstance().negociarContrato(novo, contrato);
										}else{
											// The proposal is accepted as offered when no earlier
											// branch rejected or countered it.
											NovoContratoDAO.getInstance().aceitarContrato(novo);
										}
									}
								}
							}
						}			
					}						
				}
				
			}
			
			
		}
	}
	
	public void atualizarNovoContrato(){
		
	}

}
