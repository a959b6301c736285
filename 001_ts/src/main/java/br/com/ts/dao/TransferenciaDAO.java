/*
 * Drives a player transfer between teams through stored Transferencia records. The steps are an
 * offer or proposal, acceptance of the fee, a contract offer, its acceptance, and finally the move
 * of player and money. Each step updates flags (propostaAceita, aceita, rejeitada, efetivada) and
 * timeAtual, saves the record and usually posts a news item through NoticiaController. timeAtual
 * marks the side whose move was last recorded, and atualizarTransferencias lets a computer-run
 * opposite side respond through ClubeDAO, JogadorDAO or this class. Players without a club skip
 * negotiation via contratarJogadorDesempregado.
 */
package br.com.ts.dao;

import br.com.ts.controller.NoticiaController;
import br.com.ts.dao.db4o.TransferenciaDb4oDAO;
import br.com.ts.entity.Clube;
import br.com.ts.entity.ContratoJogador;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.Noticia;
import br.com.ts.entity.Orcamento;
import br.com.ts.entity.PropostaTransferencia;
import br.com.ts.entity.Transferencia;
import br.com.ts.exception.transferencia.ClubeNaoTemDinheiroTransferenciaException;
import br.com.ts.exception.transferencia.FaltaDinheiroSalarioTransferenciaException;
import br.com.ts.exception.transferencia.InformacoesInvalidasTransferenciaException;
import br.com.ts.exception.transferencia.JogadorMaisDeSeisPartidasTransferenciaException;
import br.com.ts.exception.transferencia.NaoTemDinheiroTransferenciaException;
import br.com.ts.exception.transferencia.TransferenciaException;

import java.util.List;
import java.util.Random;

public abstract class TransferenciaDAO implements DAO<Transferencia> {

    /**
     * Returns the db4o-backed implementation, which must provide the abstract queries declared
     * here.
     */
    public static TransferenciaDAO getInstance() {
        return TransferenciaDb4oDAO.getInstance();
    }

    public abstract Transferencia findById(int id);

    public abstract List<Transferencia> findByBooleans(Boolean rejeitada,
                                                       Boolean aceita, Boolean propostaAceita, Boolean efetivada);

    /**
     * Builds a new transfer from a proposal and saves it. With no buyer the player is put on
     * offer: timeAtual is the seller, the news is sent with no club attached, and
     * atualizarTransferencias later draws a buyer at random. With a buyer, timeAtual is the buyer
     * and the seller's club is notified of the offer.
     */
    public Transferencia iniciarTransferencia(PropostaTransferencia pro) {
        Transferencia trans = new Transferencia();
        trans.setJogador(pro.getJogador());
        trans.setValor(pro.getValor());
        trans.setVendedor(pro.getVendedor());
        trans.setProposta(pro);
        if (pro.getComprador() == null) {
            trans.setTimeAtual(pro.getVendedor());
            save(trans);

            NoticiaController.getInstance().enviarNoticia(null, Noticia.Tipo.TRANSFERENCIA,
                    trans, "OFERECER_JOGADOR_PARA_TRANSFERENCIA", trans.getVendedor().getClube().getNome(),
                    trans.getJogador().getNome(), trans.getValor());

        } else {
            trans.setComprador(pro.getComprador());
            trans.setTimeAtual(pro.getComprador());
            save(trans);

            NoticiaController.getInstance().enviarNoticia(trans.getVendedor().getClube(),
                    Noticia.Tipo.TRANSFERENCIA, trans, "OFERECER_PROPOSTA_DE_TRANSFERENCIA_POR_UM_JOGADOR",
                    trans.getComprador().getClube().getNome(), trans.getJogador().getNome(), trans.getValor(),trans.getVendedor().getClube().getNome());
        }
        return trans;
    }

    /**
     * Signs a player who has no club, with no seller, proposal or negotiation. Salary and duration
     * must both be above zero, or the exception is thrown before anything is saved. On success the
     * player joins the contract team's list, and team, player and transfer are saved in that
     * order, with the transfer marked efetivada.
     */
    public Transferencia contratarJogadorDesempregado(Jogador jogador,
                                                      ContratoJogador contrato) throws InformacoesInvalidasTransferenciaException {
        Transferencia trans = new Transferencia();
        trans.setJogador(jogador);
        trans.setComprador(contrato.getTime());

        if (contrato.getSalario() > 0 && contrato.getDuracao() > 0) {
            trans.setContrato(contrato);
            trans.setEfetivada(true);
            jogador.setContratoJogador(contrato);
            jogador.setTime(contrato.getTime());
            contrato.getTime().getJogadores().add(jogador);
            TimeDAO.getInstance().save(contrato.getTime());
            JogadorDAO.getInstance().save(jogador);
            save(trans);
        } else {
            throw new InformacoesInvalidasTransferenciaException(trans);
        }

        return trans;
    }

