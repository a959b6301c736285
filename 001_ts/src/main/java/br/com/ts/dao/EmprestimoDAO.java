/*
 * Runs a loan between a lending team (cedente) and a borrowing team (emprestante) as a turn-based
 * negotiation. timeAtual holds whose turn it is. Each accept, counter-offer or rejection stores
 * the loan, hands the turn to the other side and sends a news item through NoticiaController.
 * atualizarEmprestimos, called from CarreiraDAO.atualizar, fills in a random borrower for open
 * offers and lets computer-run sides answer. efetivarEmprestimo finally moves the player and the
 * fee between the two teams.
 */
package br.com.ts.dao;

import br.com.ts.controller.NoticiaController;
import br.com.ts.dao.db4o.EmprestimoDb4oDAO;
import br.com.ts.entity.Clube;
import br.com.ts.entity.Emprestimo;
import br.com.ts.entity.Noticia;
import br.com.ts.entity.PropostaEmprestimo;
import br.com.ts.exception.emprestimo.ClubeNaoTemDinheiroEmprestimoException;
import br.com.ts.exception.emprestimo.EmprestimoException;
import br.com.ts.exception.emprestimo.JogadorMaisDeSeisPartidasEmprestimoException;

import java.util.List;
import java.util.Random;

public abstract class EmprestimoDAO implements DAO<Emprestimo> {

    public static EmprestimoDAO getInstance() {
        return EmprestimoDb4oDAO.getInstance();
    }

    public Emprestimo iniciarEmprestimo(PropostaEmprestimo pro) {
        Emprestimo e = new Emprestimo();
        e.setJogador(pro.getJogador());
        e.setValor(pro.getValor());
        e.setCedente(pro.getCedente());
        e.setPorcentagemSalario(pro.getPorcentagemSalario());
        e.setDuracao(pro.getDuracao());
        e.setProposta(pro);
        // With no borrower the loan is an open offer: the lender holds the turn and the news goes
        // out with a null club. When a borrower is named, the borrower decides first.
        if(pro.getEmprestante()==null){
            e.setTimeAtual(pro.getCedente());
            this.save(e);
            NoticiaController.getInstance().enviarNoticia(null, Noticia.Tipo.EMPRESTIMO, e,
                    "OFERECER_JOGADOR_PARA_EMPRESTIMO",e.getCedente().getClube().getNome(),
                    e.getJogador().getNome(),e.getValor(),e.getPorcentagemSalario());
        }else{
            e.setTimeAtual(pro.getEmprestante());
            e.setEmprestante(pro.getEmprestante());
            this.save(e);
        }
        return e;
    }

    public void aceitarProposta(Emprestimo e) {
        Clube c = e.getTimeAtual().getClube();
        PropostaEmprestimo pro = e.getProposta();
        // A proposal with a zero or negative fee or salary share is ignored: no flag, turn change,
        // save or news.
        if (pro.getValor() > 0 && pro.getPorcentagemSalario() > 0) {
            e.setPropostaAceita(true);
            // Accepting hands the turn to the borrower. Because propostaAceita is set,
            // atualizarEmprestimos then has JogadorDAO judge the loan when the lender is
            // computer-run.
            e.setTimeAtual(e.getEmprestante());
            this.save(e);
            NoticiaController.getInstance().enviarNoticia(c, Noticia.Tipo.EMPRESTIMO, e, 
                    "ACEITAR_POSPOSTA_EMPRESTIMO",e.getCedente().getClube().getNome(), e.getJogador().getNome());
        }
    }

    public void aceitarEmprestimo(Emprestimo e) {
        e.setAceito(true);
        // Once accepted, the turn goes back to the lender, where atualizarEmprestimos tries to
        // carry out the loan when the borrower is computer-run.
        e.setTimeAtual(e.getCedente());
        this.save(e);
        NoticiaController.getInstance().enviarNoticia(e.getEmprestante().getClube(), Noticia.Tipo.EMPRESTIMO, e, 
                "ACEITAR_EMPRESTIMO",e.getCedente().getClube().getNome(), e.getJogador().getNome());
    }
    
    public void negociarProposta(Emprestimo e, PropostaEmprestimo pro) {
        // c is read before the turn flips, so it is the club that held the turn when the
        // counter-offer was made.
        Clube c = e.getTimeAtual().getClube();
        if (pro.getValor() > 0 && pro.getPorcentagemSalario() > 0) {
            e.setProposta(pro);
            if (e.getTimeAtual().equals(e.getCedente())) {
                e.setTimeAtual(e.getEmprestante());
            } else {
                e.setTimeAtual(e.getCedente());
            }
            this.save(e);
            NoticiaController.getInstance().enviarNoticia(c, Noticia.Tipo.EMPRESTIMO, e, 
                    "NEGOCIAR_EMPRESTIMO",e.getCedente().getClube().getNome(),
                    e.getJogador().getNome(),e.getProposta().getValor(), 
                    e.getJogador().getContratoJogador().getSalario());
        }
    }

