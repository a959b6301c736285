/*
 * Handles renewing a player's contract: a proposal is built from an offer, then accepted,
 * countered with new terms, or rejected by either side. Each step persists the proposal through
 * the subclass's save. getInstance returns the db4o-backed implementation. Both rejections also
 * send a contract news item with no target club.
 */
package br.com.ts.dao;

import br.com.ts.controller.NoticiaController;
import br.com.ts.dao.db4o.NovoContratoDb4oDAO;
import br.com.ts.entity.ContratoJogador;
import br.com.ts.entity.Noticia;
import br.com.ts.entity.NovoContrato;

public abstract class NovoContratoDAO implements DAO<NovoContrato> {

    public static NovoContratoDAO getInstance() {
        return NovoContratoDb4oDAO.getInstance();
    }

    /**
     * refente a negociacao de um novo contrato com um jogador
     *
     * @param contrato contrato p/ enviar ao jogador negociar
     */
    public void iniciarNovoContrato(ContratoJogador contrato) {
        //tem q possuir um jogador para negociar
        if (contrato.getSalario() > 0 && contrato.getJogador() != null) {
            // The proposal gets a new ContratoJogador with only these fields copied, so it does
            // not share the caller's object.
            NovoContrato nv = new NovoContrato();
            nv.setJogador(contrato.getJogador());
            nv.setContrato(new ContratoJogador());
            nv.getContrato().setJogador(contrato.getJogador());
            nv.getContrato().setTime(contrato.getTime());
            nv.getContrato().setSalario(contrato.getSalario());
            nv.getContrato().setPremioAssinatura(contrato.getPremioAssinatura());
            nv.getContrato().setPremioGols(contrato.getPremioGols());
            nv.getContrato().setDuracao(contrato.getDuracao());

            // Offers with a salary of zero or less, or with no player, are dropped without saving
            // and without an error.
            save(nv);
        }
    }

    public void aceitarContrato(NovoContrato novo) {
        // Only the flag changes; the contract terms stay as last negotiated.
        novo.setAceito(true);
         save(novo);
    }

    public void negociarContrato(NovoContrato nv,ContratoJogador novo) {
        //so aceita contraproposta com duracao e salario positivos
        if (novo.getDuracao() > 0 && novo.getSalario() > 0) {
            
            // Only the money terms and duration come from the counteroffer, while the player and
            // team on the proposal stay as they were. A counteroffer with zero or negative
            // duration or salary is ignored without saving.
            nv.getContrato().setSalario(novo.getSalario());
            nv.getContrato().setPremioAssinatura(novo.getPremioAssinatura());
            nv.getContrato().setPremioGols(novo.getPremioGols());
            nv.getContrato().setDuracao(novo.getDuracao());
            save(nv);
        }
    }

    public void rejeitarJogador(NovoContrato novo) {
        novo.setAceito(false);
        novo.setRejeitado(true);
        // The news arguments are the contract's team name, then the player name. The news is sent
        // before save, so an exception here leaves the rejection unsaved.
        NoticiaController.getInstance().enviarNoticia(null,Noticia.Tipo.NOVOCONTRATO,novo, "CLUBE_REJEITA_NEGOCIAR_CONTRATO",
                novo.getContrato().getTime().getNome(),
                novo.getContrato().getJogador().getNome());
        save(novo);
    }
    public void rejeitarContrato(NovoContrato novo) {
        novo.setAceito(false);
        novo.setRejeitado(true);
        // Unlike rejeitarJogador, the arguments are the player name first, then the name of the
        // team taken from the player rather than from the contract.
        NoticiaController.getInstance().enviarNoticia(null,Noticia.Tipo.NOVOCONTRATO,novo, "JOGADOR_REJEITA_RENOVAR_COM_O_CLUBE",
                novo.getContrato().getJogador().getNome(),
                novo.getContrato().getJogador().getTime().getNome());
        save(novo);
    }
}