    /**
     * Copies value, player, buyer and seller from the proposal onto the transfer, sets
     * propostaAceita and sets timeAtual to the seller. The news goes to the club that was
     * timeAtual before the change, because c is read first. A proposal value of zero or less
     * leaves the transfer untouched and sends nothing.
     */
    public void aceitarProposta(Transferencia trans) {

        Clube c = trans.getTimeAtual().getClube();

        if (trans.getProposta().getValor() > 0) {
            trans.setTimeAtual(trans.getVendedor());
            trans.setValor(trans.getProposta().getValor());
            trans.setJogador(trans.getProposta().getJogador());
            trans.setComprador(trans.getProposta().getComprador());
            trans.setVendedor(trans.getProposta().getVendedor());
            trans.setPropostaAceita(true);
            save(trans);

            NoticiaController.getInstance().enviarNoticia(c, Noticia.Tipo.TRANSFERENCIA,
                    trans, "ACEITAR_TRANSFERENCIA", trans.getVendedor().getClube().getNome(), trans.getJogador().getNome());
        }
    }

    /**
     * Replaces the proposal with a counter-offer and flips timeAtual between seller and buyer, so
     * the other side answers next. Because c is read before the flip, the notice reaches the
     * previously current club. Values of zero or less are ignored.
     */
    public void negociarProposta(Transferencia trans,
                                 PropostaTransferencia pro) {

        Clube c = trans.getTimeAtual().getClube();

        if (pro.getValor() > 0) {
            trans.setProposta(pro);

            if (trans.getTimeAtual().equals(trans.getVendedor())) {
                trans.setTimeAtual(trans.getComprador());
            } else {
                trans.setTimeAtual(trans.getVendedor());
            }
            trans.getProposta().setValor(pro.getValor());
            save(trans);

            NoticiaController.getInstance().enviarNoticia(c, Noticia.Tipo.TRANSFERENCIA,
                    trans, "NEGOCIAR_TRANSFERENCIA", trans.getVendedor().getClube().getNome(), trans.getJogador().getNome(),
                    trans.getProposta().getValor());
        }
    }

    /**
     * Setting timeAtual to the seller with aceita true lets the buyer side complete the deal in
     * atualizarTransferencias. Both clubs get the same news key, each carrying the other club's
     * name.
     */
    public void aceitarContrato(Transferencia trans) {

        trans.setTimeAtual(trans.getVendedor());
        trans.setAceita(true);
        save(trans);

        NoticiaController.getInstance().enviarNoticia(trans.getComprador().getClube(), Noticia.Tipo.TRANSFERENCIA,
                trans, "TRANSFERENCIA_CONTRATO_ACEITO", trans.getVendedor().getClube().getNome(), trans.getJogador().getNome());

        NoticiaController.getInstance().enviarNoticia(trans.getVendedor().getClube(),
                Noticia.Tipo.TRANSFERENCIA, trans, "TRANSFERENCIA_CONTRATO_ACEITO",
                trans.getComprador().getClube().getNome(), trans.getJogador().getNome());
    }

