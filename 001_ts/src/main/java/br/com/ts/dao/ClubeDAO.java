/*
 * Combines the storage operations for clubs with the decisions a computer-run club makes in the
 * transfer market. Storage is left to subclasses, and getInstance hands out the db4o-backed one.
 * The concrete methods draft contract terms, pick players to sell or sign for each position, and
 * answer transfer offers, loan offers, contract demands and renewals. Each decision draws prices
 * with Math.random inside bands chosen by the club's grandeza (1 large, 2 medium, 3 small) and the
 * player's qualidade (lower is better). The outcome is passed to the TransferenciaDAO,
 * EmprestimoDAO or NovoContratoDAO singletons, while the club's Orcamento caps contract terms and
 * transfer prices.
 */
package br.com.ts.dao;

import br.com.ts.controller.CarreiraController;
import br.com.ts.dao.db4o.ClubeDb4oDAO;
import br.com.ts.entity.Clube;
import br.com.ts.entity.ContratoJogador;
import br.com.ts.entity.Emprestimo;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.NovoContrato;
import br.com.ts.entity.Orcamento;
import br.com.ts.entity.Posicao;
import br.com.ts.entity.PropostaEmprestimo;
import br.com.ts.entity.PropostaTransferencia;
import br.com.ts.entity.Time;
import br.com.ts.entity.Transferencia;
import br.com.ts.exception.transferencia.TransferenciaException;

import java.util.List;
import java.util.Random;

import org.apache.log4j.Logger;

public abstract class ClubeDAO implements DAO<Clube> {

    /**
     * Delegates to ClubeDb4oDAO.getInstance(), so every caller of this factory gets the
     * db4o-backed implementation and whatever instance policy that class applies.
     */
    public static ClubeDAO getInstance() {
        return ClubeDb4oDAO.getInstance();
    }

    public abstract Clube findById(String id);

    @Override
    public abstract List<Clube> findByExample(Clube exemplo);

    @Override
    public abstract List<Clube> findAll();

    @Override
    public abstract Clube save(Clube clube);

    @Override
    public abstract boolean remove(Clube clube);

    /**
     * Drafts the contract that the buying team offers the player in a transfer and sends it on.
     * Salary is the player's current salary plus a random raise, and the two bonuses are a floor
     * plus a random amount. All three are drawn from the band for the buyer's grandeza and the
     * player's qualidade, then capped by the buyer's budget. The contract is always five long and
     * its clause equals the proposal value. A rejected contract is only logged, so the caller gets
     * no signal that sending failed.
     */
    public void fazerContrato(Transferencia trans) {
        long valorSalario = 0;
        long valorAssinatura = 0;
        long valorGols = 0;
        
        // Grandeza and budget come from the buying club, not from the player's current club, so
        // the same player gets richer terms when a large club buys him.
        int grandeza = trans.getComprador().getClube().getGrandeza();
        long salario = trans.getJogador().getContratoJogador().getSalario();
        int qualidade = trans.getJogador().getQualidade();
        Orcamento o = trans.getComprador().getClube().getOrcamento();
        
        // Math.random() is in [0, 1) and the cast truncates, so each draw is floor plus 0 up to
        // one less than the range. Example: grandeza 2, qualidade 2, current salary 50000 gives a
        // salary in [50000, 300000) and a signing bonus in [70000, 370000).
        if(grandeza == 1) {
            if(qualidade == 1) {
                valorSalario = salario + (long)(Math.random()*(700000));
                valorAssinatura = 150000 + (long)(Math.random()*(600000));
                valorGols = 10000 + (long)(Math.random()*(20000));  
            } else if(qualidade == 2) {
                valorSalario = salario + (long)(Math.random()*(300000));
                valorAssinatura = 80000 + (long)(Math.random()*(400000));
                valorGols = 3500 + (long)(Math.random()*(20000));
            } else if(qualidade == 3){
                valorSalario = salario + (long)(Math.random()*(400000));
                valorAssinatura = 100000 + (long)(Math.random()*(400000));
                valorGols = 5000 + (long)(Math.random()*(20000));
            } else if(qualidade == 4){
                valorSalario = salario + (long)(Math.random()*(120000));
                valorAssinatura = 60000 + (long)(Math.random()*(150000));
                valorGols = 2000 + (long)(Math.random()*(10));
            } else {
                valorSalario = salario + (long)(Math.random()*(75000));
                valorAssinatura = 30000 + (long)(Math.random()*(90000));
                valorGols = 1000 + (long)(Math.random()*(9000));
            }
        } else if(grandeza == 2) {
            if(qualidade == 1) {
                valorSalario = salario + (long)(Math.random()*(400000));
                valorAssinatura = 100000 + (long)(Math.random()*(300000));
                valorGols = 10000 + (long)(Math.random()*(18000));
            } else if(qualidade == 2) {
                valorSalario = salario + (long)(Math.random()*(250000));
                valorAssinatura = 70000 + (long)(Math.random()*(300000));
                valorGols = 4000 + (long)(Math.random()*(18000));
            } else if(qualidade == 3){
                valorSalario = salario + (long)(Math.random()*(350000));
                valorAssinatura = 90000 + (long)(Math.random()*(300000));
                valorGols = 8000 + (long)(Math.random()*(17000));
            } else if(qualidade == 4){
                valorSalario = salario + (long)(Math.random()*(100000));
                valorAssinatura = 30000 + (long)(Math.random()*(100000));
                valorGols = 4000 + (long)(Math.random()*(12000));
            } else {
                valorSalario = salario + (long)(Math.random()*(80000));
                valorAssinatura = 92000 + (long)(Math.random()*(80000));
                valorGols = 1000 + (long)(Math.random()*(7000));
            }
        } else {
            if(qualidade == 1) {
                valorSalario = salario + (long) (Math.random() * (180000));
                valorAssinatura = 90000 + (long) (Math.random() * (150000));
                valorGols = 2000 + (long) (Math.random() * (10000));
            } else if (qualidade == 2) {
                valorSalario = salario + (long) (Math.random() * (100000));
                valorAssinatura = 50000 + (long) (Math.random() * (100000));
                valorGols = 1500 + (long) (Math.random() * (8000));
            } else if (qualidade == 3) {
                valorSalario = salario + (long) (Math.random() * (120000));
                valorAssinatura = 50000 + (long) (Math.random() * (100000));
                valorGols = 1000 + (long) (Math.random() * (9000));
            } else if (qualidade == 4) {
                valorSalario = salario + (long) (Math.random() * (60000));
                valorAssinatura = 20000 + (long) (Math.random() * (80000));
                valorGols = 1000 + (long) (Math.random() * (5000));
            } else {
                valorSalario = salario + (long) (Math.random() * (40000));
                valorAssinatura = 10000 + (long) (Math.random() * (50000));
                valorGols = 1000 + (long) (Math.random() * (4000));
            }
        }
        
        ContratoJogador c = new ContratoJogador();
        c.setJogador(trans.getJogador());
        c.setTime(trans.getComprador());
        c.setDuracao(5);
        c.setSalario(valorSalario);
        c.setPremioAssinatura(valorAssinatura);
        c.setPremioGols(valorGols);
        // The release clause of the new contract is set to the price agreed in the proposal, so a
        // later offer of at least that amount meets it in avaliarTransacao.
        c.setClausula(trans.getProposta().getValor());
        
        // Caps apply after drawing. Salary and goal bonus are both limited by the salary budget,
        // and the signing bonus by the transfer budget. Example: a drawn salary of 800000 against
        // a salary budget of 500000 becomes 500000.
        if(c.getSalario() > o.getSalario())
            c.setSalario(o.getSalario());
        
        if(c.getPremioAssinatura() > o.getTransferencia())
            c.setPremioAssinatura(o.getTransferencia());
        
        if(c.getPremioGols() > o.getSalario())
            c.setPremioGols(o.getSalario());
        
        try {
            // The TransferenciaException is caught and logged at info level only, so the transfer
            // stays in whatever state enviarContrato left it.
            TransferenciaDAO.getInstance().enviarContrato(trans, c);
        } catch (TransferenciaException ex) {
            Logger.getLogger(ClubeDAO.class).info("Contrato enviado inválido: " + trans, ex);
        }
    }