    public void rejeitarEmprestimo(Emprestimo e) {
        Clube c = e.getTimeAtual().getClube();
        PropostaEmprestimo pro = e.getProposta();
        // Both flags are set on the object even when the proposal is not positive, but only a
        // positive one is saved, hands over the turn and sends news.
        e.setAceito(false);
        e.setRejeitado(true);
        if (pro.getValor() > 0 && pro.getPorcentagemSalario() > 0) {
            if (e.getTimeAtual().equals(e.getCedente())) {
                e.setTimeAtual(e.getEmprestante());
            } else {
                e.setTimeAtual(e.getCedente());
            }
            this.save(e);
            NoticiaController.getInstance().enviarNoticia(c, Noticia.Tipo.EMPRESTIMO, e, 
                    "EMPRESTIMO_REJEITADO",e.getCedente().getClube().getNome(), e.getJogador().getNome());
        }
    }

    public void efetivarEmprestimo(Emprestimo e) throws JogadorMaisDeSeisPartidasEmprestimoException, ClubeNaoTemDinheiroEmprestimoException {
        // Six matches are still allowed, and a budget exactly equal to the fee passes. A failing
        // check throws before anything is changed.
        if (e.getJogador().getNumerosPartidas() > 6) {
            throw new JogadorMaisDeSeisPartidasEmprestimoException(e);
        }
        if (e.getEmprestante().getClube().getOrcamento().getTransferencia() < e.getValor()) {
            throw new ClubeNaoTemDinheiroEmprestimoException(e);
        }
        e.getCedente().getJogadores().remove(e.getJogador());
        e.getEmprestante().getJogadores().add(e.getJogador());
        e.getJogador().setTime(e.getEmprestante());
        // The fee moves between transfer budgets: with a fee of 1000, a borrower at 5000 drops to
        // 4000 and a lender at 2000 rises to 3000.
        e.getEmprestante().getClube().getOrcamento().setTransferencia(
                e.getEmprestante().getClube().getOrcamento().getTransferencia() - e.getValor());
        e.getCedente().getClube().getOrcamento().setTransferencia(
                e.getValor() + e.getCedente().getClube().getOrcamento().getTransferencia());
        // The duration comes from the latest proposal, which negociarProposta may have replaced
        // since iniciarEmprestimo.
        e.setDuracao(e.getProposta().getDuracao());
        e.setEfetivada(true);
        TimeDAO.getInstance().save(e.getCedente());
        TimeDAO.getInstance().save(e.getEmprestante());
        JogadorDAO.getInstance().save(e.getJogador());
        this.save(e);
        NoticiaController.getInstance().enviarNoticia(null, Noticia.Tipo.EMPRESTIMO, e, 
                "EMPRESTIMO_EFETIVADO",e.getEmprestante().getClube().getNome(),
                e.getJogador().getNome(),e.getCedente().getClube().getNome(),e.getValor());

    }

    /**
     * Atualiza todos os empréstimos pendentes.
     */
    public boolean atualizarEmprestimos() {
        // The clubs are loaded once per update and reused for every borrower draw.
        List<Clube> clubes = ClubeDAO.getInstance().findAll();
        Random r = new Random();
        for (Emprestimo e : this.findAll()) {
            // Loans already carried out or rejected are skipped, so each update only touches open
            // negotiations.
            if (!e.isEfetivada() && !e.isRejeitado()) {
                if (e.getEmprestante() == null) {
                    // Sorteia um time emprestante diferente do cedente
                    while (e.getEmprestante() == null || e.getEmprestante().equals(e.getCedente())) {
                        // Each draw takes the team of a random club and repeats until it differs
                        // from the lender.
                        e.setEmprestante(clubes.get(r.nextInt(clubes.size())).getTime());
                    }
                }
                // Only computer-run sides are decided here, each on its own turn; proposals whose
                // decider is the user's team are left alone.
                if (e.getTimeAtual().equals(e.getCedente()) && (!e.getEmprestante().getTreinador().isUsuario())) {
                    // A loan the player accepted is carried out by the borrowing club.
                    if (e.isAceito()) {
                        try {
                            this.efetivarEmprestimo(e);
                        } catch (EmprestimoException ex) {
                            // If either check in efetivarEmprestimo fails, the loan is rejected,
                            // which marks it rejeitado so later updates skip it.
                            this.rejeitarEmprestimo(e);
                        }
                    } else {
                        ClubeDAO.getInstance().avaliarEmprestimo(e.getEmprestante().getClube(), e);
                    }
                } else if (e.getTimeAtual().equals(e.getEmprestante()) && !e.getCedente().getTreinador().isUsuario()) {
                    if (e.isPropostaAceita()) {
                        JogadorDAO.getInstance().avaliarEmprestimo(e);
                    } else {
                        ClubeDAO.getInstance().avaliarEmprestimo(e.getCedente().getClube(), e);
                    }
                }
            }
        }
        return true;
    }
}