    /**
     * Two checks run first; each sends news to the buyer and throws before any state changes. The
     * player must have six matches or fewer, and the buyer's transfer budget must cover the fee. A
     * contract must already be set, since its signing bonus is charged. The fee moves from buyer
     * to seller, then the bonus comes off the buyer: buyer 1000, seller 200, fee 600 and bonus 50
     * end at 350 and 800.
     */
    public boolean efetivarTransferencia(Transferencia trans) throws TransferenciaException {

        if (trans.getJogador().getNumerosPartidas() > 6) {

            NoticiaController.getInstance().enviarNoticia(trans.getComprador().getClube(), Noticia.Tipo.TRANSFERENCIA,
                    trans, "JOGADOR_TEM_MAIS_DE_SEIS_PARTIDAS", trans.getComprador().getClube().getNome(),
                    trans.getJogador().getNome(), trans.getVendedor().getClube().getNome());
            throw new JogadorMaisDeSeisPartidasTransferenciaException(trans);
        }
        if (trans.getComprador().getClube().getOrcamento().getTransferencia() < trans.getValor()) {

            NoticiaController.getInstance().enviarNoticia(trans.getComprador().getClube(), Noticia.Tipo.TRANSFERENCIA,
                    trans, "CLUBE_NAO_PODE_COMPRAR", trans.getComprador().getClube().getNome(),
                    trans.getJogador().getNome(), trans.getVendedor().getClube().getNome());
            throw new ClubeNaoTemDinheiroTransferenciaException(trans);
        }

        trans.getJogador().setContratoJogador(trans.getContrato());
        trans.getJogador().setTime(trans.getComprador());
        trans.getComprador().getClube().getOrcamento().setTransferencia(
                trans.getComprador().getClube().getOrcamento().getTransferencia() - trans.getValor());
        trans.getVendedor().getClube().getOrcamento().setTransferencia(
                trans.getValor() + trans.getVendedor().getClube().getOrcamento().getTransferencia());
        trans.getComprador().getClube().getOrcamento().setTransferencia(
                trans.getComprador().getClube().getOrcamento().getTransferencia()
                - trans.getContrato().getPremioAssinatura());

        trans.setTimeAtual(trans.getComprador());

        trans.setEfetivada(true);
        // The player leaves the seller's list and joins the buyer's before the teams are saved, so
        // both saved teams hold the new lineup.
        trans.getVendedor().getJogadores().remove(trans.getJogador());
        trans.getComprador().getJogadores().add(trans.getJogador());

        System.out.println("efetivado");

        // Teams are saved first, then the player, then the transfer record; the closing news has
        // no club attached.
        TimeDAO.getInstance().save(trans.getComprador());
        TimeDAO.getInstance().save(trans.getVendedor());
        JogadorDAO.getInstance().save(trans.getJogador());
        save(trans);

        NoticiaController.getInstance().enviarNoticia(null, Noticia.Tipo.TRANSFERENCIA,
                trans, "TRANSFERENCIA_EFETIVADA_FINALIZACAO", trans.getComprador().getClube().getNome(),
                trans.getJogador().getNome(), trans.getVendedor().getClube().getNome(), trans.getValor());

        return true;
    }

    /**
     * Flips timeAtual and marks the transfer rejected; the news goes to the club that was current
     * before the flip. Once rejeitada is set, atualizarTransferencias skips the record. Nothing
     * happens if the proposal value is zero or less.
     */
    public void rejeitarTransferencia(Transferencia trans) {

        Clube c = trans.getTimeAtual().getClube();

        if (trans.getProposta().getValor() > 0) {
            if (trans.getTimeAtual().equals(trans.getVendedor())) {
                trans.setTimeAtual(trans.getComprador());
            } else {
                trans.setTimeAtual(trans.getVendedor());
            }

            trans.setAceita(false);
            trans.setRejeitada(true);
            save(trans);

            NoticiaController.getInstance().enviarNoticia(c, Noticia.Tipo.TRANSFERENCIA,
                    trans, "REJEITAR_TRANSFERENCIA", trans.getVendedor().getClube().getNome(), trans.getJogador().getNome());
        }
    }

    /**
     * Checks the contract against the buyer club's budget. Salary and goal bonus must each be no
     * more than the salary budget, and the signing bonus no more than the transfer budget. With a
     * salary budget of 100, a salary of 120 throws, while salary 80 with goal bonus 90 passes,
     * since each is compared alone. Any failure throws before timeAtual or the contract changes.
     */
    public void enviarContrato(Transferencia trans, ContratoJogador c) throws TransferenciaException {

        Orcamento o = trans.getComprador().getClube().getOrcamento();

        if (c.getSalario() > o.getSalario()) {

            throw new FaltaDinheiroSalarioTransferenciaException(trans);
        }
        if (c.getPremioAssinatura() > o.getTransferencia()) {

            throw new NaoTemDinheiroTransferenciaException(trans);
        }
        if (c.getPremioGols() > o.getSalario()) {

            throw new FaltaDinheiroSalarioTransferenciaException(trans);
        }
        // With timeAtual on the buyer and propostaAceita set, atualizarTransferencias has
        // JogadorDAO.avaliarContratoParaTransferencia evaluate this contract next when the seller
        // is computer-run.
        trans.setTimeAtual(trans.getComprador());
        trans.setContrato(c);

        save(trans);
    }