    /**
     * For every position, and for every player of team t who plays it with qualidade 4 or 5 while
     * his own club has grandeza 1, starts a sale proposal at a random asking price. The outer loop
     * runs over positions, so a player listed under several positions gets one proposal per
     * matching position.
     */
    public void avaliarJogadoresParaVenda(Clube c, Time t, Time timeBase) {
        long valor = 0;
        int qualidade = 0;
        
        // This first instance is replaced before use, and each match builds a fresh proposal
        // because the object is handed to iniciarTransferencia.
        PropostaTransferencia pro = new PropostaTransferencia();
        for(Posicao posicao : Posicao.values()) {
            for(Jogador j : t.getJogadores()) {
                qualidade = j.getQualidade();
                
                if(j.getPosicoes().contains(posicao) && qualidade == 4 && j.getTime().getClube().getGrandeza() == 1) {
                    // Qualidade 4 price is valor + valor/10 plus a random share of valor + 7 *
                    // (valor/10). Example: valor 1000000 gives 1100000 + random * 1700000, a price
                    // in [1100000, 2800000).
                    valor = (long) (j.getValor() + ((j.getValor() / 10)) + Math.random() * ((j.getValor() + ((j.getValor() / 10)) * 7)));
                    
                    pro = new PropostaTransferencia();
                    pro.setValor(valor);
                    pro.setVendedor(j.getTime());
                    pro.setJogador(j);
                    TransferenciaDAO.getInstance().iniciarTransferencia(pro);
                    
                } else {
                    if(j.getPosicoes().contains(posicao) && qualidade == 5 && j.getTime().getClube().getGrandeza() == 1) {
                      // Qualidade 5 price is valor - 2 * (valor/10) plus a random share of valor +
                      // 2 * (valor/10). Example: valor 1000000 gives a price in [800000, 2000000).
                      valor = (long) (j.getValor() - ((j.getValor() / 10) * 2) + Math.random() * ((j.getValor() + ((j.getValor() / 10) * 2))));
                      
                      pro = new PropostaTransferencia();
                      pro.setValor(valor);
                      pro.setVendedor(j.getTime());
                      pro.setJogador(j);
                      TransferenciaDAO.getInstance().iniciarTransferencia(pro);
                    }
                }
            }
        }
    }

    /**
     * Only clubs with grandeza 1 act. For each position without a qualidade 1 player in t, the
     * method first promotes a qualidade 2 player from timeBase. If none is found, it tries to buy
     * at qualidade 1, then 2, then 3, and stops at the first contratarJogador call that returns
     * true.
     */
    public void avaliarJogadoresDoClube(Clube c, Time t, Time timeBase) {
        boolean precisaContratar;

        if(c.getGrandeza() == 1) {//clube grande
            for(Posicao posicao : Posicao.values()) {
                precisaContratar = true;
                //checar se precisa contratar
                for(Jogador j : t.getJogadores()) {
                    // One qualidade 1 player covering the position is enough to skip it, so the
                    // break ends the scan early.
                    if(j.getPosicoes().contains(posicao) && j.getQualidade() == 1) {
                        precisaContratar = false;
                        break;
                    }
                }
                if(precisaContratar) {
                    for(Jogador j : timeBase.getJogadores()) {
                        if(j.getPosicoes().contains(posicao) && j.getQualidade() == 2) {
                            // The player moves between the two lists and both his team and his
                            // contract's team are pointed at t. The break right after the remove
                            // keeps the for-each from advancing over the changed list, which with
                            // the usual java.util lists would throw
                            // ConcurrentModificationException.
                            timeBase.getJogadores().remove(j);
                            t.getJogadores().add(j);
                            j.setTime(t);
                            j.getContratoJogador().setTime(t);
                            precisaContratar = false;
                            break;
                        }
                    }
                }
                if(precisaContratar) {
                    // The calls short-circuit: a lower qualidade is tried only when the better one
                    // could not be priced within budget or the drawn player already belongs to
                    // club c.
                    if(!contratarJogador(c, t, posicao, 1)) {
                        if(!contratarJogador(c, t, posicao, 2)) {
                            contratarJogador(c, t, posicao, 3);
                        }
                    }
                }
            }
        }
    }

