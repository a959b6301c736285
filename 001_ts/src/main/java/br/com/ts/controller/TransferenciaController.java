/*
 * Routes transfer work to the TransferenciaDAO singleton, where records are found, saved and
 * removed. Each negotiation step is forwarded with its arguments: starting from a proposal,
 * accepting or countering it, sending, accepting or countering the player contract, and finalising
 * or rejecting. A TransferenciaException from the DAO reaches the caller unchanged, and the
 * controller holds only its own lazily created instance.
 */
package br.com.ts.controller;

import br.com.ts.dao.TransferenciaDAO;
import br.com.ts.entity.ContratoJogador;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.PropostaTransferencia;
import br.com.ts.entity.Transferencia;
import br.com.ts.exception.transferencia.TransferenciaException;

import java.util.List;

public class TransferenciaController {

    private static TransferenciaController instance;

    public static TransferenciaController getInstance() {
        if (instance == null) {
            instance = new TransferenciaController();
        }
        return instance;
    }

    private TransferenciaController() {

    }

    /**
     * Transfers are looked up by an int code, unlike players and clubs, which are keyed by name.
     */
    public Transferencia findById(int codigo) {
        return TransferenciaDAO.getInstance().findById(codigo);
    }

    public List<Transferencia> findByExample(Transferencia t) {
        return TransferenciaDAO.getInstance().findByExample(t);
    }

    public List<Transferencia> findAll() {
        return TransferenciaDAO.getInstance().findAll();
    }

    public Transferencia save(Transferencia o) {
        return TransferenciaDAO.getInstance().save(o);
    }

    public boolean remove(Transferencia o) {
        return TransferenciaDAO.getInstance().remove(o);
    }

    public Transferencia iniciarTransferencia(PropostaTransferencia pro) {
        return TransferenciaDAO.getInstance().iniciarTransferencia(pro);
    }

    /**
     * Takes a player and a contract without any PropostaTransferencia and returns the DAO's
     * Transferencia; the DAO may raise TransferenciaException.
     */
    public Transferencia contratarJogadorDesempregado(Jogador jogador, ContratoJogador contrato) throws TransferenciaException {
        return TransferenciaDAO.getInstance().contratarJogadorDesempregado(jogador, contrato);
    }

    public void aceitarProposta(Transferencia trans) {
        TransferenciaDAO.getInstance().aceitarProposta(trans);
    }

    public void negociarProposta(Transferencia trans, PropostaTransferencia pro) {
        TransferenciaDAO.getInstance().negociarProposta(trans, pro);
    }

    /**
     * Sending a contract can fail with TransferenciaException, while aceitarContrato and
     * negociarContrato declare no checked exception.
     */
    public void enviarContrato(Transferencia trans, ContratoJogador c) throws TransferenciaException {
        TransferenciaDAO.getInstance().enviarContrato(trans, c);
    }

    public void aceitarContrato(Transferencia trans) {
        TransferenciaDAO.getInstance().aceitarContrato(trans);
    }

    public void negociarContrato(Transferencia trans, ContratoJogador con) {
        TransferenciaDAO.getInstance().negociarContrato(trans, con);
    }

    public void efetivarTransferencia(Transferencia trans) throws TransferenciaException {
        TransferenciaDAO.getInstance().efetivarTransferencia(trans);
    }

    /**
     * Returns the DAO's flag for the update pass, unchanged.
     */
    public boolean atualizarTransferencias() {
        return TransferenciaDAO.getInstance().atualizarTransferencias();
    }

    public void rejeitarTransferencia(Transferencia t) {
        TransferenciaDAO.getInstance().rejeitarTransferencia(t);

    }
}