    /**
     * Acts only when the offer names the same player and team as the stored contract and clause,
     * duration, signing bonus, salary and goal bonus are all above zero; otherwise nothing
     * changes. A contract must already be stored on t. Salary, signing bonus, goal bonus and
     * duration are copied onto that contract, and timeAtual flips.
     */
    public void negociarContrato(Transferencia t, ContratoJogador con) {

        if (con.getJogador().equals(t.getContrato().getJogador()) && con.getTime().equals(t.getContrato().getTime())
                && con.getClausula() > 0 && con.getDuracao() > 0
                && con.getPremioAssinatura() > 0 && con.getSalario() > 0
                && con.getPremioGols() > 0) {

            if (t.getTimeAtual().equals(t.getComprador())) {
                t.setTimeAtual(t.getVendedor());
            } else {
                t.setTimeAtual(t.getComprador());
            }

            t.getContrato().setSalario(con.getSalario());
            t.getContrato().setPremioAssinatura(con.getPremioAssinatura());
            t.getContrato().setPremioGols(con.getPremioGols());
            t.getContrato().setDuracao(con.getDuracao());
            save(t);

            // The buyer's club is notified only when timeAtual is now the seller, which happens
            // when it was the buyer before the flip.
            if (t.getVendedor().equals(t.getTimeAtual())) {

                NoticiaController.getInstance().enviarNoticia(t.getComprador().getClube(), Noticia.Tipo.TRANSFERENCIA,
                        t, "TRANSFERENCIA_JOGADOR_NEGOCIOU_CONTRATO", t.getVendedor().getClube().getNome(), t.getJogador().getNome());
            }
        }
    }

    /**
     * Advances each open transfer by one step for computer-run sides and always returns true. The
     * query passes false for rejeitada and efetivada, and the loop checks both flags again.
     */
    public boolean atualizarTransferencias() {

        List<Clube> clubes = ClubeDAO.getInstance().findAll();
        Random r = new Random();

        for (Transferencia t : findByBooleans(false, null, null, false)) {
            if (!t.isEfetivada() && !t.isRejeitada()) {

                // Offers with no buyer get one drawn from all clubs, repeating until the team
                // differs from the seller. At least one club whose team is not the seller's must
                // exist, and an empty club list makes nextInt throw.
                if (t.getComprador() == null) {

                    // sorteia um comprador diferente do vendedor
                    while (t.getComprador() == null || t.getComprador().equals(t.getVendedor())) {
                        t.setComprador(clubes.get(r.nextInt(clubes.size())).getTime());
                    }
                    // The drawn buyer is also written into the proposal, because aceitarProposta
                    // later copies the buyer from there.
                    t.getProposta().setComprador(t.getComprador());
                }

                // When the buyer made the last move and the seller's coach is not the user, the
                // seller side answers. With the fee agreed, JogadorDAO evaluates the contract;
                // otherwise the selling club evaluates the offer.
                if (t.getTimeAtual().equals(t.getComprador()) && !t.getVendedor().getTreinador().isUsuario()) {

                    if (t.isPropostaAceita()) {
                        JogadorDAO.getInstance().avaliarContratoParaTransferencia(t);
                    } else {
                        ClubeDAO.getInstance().avaliarTransacao(t.getVendedor().getClube(), t);
                    }
                } else if (t.getTimeAtual().equals(t.getVendedor()) && !t.getComprador().getTreinador().isUsuario()) {

                    // When the seller made the last move and the buyer's coach is not the user,
                    // the buyer side acts. With the fee agreed it drafts a contract if none
                    // exists, completes the deal once the contract is accepted, or else reviews
                    // the contract; without agreement the buying club evaluates the offer.
                    if (t.isPropostaAceita()) {

                        if (t.getContrato() == null) {
                            ClubeDAO.getInstance().fazerContrato(t);
                        } else if (t.isAceita()) {
                            try {
                                efetivarTransferencia(t);
                            } catch (TransferenciaException ex) {
                                // A failed completion check becomes a rejection, and that ends
                                // processing only when the proposal value is above zero, since
                                // rejeitarTransferencia ignores the rest.
                                rejeitarTransferencia(t);
                            }

                        } else {
                            ClubeDAO.getInstance().avaliarContrato(t);
                        }
                    } else {
                        ClubeDAO.getInstance().avaliarTransacao(t.getComprador().getClube(), t);
                    }
                }
            }
        }
        return true;
    }
}