    /**
     * Answers a transfer offer received by club c. Offers to the user's own team are left for the
     * user; the user's own offer for sale is answered by the buying club c. In the cascade below,
     * v is the club's randomly drawn price for the current case. valor is the counter-offer sent
     * back. Branches are tried in order and the first one whose grandeza, qualidade and offer fit
     * wins.
     */
    public void avaliarTransacao(Clube c, Transferencia trans) {
        // v holds the club's threshold for the case under test and is redrawn in each else, so
        // thresholds for later cases are fresh random values. Example: grandeza 1 with qualidade 1
        // or 2 matches no case, valor stays 0 and the offer is accepted. An offer at or above v in
        // a matching case also falls through the remaining cases, which test other grandezas or
        // qualidades.
        double v = 0;
        double valor = 0;
        Jogador jogador = trans.getJogador();
        PropostaTransferencia pro = new PropostaTransferencia();

        //Verifica se o vendedor não é o time do usuário, ou se o usuário ofereceu o jogador
        if(!trans.getVendedor().equals(CarreiraController.getInstance().getCurrent().getTime()) || trans.getTimeAtual().equals(trans.getVendedor())) {
            // Clube grande com jogador de qualidade acima de 3: decide pela cláusula
            if(jogador.getQualidade() > 3 && c.getGrandeza() == 1 && trans.getProposta().getValor() < jogador.getContratoJogador().getClausula()) {
               // Qualidade 4 or 5 at a grandeza 1 club is decided purely by the release clause. An
               // offer below it is rejected outright with no counter-offer.
               TransferenciaDAO.getInstance().rejeitarTransferencia(trans);
            } else if (jogador.getQualidade() > 3 && c.getGrandeza() == 1 && trans.getProposta().getValor() >= jogador.getContratoJogador().getClausula()) {
                // Meeting or exceeding the clause is accepted directly, and the method ends
                // without building a counter proposal.
                TransferenciaDAO.getInstance().aceitarProposta(trans);
            } else {
            //Avaliar demais jogadores
                v = jogador.getValor() + (jogador.getValor() / 10) * 4 + (Math.random() * (jogador.getValor() * 4.5));
                //Jogador Ouro (3)
                if(jogador.getQualidade() == 3 && c.getGrandeza() == 1 && trans.getProposta().getValor() < v) {
                    // Here the counter is only random * 4.5 * valor, in [0, 4.5 * valor), without
                    // v added. A draw under 1 truncates to 0 at the final cast and leads to
                    // acceptance.
                    valor = Math.random() * (jogador.getValor() * 4.5);

                } else {
                    // Example: valor 1000000 gives v = 800000 + random * 1000000, a threshold in
                    // [800000, 1800000).
                    v = jogador.getValor() - (jogador.getValor() / 10) * 2 + (Math.random() * (jogador.getValor()));

                    //Jogador Prata (4)
                    if(jogador.getQualidade() == 4 && c.getGrandeza() == 1 && trans.getProposta().getValor() < v) {
                        // Counter is the threshold plus a random share of 1.05 * valor, so it is
                        // always at least v.
                        valor = (v + (Math.random() * ((jogador.getValor() + (jogador.getValor() / 20)))));

                    } else {
                        // Example: valor 1000000 gives v = 500000 + random * 1050000, a threshold
                        // in [500000, 1550000).
                        v = jogador.getValor() - (jogador.getValor() / 2) + (Math.random() * ((jogador.getValor() + (jogador.getValor() / 20))));

                        //Jogador Bronze (5)
                        if(jogador.getQualidade() == 5 && c.getGrandeza() == 1 && trans.getProposta().getValor() < v) {
                            valor = (v + (Math.random() * ((jogador.getValor() + (jogador.getValor() / 20)))));

                        } else {
                            //Jogadores clube médio
                            v = jogador.getValor() + (jogador.getValor() / 10) * 3 + (Math.random() * (jogador.getValor() * 2.3));
                            //Jogadores Prata e Bronze (acima de 3)
                            if(jogador.getQualidade() > 3 && c.getGrandeza() == 2 && trans.getProposta().getValor() < v) {
                                // Medium-club threshold for qualidade 4 and 5: with valor 1000000,
                                // v is in [1300000, 3600000) and the counter adds up to another
                                // 2300000.
                                valor = (v + (Math.random() * (jogador.getValor() * 2.3)));     

                            } else {                      
                                // Example: valor 1000000 gives v = 1200000 + random * 1800000.
                                v = jogador.getValor() + (jogador.getValor() / 10) * 2 + (Math.random() * ((jogador.getValor() + (jogador.getValor() / 10) * 8)));
                                //Jogador Ouro (3)
                                if(jogador.getQualidade() == 3 && c.getGrandeza() == 2 && trans.getProposta().getValor() < v) {
                                    valor = (v + (Math.random() * ((jogador.getValor() + (jogador.getValor() / 10) * 8))));

                                } else {
                                    // This threshold alone is truncated to a whole number before
                                    // comparison. Example: valor 1000000 gives v in [700000,
                                    // 1650000).
                                    v = (long) (jogador.getValor() - (jogador.getValor() / 10) * 3 + (Math.random() * ((jogador.getValor() - (jogador.getValor() / 20)))));

                                    //Jogador Prata (4)
                                    if(jogador.getQualidade() == 4 && c.getGrandeza() == 2 && trans.getProposta().getValor() < v) {                               
                                        // Repeats the threshold formula with a new random draw
                                        // instead of reusing v, so the counter is an independent
                                        // value from the same range [0.7 * valor, 1.65 * valor).
                                        valor = (jogador.getValor() - (jogador.getValor() / 10) * 3 + (Math.random() * ((jogador.getValor() - (jogador.getValor() / 20)))));                                
                                        
                                    } else {                                       
                                        // Example: valor 1000000 gives v = 500000 + random *
                                        // 950000.
                                        v = jogador.getValor() / 2 + (Math.random() * ((jogador.getValor() - (jogador.getValor() / 20))));

                                        //Jogador Bronze (5)
                                        if(jogador.getQualidade() == 5 && c.getGrandeza() == 2 && trans.getProposta().getValor() < v) {
                                            // Again draws the threshold formula anew rather than
                                            // reusing v.
                                            valor = (jogador.getValor() /2 + (Math.random() * ((jogador.getValor() - (jogador.getValor() / 20)))));

                                        } else {

                                            //Jogadores clube pequeno
                                            v = jogador.getValor() - (jogador.getValor() / 10) + (Math.random() * ((jogador.getValor() + (jogador.getValor() / 10) * 3)));

                                            //Jogadores de qualidade 3 ou mais
                                            if(jogador.getQualidade() >= 3 && c.getGrandeza() == 3 && trans.getProposta().getValor() < v) {
                                                // Small-club case for qualidade 3 to 5. With valor
                                                // 1000000, v is in [900000, 2200000) and the counter
                                                // adds up to 1300000 more.
                                                valor = (v + (Math.random() * ((jogador.getValor() + (jogador.getValor() / 10) * 3))));

                                            } else {
                                                // Reached by qualidade 3 at a small club only when
                                                // the offer met the previous threshold. This draw,
                                                // in [700000, 1900000) for valor 1000000, gives it a
                                                // second test.
                                                v = jogador.getValor() - (jogador.getValor() / 10) * 3 + (Math.random() * ((jogador.getValor() + (jogador.getValor() / 10) * 2)));

                                                //Jogador Ouro (3)
                                                if(jogador.getQualidade() == 3 && c.getGrandeza() == 3 && trans.getProposta().getValor() < v) {
                                                    valor = (v + (Math.random() * ((jogador.getValor() + (jogador.getValor() / 10) * 2))));

                                                } else {
                                                    // Example: valor 1000000 gives v in [500000,
                                                    // 1500000).
                                                    v = jogador.getValor() /2 + ((Math.random() * jogador.getValor()));

                                                    //Jogador Prata (4)
                                                    if(jogador.getQualidade() == 4 && c.getGrandeza() == 3 && trans.getValor() < v) {
                                                        // This case and the next compare trans.getValor()
                                                        // with v, while every earlier case compares
                                                        // trans.getProposta().getValor().
                                                        valor = (v + (Math.random() * ((jogador.getValor() + (jogador.getValor() / 20)))));

                                                    } else {
                                                        // Example: valor 1000000 gives v = 300000 + random *
                                                        // 800000, a threshold in [300000, 1100000).
                                                        v = jogador.getValor() - (jogador.getValor() / 10) * 7 + (Math.random() * ((jogador.getValor() - (jogador.getValor() / 10) * 2)));

                                                        //Jogador Bronze (5)
                                                        if(jogador.getQualidade() == 5 && c.getGrandeza() == 3 && trans.getValor() < v) {
                                                            valor = (v + (Math.random() * ((jogador.getValor() - (jogador.getValor() / 10) * 2))));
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
                // When no branch above set valor, it stays 0 and the club accepts the offer.
                // The player, seller and buyer are always copied from the incoming proposal.
                pro.setJogador(trans.getProposta().getJogador());
                // Parties are copied from the incoming proposal, so a counter-offer keeps the same
                // buyer and seller and differs only in value.
                pro.setVendedor(trans.getProposta().getVendedor());
                pro.setComprador(trans.getProposta().getComprador());
                // The double counter is truncated to long, so any counter below 1 becomes 0 and
                // takes the accept path.
                pro.setValor((long) valor);
                // A positive counter goes back through negociarProposta, and a zero value accepts
                // the original offer unchanged.
                if (pro.getValor() > 0) TransferenciaDAO.getInstance().negociarProposta(trans, pro);
                else TransferenciaDAO.getInstance().aceitarProposta(trans);
                
            }
        } 
    }

    /**
     * Answers a loan offer for a club's player by testing rejection rules in order, then a
     * counter-offer, then acceptance. The counter proposal copies every field of the incoming one
     * up front, so only its value changes when the club negotiates.
     */
    public void avaliarEmprestimo(Clube c, Emprestimo e) {   
        Jogador jogador = e.getJogador();
        double cEmprestimo = 0;
        PropostaEmprestimo pro = new PropostaEmprestimo();
        
        pro.setJogador(jogador);
        pro.setPorcentagemSalario(e.getProposta().getPorcentagemSalario());
        pro.setCedente(e.getProposta().getCedente());
        pro.setEmprestante(e.getProposta().getEmprestante());
        pro.setValor(e.getProposta().getValor());
            
        // Qualidade 3 to 5 at a grandeza 1 club needs a fee of at least five times the player's
        // value. Because this test comes first, the later grandeza 1 rules are reached only by
        // offers that pass it.
        if(jogador.getQualidade() >= 3 && c.getGrandeza() == 1 && e.getValor() < jogador.getValor() * 5) {
            //Não emprestar por preço baixo
            EmprestimoDAO.getInstance().rejeitarEmprestimo(e);
        
        } else if (jogador.getQualidade() == 4 && c.getGrandeza() == 1 && e.getValor() < jogador.getValor() / 10 && e.getValorSalario() < jogador.getContratoJogador().getSalario()) {
            //Não emprestar por salario menor. Não emprestar por preço menor
            EmprestimoDAO.getInstance().rejeitarEmprestimo(e);
        
        } else if (jogador.getQualidade() == 5 && c.getGrandeza() == 1 && e.getValorSalario() < jogador.getContratoJogador().getSalario()) {
            //Apenas salario menor
            EmprestimoDAO.getInstance().rejeitarEmprestimo(e);
        
        } else if (jogador.getQualidade() >= 3 && c.getGrandeza() == 2 && e.getValorSalario() < jogador.getContratoJogador().getSalario() && e.getValor() < jogador.getValor() * 3) {
            //Não emprestar por menor salario e menor preço
            EmprestimoDAO.getInstance().rejeitarEmprestimo(e);
        
        } else if (jogador.getQualidade() == 4 && c.getGrandeza() == 2 && e.getValorSalario() < jogador.getContratoJogador().getSalario()) {
            //Não emprestar por menor valor de salario
            EmprestimoDAO.getInstance().rejeitarEmprestimo(e);
        
        } else if(jogador.getQualidade() == 5 && c.getGrandeza() == 2 && e.getValorSalario() < jogador.getContratoJogador().getSalario() / 2) {
            //Não emprestar por menos da metade do salario
            EmprestimoDAO.getInstance().rejeitarEmprestimo(e);
        
        } else {
            //Demais jogadores
            cEmprestimo = jogador.getValor() / 10 + (Math.random() * ((jogador.getValor() / 10) * 3));
            //Clube pequeno, jogador bom
            if(jogador.getQualidade() <= 3 && c.getGrandeza() == 3 && e.getValorSalario() < jogador.getContratoJogador().getSalario() && e.getValor() < cEmprestimo) {
                // The target is truncated to long and replaces only the value in the copied
                // proposal before negotiating.
                pro.setValor((long) cEmprestimo);
                EmprestimoDAO.getInstance().negociarProposta(e, pro);
                
            } else {
                // Second draw with a narrower range, [100000, 300000) for valor 1000000. Qualidade
                // 3 reaches the gold test only if its fee met the first draw.
                cEmprestimo = jogador.getValor() / 10 + (Math.random() * ((jogador.getValor() / 10) * 2));
                //Jogador bom ouro
                if(jogador.getQualidade() == 3 && c.getGrandeza() == 3 && e.getValorSalario() < jogador.getContratoJogador().getSalario() && e.getValor() < cEmprestimo) {
                    pro.setValor((long) cEmprestimo);
                    EmprestimoDAO.getInstance().negociarProposta(e, pro);
                   
                } else if (jogador.getQualidade() == 4 && c.getGrandeza() == 3 && e.getValorSalario() < jogador.getContratoJogador().getSalario() && e.getValor() < jogador.getValor() / 20) {
                    EmprestimoDAO.getInstance().rejeitarEmprestimo(e);
                
                } else if (jogador.getQualidade() == 5 && c.getGrandeza() == 3 && e.getValorSalario() < jogador.getContratoJogador().getSalario()) {
                    EmprestimoDAO.getInstance().rejeitarEmprestimo(e);
                
                } else {
                    // Acceptance covers every offer no rule caught, for example qualidade 1 or 2
                    // at grandeza 1 or 2, and any club whose grandeza is not 1, 2 or 3.
                    EmprestimoDAO.getInstance().aceitarProposta(e);
                }
            }
        }
    }

    /**
     * Tries to buy one random player of the given position and qualidade for time. Returns true
     * once a transfer is started and false when the pick belongs to club c or no price fits the
     * transfer budget.
     */
    public boolean contratarJogador(Clube c, Time time, Posicao posicao, int qualidade) {
        long valor = 0;
        Random rand = new Random();
        PropostaTransferencia p = new PropostaTransferencia();

        // The candidate list comes from the player store, with no filter on the player's current
        // club.
        List<Jogador> jogadores = JogadorDAO.getInstance().findQualidadeAndPosicoes(posicao, qualidade);
        // Random.nextInt throws IllegalArgumentException for a bound of 0, so an empty result for
        // this position and qualidade ends the call with an exception.
        Jogador jogadorCompra = (jogadores.get((rand.nextInt(jogadores.size()))));

        // Clubs are compared by reference, so this relies on the loaded player's club being the
        // same object as c.
        if(jogadorCompra.getTime().getClube() != c) {
            //fazer avaliação de preços

            //clube grande
            if(c.getGrandeza() == 1) {
                if(qualidade == 1) {
                    // A large club first offers exactly the player's release clause when the
                    // transfer budget covers it.
                    valor = jogadorCompra.getContratoJogador().getClausula();
                    if(valor <= c.getOrcamento().getTransferencia()) {
                        p.setValor(valor);  
                    } else if(valor > c.getOrcamento().getTransferencia()) {
                        // Fallback price is 0.9 * valor plus a random share of the budget.
                        // Example: valor 1000000 and budget 2000000 give a price in [900000,
                        // 2900000), kept only if at most 2000000.
                        valor = jogadorCompra.getValor() - jogadorCompra.getValor() / 10 + (long)(Math.random() * (c.getOrcamento().getTransferencia()));
                        if(valor <= c.getOrcamento().getTransferencia()) {
                            p.setValor(valor);
                        }
                    }
                } else if(qualidade == 2) {
                    // The random add-on can reach the whole transfer budget, so a draw above
                    // budget leaves no value and the call returns false.
                    valor = jogadorCompra.getValor() - jogadorCompra.getValor() / 10 * 2 + (long)(Math.random() * (c.getOrcamento().getTransferencia()));
                    if(valor <= c.getOrcamento().getTransferencia()) {
                        p.setValor(valor);
                    }
                } else if(qualidade == 3) {
                    // Qualidade 3 limits the random add-on to eight tenths of the budget.
                    valor = jogadorCompra.getValor() - jogadorCompra.getValor() / 10 * 2 + (long)(Math.random() * (c.getOrcamento().getTransferencia() - c.getOrcamento().getTransferencia() / 10 * 2));
                    if(valor <= c.getOrcamento().getTransferencia()) {
                        p.setValor(valor);
                    }
                } else {
                    // This else handles qualidade 4, 5 and any other value with a price in [0.5 *
                    // valor, 1.5 * valor).
                    valor = jogadorCompra.getValor()/2 + (long)(Math.random() * jogadorCompra.getValor());
                    if(valor <= c.getOrcamento().getTransferencia()) {
                        p.setValor(valor);                  
                    } else {
                        // If the first pick is too dear, one retry is made with a freshly drawn
                        // qualidade 4 player at the same position and the same price formula.
                        qualidade = 4;
                        jogadores = JogadorDAO.getInstance().findQualidadeAndPosicoes(posicao, qualidade);
                        jogadorCompra = (jogadores.get((rand.nextInt(jogadores.size()))));
                        valor = jogadorCompra.getValor()/2 + (long)(Math.random() * jogadorCompra.getValor());
                        if(valor <= c.getOrcamento().getTransferencia()) {
                            p.setValor(valor);
                        }
                    }
                }

            //clube mediano
            } else if(c.getGrandeza() == 2) {
                if(qualidade == 1) {
                    valor = jogadorCompra.getValor() - jogadorCompra.getValor() / 10 * 2 + (long)(Math.random() * c.getOrcamento().getTransferencia());
                    if(valor <= c.getOrcamento().getTransferencia()) {
                        p.setValor(valor);                  
                    }
                } else if(qualidade == 2) {
                    valor = jogadorCompra.getValor() - jogadorCompra.getValor() / 10 * 3 + (long)(Math.random() * c.getOrcamento().getTransferencia());
                    if(valor <= c.getOrcamento().getTransferencia()) {
                        p.setValor(valor);
                    }
                } else if(qualidade == 3) {
                    valor = jogadorCompra.getValor() - jogadorCompra.getValor() / 10 * 3 + (long)(Math.random() * (c.getOrcamento().getTransferencia() - c.getOrcamento().getTransferencia() / 10 * 2));
                    if(valor <= c.getOrcamento().getTransferencia()) {
                        p.setValor(valor);
                    }  
                } else if(qualidade == 4) {
                    // Example: valor 1000000 and budget 1000000 give 600000 + random * 600000, so
                    // the price is always within budget.
                    valor = jogadorCompra.getValor() - jogadorCompra.getValor() / 10 * 4 + (long)(Math.random() * (c.getOrcamento().getTransferencia() - c.getOrcamento().getTransferencia() / 10 * 4));
                    if(valor <= c.getOrcamento().getTransferencia()) {
                        p.setValor(valor);
                    }
                } else {
                    // For qualidade 5 or any other value, a new qualidade 5 player is drawn,
                    // replacing the first pick before pricing.
                    qualidade = 5;
                    jogadores = JogadorDAO.getInstance().findQualidadeAndPosicoes(posicao, qualidade);
                    jogadorCompra = (jogadores.get((rand.nextInt(jogadores.size()))));
                    // Price is in [0.5 * valor, 2 * valor). Example: valor 200000 gives [100000,
                    // 400000).
                    valor = jogadorCompra.getValor()/2 + (long)(Math.random() * (jogadorCompra.getValor() + jogadorCompra.getValor() / 2));
                    if(valor <= c.getOrcamento().getTransferencia()) {
                        p.setValor(valor);
                    }
                }

            //clube bem pequeno
            } else if(c.getGrandeza() == 3) {
                if(qualidade == 1) {
                    valor = jogadorCompra.getValor() - jogadorCompra.getValor() / 10 * 3 + (long)(Math.random() * c.getOrcamento().getTransferencia());
                    if(valor <= c.getOrcamento().getTransferencia()) {
                        p.setValor(valor);
                    }
                } else if(qualidade == 2) {
                    valor = jogadorCompra.getValor() - jogadorCompra.getValor() / 10 * 4 + (long)(Math.random() * c.getOrcamento().getTransferencia());
                    if(valor <= c.getOrcamento().getTransferencia()) {
                        p.setValor(valor);
                    }
                } else if(qualidade == 3) {
                    // Small clubs take 0.6 * valor as the base for qualidade 2 and 3, but
                    // qualidade 3 draws from only nine tenths of the budget.
                    valor = jogadorCompra.getValor() - jogadorCompra.getValor() / 10 * 4 + (long)(Math.random() * (c.getOrcamento().getTransferencia() - c.getOrcamento().getTransferencia() / 10));
                    if(valor <= c.getOrcamento().getTransferencia()) {
                        p.setValor(valor);
                    }
                } else if(qualidade == 4) {
                    valor = jogadorCompra.getValor() - jogadorCompra.getValor() / 2 + (long)(Math.random() * (jogadorCompra.getValor() + jogadorCompra.getValor() / 2));
                    if(valor <= c.getOrcamento().getTransferencia()) {
                        p.setValor(valor);
                    }
                } else {
                    // Example: valor 1000000 gives 500000 + random * 1400000, a price in [500000,
                    // 1900000).
                    valor = jogadorCompra.getValor() - jogadorCompra.getValor() / 2 + (long)(Math.random() * (jogadorCompra.getValor() + jogadorCompra.getValor() / 10 * 4));
                    if(valor <= c.getOrcamento().getTransferencia()) {
                        p.setValor(valor);
                    }
                }
            }            
            // Buyer, seller and player are filled in only when a price was set, so a positive
            // value is what decides whether a transfer starts.
            if(p.getValor()>0) {
                p.setJogador(jogadorCompra);
                p.setComprador(time);
                p.setVendedor(jogadorCompra.getTime());
                TransferenciaDAO.getInstance().iniciarTransferencia(p);
                return true;
            }  
        }
        return false;
    }

    /**
     * Answers the contract terms proposed for a transfer to the buying club. Grandeza 1 with
     * qualidade 3 to 5, or grandeza 2 with qualidade 4 or 5, accepts when the terms fit the
     * balance and otherwise counters with raised terms. Every other combination, including
     * grandeza 3 and the best players at larger clubs, rejects the whole transfer.
     */
    public void avaliarContrato(Transferencia trans) {
        Clube c = trans.getComprador().getClube();

        if(trans.getComprador().getClube().getGrandeza() == 1 && trans.getJogador().getQualidade() >= 3) {
            // Salary and signing bonus are each compared with the balance separately, not summed.
            // Example: balance 500000 accepts salary 300000 with bonus 300000.
            if(trans.getContrato().getSalario() < c.getOrcamento().getSaldo() && trans.getContrato().getPremioAssinatura() < c.getOrcamento().getSaldo()) {
                try {
                    TransferenciaDAO.getInstance().aceitarContrato(trans);
                    // The contract is accepted before the transfer is carried out, and a
                    // TransferenciaException from either call rejects the transfer.
                    TransferenciaDAO.getInstance().efetivarTransferencia(trans);
                } catch (TransferenciaException ex) {
                    TransferenciaDAO.getInstance().rejeitarTransferencia(trans);
                }
            } else {
                ContratoJogador contrato = new ContratoJogador();
                contrato.setJogador(trans.getJogador());
                contrato.setTime(trans.getComprador());
                // Counter-offer raises salary and signing bonus by two tenths and the goal bonus
                // by one tenth, and keeps the duration and the clause. Example: salary 100000 becomes
                // 120000.
                contrato.setSalario(trans.getContrato().getSalario() + (trans.getContrato().getSalario()/10) * 2 );
                contrato.setPremioAssinatura(trans.getContrato().getPremioAssinatura() + ((trans.getContrato().getPremioAssinatura()/10) * 2));
                contrato.setPremioGols(trans.getContrato().getPremioGols() + (trans.getContrato().getPremioGols()/10));
                contrato.setDuracao(trans.getContrato().getDuracao());
                contrato.setClausula(trans.getContrato().getClausula());
                TransferenciaDAO.getInstance().negociarContrato(trans, contrato);
            }
        } else if(c.getGrandeza() == 2 && trans.getJogador().getQualidade() >= 4) {
            if(trans.getContrato().getSalario() < c.getOrcamento().getSaldo() && trans.getContrato().getPremioAssinatura() < c.getOrcamento().getSaldo()) {
                try {
                    TransferenciaDAO.getInstance().aceitarContrato(trans);
                    TransferenciaDAO.getInstance().efetivarTransferencia(trans);
                } catch (TransferenciaException ex) {
                    TransferenciaDAO.getInstance().rejeitarTransferencia(trans);
                }
            } else {
                ContratoJogador contrato = new ContratoJogador();
                contrato.setJogador(trans.getJogador());
                contrato.setTime(trans.getComprador());
                // The medium-club counter raises the salary by two tenths but the signing bonus by
                // only one tenth. Example: a bonus of 200000 becomes 220000.
                contrato.setSalario(trans.getContrato().getSalario() + (trans.getContrato().getSalario()/10) * 2 );
                contrato.setPremioAssinatura(trans.getContrato().getPremioAssinatura() + trans.getContrato().getPremioAssinatura()/10);
                contrato.setPremioGols(trans.getContrato().getPremioGols() + (trans.getContrato().getPremioGols()/10));
                contrato.setDuracao(trans.getContrato().getDuracao());
                contrato.setClausula(trans.getContrato().getClausula());
                TransferenciaDAO.getInstance().negociarContrato(trans, contrato);
            }
        } else {
            // No counter is made here, and the transfer is ended outright.
            TransferenciaDAO.getInstance().rejeitarTransferencia(trans);
        }
    }

    /**
     * Decides a renewal request by the player's current club. It uses the same grandeza and
     * qualidade gates and balance test as avaliarContrato, but never counters. A small club checks
     * only the balance, for any qualidade.
     */
    public void avaliarNovoContrato(NovoContrato novo) {
        // The club is reached through the player's current contract, not the new one, so it is the
        // club he already plays for.
        Clube c = novo.getContrato().getJogador().getContratoJogador().getTime().getClube();
        
        if(novo.getContrato().getJogador().getContratoJogador().getTime().getClube().getGrandeza() == 1 && novo.getJogador().getQualidade() >= 3) {
            if(novo.getContrato().getSalario() < c.getOrcamento().getSaldo() && novo.getContrato().getPremioAssinatura() < c.getOrcamento().getSaldo()) {
                NovoContratoDAO.getInstance().aceitarContrato(novo);
            } else {
                NovoContratoDAO.getInstance().rejeitarJogador(novo);
            }
        } else if(c.getGrandeza() == 2 && novo.getJogador().getQualidade() >= 4) {
            if(novo.getContrato().getSalario() < c.getOrcamento().getSaldo() && novo.getContrato().getPremioAssinatura() < c.getOrcamento().getSaldo()) {
                NovoContratoDAO.getInstance().aceitarContrato(novo);
            } else {
                NovoContratoDAO.getInstance().rejeitarJogador(novo);
            }
        } else if (c.getGrandeza() == 3){
            if(novo.getContrato().getSalario() < c.getOrcamento().getSaldo() && novo.getContrato().getPremioAssinatura() < c.getOrcamento().getSaldo()) {
                NovoContratoDAO.getInstance().aceitarContrato(novo);
            } else {
                NovoContratoDAO.getInstance().rejeitarJogador(novo);
            }
        } else {
            // Covers grandeza 1 with qualidade 1 or 2, grandeza 2 with qualidade 1 to 3, and
            // grandeza values outside 1 to 3.
            NovoContratoDAO.getInstance().rejeitarJogador(novo);
        }
    }

    /**
     * Drafts and saves renewal offers for the players of a computer-run team whose contract
     * duration is below 2. It uses the same salary and bonus bands and the same budget caps as
     * fazerContrato, keyed by this team's grandeza, with no release clause set.
     */
    public void fazerNovoContrato(Time time) {
        long valorSalario = 0;
        long valorAssinatura = 0;
        long valorGols = 0;
        ContratoJogador c = null;
        NovoContrato novo = null;
        int grandeza = time.getClube().getGrandeza();
        Orcamento o = time.getClube().getOrcamento();

        // Compared by reference with the user's current team, so the user's own players never get
        // automatic renewals.
        if(time != CarreiraController.getInstance().getCurrent().getTime()) {
            for(Jogador j : time.getJogadores()) {
                long salario = j.getContratoJogador().getSalario();
                // A NovoContrato is built for each player, but only those passing the duration
                // test below are filled and saved.
                novo = new NovoContrato();
                // Example: a contract with duration 1 gets a renewal offer, while one with
                // duration 2 or more is skipped.
                if(j.getContratoJogador().getDuracao() < 2) {
                    if(grandeza == 1) {
                        if(j.getQualidade() == 1) {
                            valorSalario = salario + (long)(Math.random()*(700000));
                            valorAssinatura = 150000 + (long)(Math.random()*(600000));
                            valorGols = 10000 + (long)(Math.random()*(20000));  
                        } else if(j.getQualidade() == 2) {
                            valorSalario = salario + (long)(Math.random()*(300000));
                            valorAssinatura = 80000 + (long)(Math.random()*(400000));
                            valorGols = 3500 + (long)(Math.random()*(20000));
                        } else if(j.getQualidade() == 3){
                            valorSalario = salario + (long)(Math.random()*(400000));
                            valorAssinatura = 100000 + (long)(Math.random()*(400000));
                            valorGols = 5000 + (long)(Math.random()*(20000));
                        } else if(j.getQualidade() == 4){
                            valorSalario = salario + (long)(Math.random()*(120000));
                            valorAssinatura = 60000 + (long)(Math.random()*(150000));
                            valorGols = 2000 + (long)(Math.random()*(10));
                        } else {
                            valorSalario = salario + (long)(Math.random()*(75000));
                            valorAssinatura = 30000 + (long)(Math.random()*(90000));
                            valorGols = 1000 + (long)(Math.random()*(9000));
                        }
                    } else if(grandeza == 2) {
                        if(j.getQualidade() == 1) {
                            valorSalario = salario + (long)(Math.random()*(400000));
                            valorAssinatura = 100000 + (long)(Math.random()*(300000));
                            valorGols = 10000 + (long)(Math.random()*(18000));
                        } else if(j.getQualidade() == 2) {
                            valorSalario = salario + (long)(Math.random()*(250000));
                            valorAssinatura = 70000 + (long)(Math.random()*(300000));
                            valorGols = 4000 + (long)(Math.random()*(18000));
                        } else if(j.getQualidade() == 3){
                            valorSalario = salario + (long)(Math.random()*(350000));
                            valorAssinatura = 90000 + (long)(Math.random()*(300000));
                            valorGols = 8000 + (long)(Math.random()*(17000));
                        } else if(j.getQualidade() == 4){
                            valorSalario = salario + (long)(Math.random()*(100000));
                            valorAssinatura = 30000 + (long)(Math.random()*(100000));
                            valorGols = 4000 + (long)(Math.random()*(12000));
                        } else {
                            valorSalario = salario + (long)(Math.random()*(80000));
                            valorAssinatura = 92000 + (long)(Math.random()*(80000));
                            valorGols = 1000 + (long)(Math.random()*(7000));
                        }
                    } else {
                        if(j.getQualidade() == 1) {
                            valorSalario = salario + (long) (Math.random() * (180000));
                            valorAssinatura = 90000 + (long) (Math.random() * (150000));
                            valorGols = 2000 + (long) (Math.random() * (10000));
                        } else if (j.getQualidade() == 2) {
                            valorSalario = salario + (long) (Math.random() * (100000));
                            valorAssinatura = 50000 + (long) (Math.random() * (100000));
                            valorGols = 1500 + (long) (Math.random() * (8000));
                        } else if (j.getQualidade() == 3) {
                            valorSalario = salario + (long) (Math.random() * (120000));
                            valorAssinatura = 50000 + (long) (Math.random() * (100000));
                            valorGols = 1000 + (long) (Math.random() * (9000));
                        } else if (j.getQualidade() == 4) {
                            valorSalario = salario + (long) (Math.random() * (60000));
                            valorAssinatura = 20000 + (long) (Math.random() * (80000));
                            valorGols = 1000 + (long) (Math.random() * (5000));
                        } else {
                            valorSalario = salario + (long) (Math.random() * (40000));
                            valorAssinatura = 10000 + (long) (Math.random() * (50000));
                            valorGols = 1000 + (long) (Math.random() * (4000));
                        }
                    }
                    // The new contract runs for five and is tied to this team, with the player's
                    // existing contract left as it is.
                    c = new ContratoJogador();
                    c.setJogador(j);
                    c.setTime(time);
                    c.setDuracao(5);
                    c.setSalario(valorSalario);
                    c.setPremioAssinatura(valorAssinatura);
                    c.setPremioGols(valorGols);
                    // Same caps as in fazerContrato: salary and goal bonus by the salary budget,
                    // signing bonus by the transfer budget.
                    if(c.getSalario() > o.getSalario())
                        c.setSalario(o.getSalario());
                    if(c.getPremioAssinatura() > o.getTransferencia())
                        c.setPremioAssinatura(o.getTransferencia());
                    if(c.getPremioGols() > o.getSalario())
                        c.setPremioGols(o.getSalario());
                    novo.setContrato(c);
                    novo.setJogador(j);
                    // Each renewal is only saved here, and accepting or rejecting it is left to
                    // avaliarNovoContrato.
                    NovoContratoDAO.getInstance().save(novo);
                }
            }
        }
    }
}
