/*
 * Drives one player transfer through its stages: a proposal (a value), a contract (signing bonus,
 * goal bonus, salary, duration), and completion. display() picks the panel from the transfer's
 * state and from whether the user's team, taken from CarreiraController, is the buyer or the
 * seller. Each panel method hides all panels, shows one and sets visualizando and negociando,
 * which previous() reads to go back one level. Action handlers validate the text fields, call
 * TransferenciaController, lock the screen with setEditavel(false), and go back once the user
 * closes the message. A screen built from a bare player has no transfer yet and either starts a
 * proposal or hires a player without a team.
 */
package br.com.ts.view;

import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.TransferenciaController;
import br.com.ts.entity.ContratoJogador;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.PropostaTransferencia;
import br.com.ts.entity.Time;
import br.com.ts.entity.Transferencia;
import br.com.ts.exception.transferencia.TransferenciaException;
import br.com.ts.view.design.TransferenciaViewDesign;

import java.awt.event.ActionEvent;

public class TransferenciaView extends TransferenciaViewDesign {

    //classe auxiliar para confirmaçoes
    protected MessageView mess = new MessageView();
    
    /**
     * The transfer's player, or the player given to the second constructor.
     */
    protected Jogador jogador;
    
    /**
     * Null when the screen was built from a bare player; display(), previous() and the confirm
     * handlers branch on this.
     */
    protected Transferencia transferencia;
    
    //se pode editar inputs
    protected boolean negociando = false;
    
    //indica se está num painel de detalhe ("visualizar" ou "negociar")
    private boolean visualizando = false;
    
    /**
     * When false, the proposal and contract methods fall back to their read-only panels; change it
     * only through setEditavel so the buttons stay in step.
     */
    private boolean editavel = true;
    
    public TransferenciaView (Transferencia transferencia) {
        this.transferencia = transferencia;
        this.jogador = transferencia.getJogador();

        // The user's team is the seller, or the transfer is already done, so this side can only
        // look.
        if (transferencia.getTimeAtual().equals(getCurrentTime()) || transferencia.isEfetivada()) setEditavel(false);
        
        txNome.setText(jogador.getNome());
        txNomeContrato.setText(jogador.getNome());
        txNomeNegociarContrato.setText(jogador.getNome());
        txNomeProposta.setText(jogador.getNome());
        
        PropostaTransferencia pro = transferencia.getProposta();
        // The same proposal value fills the summary field and the negotiation field.
        txValor.setText(String.valueOf(pro.getValor()));
        txValorProposta.setText(String.valueOf(pro.getValor()));
        
        ContratoJogador con;//pega o contrato do jogador, ou da transferencia
        // A contract proposed in the transfer wins over the player's current one, so the buyer's
        // terms are shown once they exist.
        if (transferencia.getContrato() != null) con = transferencia.getContrato();
        else con = jogador.getContratoJogador();
        
        // With no contract at all, the four contract fields stay empty.
        if (con != null) {
            txPremioAssinatura.setText(String.valueOf(con.getPremioAssinatura()));
            txPremioGols.setText(String.valueOf(con.getPremioGols()));
            txSalario.setText(String.valueOf(con.getSalario()));
            // Pads the duration to two digits, so 3 shows as "03".
            txTempoContrato.setText(String.format("%02d", con.getDuracao()));
        }
        
        // The release clause always comes from the player's current contract, not the transfer's;
        // 0 without one.
        if (jogador.getContratoJogador() != null) 
            txClausula.setText(String.valueOf(jogador.getContratoJogador().getClausula()));
        else txClausula.setText(String.valueOf(0));
    }
    
    /**
     * New proposal: transferencia stays null, which display() and previous() use to mean no
     * negotiation has started.
     */
    public TransferenciaView (Jogador jogador) {
        // Here editavel stays true and the contract fields stay empty.
        this.jogador = jogador;

        txNome.setText(jogador.getNome());
        txNomeContrato.setText(jogador.getNome());
        txNomeNegociarContrato.setText(jogador.getNome());
        txNomeProposta.setText(jogador.getNome());

        // The player's value is offered as the starting proposal.
        txValor.setText(String.valueOf(jogador.getValor()));

        if (jogador.getContratoJogador() != null) 
            txClausula.setText(String.valueOf(jogador.getContratoJogador().getClausula()));
        else txClausula.setText("0");
    }

    protected void setEditavel (boolean editavel) {
        this.editavel = editavel;
        // All five action buttons follow the flag together; the three reject buttons are only ever
        // hidden here, never shown again.
        btAceitarContrato.setVisible(editavel);
        btAceitarProposta.setVisible(editavel);
        btNegociarContrato.setVisible(editavel);
        btNegociarProposta.setVisible(editavel);
        btEfetivarTransferencia.setVisible(editavel);
        
        //transferencia já encerrada (rejeitada/efetivada) não pode mais ser rejeitada
        if (transferencia != null) {
            if (transferencia.isEfetivada() || transferencia.isRejeitada()) {
                btRejeitarTransferencia.setVisible(false);
                btRejeitarTransferenciaContrato.setVisible(false);
                btRejeitarTransferenciaEfetivar.setVisible(false);
            }
        }
    }
    
    @Override
    public void display() {
        // Example: on the buying side with the proposal accepted, a contract sent and no detail
        // panel open, this ends in contrato(); a rejected transfer is locked and shown on the
        // completion panel.
        if (transferencia != null) {
            if (transferencia.isRejeitada()) {
                setEditavel(false);
                efetivarTransferencia();
            }
            else if (transferencia.isAceita()) efetivarTransferencia();//passou dos contratos, efetivar...
            else if (!transferencia.getTimeAtual().equals(getCurrentTime())) {//se é time comprador

                // This branch runs on the buying side.
                if (transferencia.isPropostaAceita()) {
                    if (transferencia.getContrato() == null) negociarContrato();//ver contrato, contraproposta
                    else {
                        // Re-running display() keeps the user on the detail panel, view-only or
                        // editable, that the flags record.
                        if (visualizando) {
                            if (negociando) negociarContrato();
                            else visualizarContrato();
                        }
                        else contrato();
                    }
                }
                else {
                    if (visualizando) {
                        if (negociando) negociarProposta();
                        else visualizarProposta();
                    }
                    else proposta();
                }
            }
            else if (transferencia.isPropostaAceita()) {//se é time vendedor
                // The seller only reads the contract the buyer sent.
                visualizarContrato();
            }
            else visualizarProposta();
        }
        else if (jogador.getTime() == null) negociarContrato();//jogador sem time: contratar direto
        else negociarProposta();//nova proposta
    }

    @Override
    public void exit() {
        
    }
    
    @Override
    public void previous() {
        // Leaves the screen when there is no transfer yet or when already on a summary panel; from
        // a detail panel it goes back to that stage's summary. A read-only proposal has no summary
        // (proposta() shows its detail again), so it leaves from its detail panel.
        if (transferencia == null) super.previous();
        else {
            // Only detail panels go back a level; summary panels clear visualizando and leave the
            // screen.
            if (visualizando) {
                // A detail panel of an accepted transfer returns to the completion panel.
                if (transferencia.isAceita()) efetivarTransferencia();
                else if (transferencia.isPropostaAceita() && transferencia.getContrato() == null) super.previous();
                else if (transferencia.isPropostaAceita()) contrato();
                else if (transferencia.isAceita()) efetivarTransferencia();
                else if (editavel) proposta();
                else super.previous();
            }
            else super.previous();
        }
    }
    
    /**
     * The team of the career CarreiraController currently holds; compared with equals against the
     * transfer's teams and the player's team to tell buyer from seller.
     */
    private Time getCurrentTime() {
        return CarreiraController.getInstance().getCurrent().getTime();
    }
    
    /**
     * Shows the message and only goes back after the user closes it, so the state seen by
     * previous() is the one after the action.
     */
    private void messageVoltar(String codText) {
        mess.message(codText, new MessageReturnAction() {

            @Override
            public void onMessageReturn(String action) {
                previous();
            }
        });
    }

    /**
     * Every panel method calls this first, so only one stage panel is visible at a time.
     */
    private void ocultarPanels() {
        pnEfetivarTransferencia.setVisible(false);
        pnNegociarContrato.setVisible(false);
        pnNegociarProposta.setVisible(false);
        pnProposta.setVisible(false);
        pnContrato.setVisible(false);
    }
    
    private void efetivarTransferencia() {
        ocultarPanels();
        pnEfetivarTransferencia.setVisible(true);
        btVisualizarProposta.requestFocus();
        // The completion panel has no level above it within this screen, so previous() leaves from
        // here.
        visualizando = false;
    }

    private void contrato() {
        ocultarPanels();
        pnContrato.setVisible(true);
        
        // The accept and negotiate buttons are set again on each call because editavel may have
        // changed since setEditavel last ran.
        btAceitarContrato.setVisible(editavel);
        btNegociarContrato.setVisible(editavel);
        
        if (editavel) btAceitarContrato.requestFocus();
        else btVisualizarContrato.requestFocus();
        
        // Clearing the flags makes previous() leave the screen from this summary panel.
        visualizando = false;
        negociando = false;
    }

    /**
     * Shows the contract detail panel locked: fields not editable and no confirm button.
     */
    private void visualizarContrato() {
        ocultarPanels();
        pnNegociarContrato.setVisible(true);
        txNomeNegociarContrato.requestFocus();
        visualizando = true;
        negociando = false;
        
        // negociarContrato shares these fields, so each of the two methods sets their editable
        // state itself.
        txTempoContrato.setEditable(false);
        txPremioAssinatura.setEditable(false);
        txSalario.setEditable(false);
        txPremioGols.setEditable(false);
        
        //não dá pra negociar
        btConfirmarContrato.setVisible(false);
    }

    /**
     * A locked screen gets the read-only contract panel instead.
     */
    private void negociarContrato() {
        System.out.println(editavel);
        if (!editavel) {
            visualizarContrato();
            return;
        }
        ocultarPanels();
        pnNegociarContrato.setVisible(true);
        txNomeNegociarContrato.requestFocus();
        visualizando = true;
        negociando = true;
        
        txTempoContrato.setEditable(true);
        txPremioAssinatura.setEditable(true);
        txPremioGols.setEditable(true);
        txSalario.setEditable(true);
        
        btConfirmarContrato.setVisible(true);
    }

    /**
     * A locked screen gets the read-only proposal detail instead of this summary.
     */
    private void proposta() {
        if (!editavel) {
            visualizarProposta();
            return;
        }
        ocultarPanels();
        pnProposta.setVisible(true);
        btAceitarProposta.requestFocus();
        visualizando = false;
        negociando = false;
    }

    private void visualizarProposta() {
        ocultarPanels();
        pnNegociarProposta.setVisible(true);
        txNome.requestFocus();
        visualizando = true;
        negociando = false;
        // The value field is shared with negociarProposta, which makes it editable again.
        txValor.setEditable(false);
        btConfirmarProposta.setVisible(false);
    }

    /**
     * Opens the proposal detail panel with the value editable, or read-only when the screen is
     * locked.
     */
    private void negociarProposta() {
        if (!editavel) {
            visualizarProposta();
            return;
        }
        ocultarPanels();
        pnNegociarProposta.setVisible(true);
        txNome.requestFocus();
        visualizando = true;
        negociando = true;
        txValor.setEditable(true);
        btConfirmarProposta.setVisible(true);
    }

    @Override
    protected void onActionConfirmarProposta(ActionEvent evt) {
        long valor = 0;
        try {
            valor = Long.parseLong(txValor.getText());
        } catch (NumberFormatException ex) {
            // an empty or non-numeric value is refused like a zero one
        }
        
        // Example: "abc" and "-5" both end up at or below zero and are refused, with the field
        // reset to "0".
        if (valor <= 0) {
            txValor.setText("0");
            mess.message("VALOR_NAO_PODE_SER_ZERO", MessageReturnAction.DEFAULT);
        }
        else {
            PropostaTransferencia pro = new PropostaTransferencia();
            
            // The seller is the player's current team.
            pro.setVendedor(jogador.getTime());
            pro.setValor(valor);
            pro.setJogador(jogador);
            // The buyer is the user's team, except when the user's team is the seller, in which
            // case none is set.
            if (!pro.getVendedor().equals(getCurrentTime())) pro.setComprador(CarreiraController.getInstance().getCurrent().getTime());
            else pro.setComprador(null);

            // Without a transfer the proposal starts one; with one it becomes a counterproposal on
            // it.
            if (this.transferencia == null) {
                TransferenciaController.getInstance().iniciarTransferencia(pro);
            }
            else {
                TransferenciaController.getInstance().negociarProposta(this.transferencia, pro);
            }
            
            // Locking first means that when previous() runs after the message, it skips the
            // editable proposal summary.
            this.setEditavel(false);

            messageVoltar("PROPOSTA_ENVIADA");
        }
    }

    @Override
    protected void onActionCancelar(ActionEvent evt) {
        previous();
    }

    @Override
    protected void onActionAceitarProposta(ActionEvent evt) {
        // Only the "SIM" answer acts; any other answer leaves the transfer unchanged.
        mess.confirm("CONFIRMA_ACEITAR_PROPOSTA", new MessageReturnAction() {

            @Override
            public void onMessageReturn(String action) {
                if (action.equals("SIM")) {
                    TransferenciaController.getInstance().aceitarProposta(transferencia);
                    
                    mess.message("PROPOSTA_ACEITA", new MessageReturnAction() {

                        @Override
                        public void onMessageReturn(String action) {
                             // On the buying side the user is asked for contract terms next; on
                             // the selling side the screen becomes read-only.
                             if (!jogador.getTime().equals(getCurrentTime())) {
                                 mess.message("INFORME_DADOS_CONTRATO", DEFAULT);
                                 negociarContrato();
                                 setEditavel(true);
                             }
                             else {
                                 setEditavel(false);
                             }
                        }
                        
                    });
                }
            }
        });
    }

    @Override
    protected void onActionRejeitarTransferencia(ActionEvent evt) {
        // Nothing changes unless the user answers "SIM".
        mess.confirm("CONFIRMA_FIM_TRANSFERENCIA", new MessageReturnAction() {

            @Override
            public void onMessageReturn(String action) {
                if (action.equals("SIM")) {
                    TransferenciaController.getInstance().rejeitarTransferencia(transferencia);
                    // Locks the screen before the message, so the reject buttons are hidden as the
                    // transfer now counts as closed.
                    setEditavel(false);
                    messageVoltar("PROPOSTA_REJEITADA");
                }
            }
        });
    }

    @Override
    protected void onActionNegociarProposta(ActionEvent evt) {
        negociarProposta();
    }

    @Override
    protected void onActionVoltar(ActionEvent evt) {
        previous();
    }

    @Override
    protected void onActionVisualizarContrato(ActionEvent evt) {
        visualizarContrato();
    }

    @Override
    protected void onActionVoltarContrato(ActionEvent evt) {
        previous();
    }

    @Override
    protected void onActionNegociarContrato(ActionEvent evt) {
        negociarContrato();
    }

    @Override
    protected void onActionAceitarContrato(ActionEvent evt) {
        // On the buying side, accepting the contract also completes the transfer at once; a
        // controller failure is shown with the exception's message.
        mess.confirm("CONFIRMA_ACEITAR_CONTRATO", new MessageReturnAction() {

            @Override
            public void onMessageReturn(String action) {
                if (action.equals("SIM")) {
                    TransferenciaController.getInstance().aceitarContrato(transferencia);
                    mess.message("CONTRATO_ACEITO", new MessageReturnAction() {

                        @Override
                        public void onMessageReturn(String action) {
                            if (!jogador.getTime().equals(getCurrentTime())) {
                                try {
                                    TransferenciaController.getInstance().efetivarTransferencia(transferencia);
                                    mess.message("TRANSFERENCIA_EFETIVADA_SUCESSO", DEFAULT);
                                } catch (TransferenciaException ex) {
                                    mess.message(ex.getMessage(), DEFAULT);
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActionConfirmarContrato(ActionEvent evt) {
        long premioAssinatura = 0, premioGols = 0, salario = 0;
        int tempoContrato = 0;
        try {
            // Fields are parsed in order, so a bad one leaves itself and all later values at 0.
            // Example: "abc" in the goal bonus keeps the signing bonus, and the check below then
            // refuses the goal bonus.
            premioAssinatura = Long.valueOf(txPremioAssinatura.getText());
            premioGols = Long.valueOf(txPremioGols.getText());
            salario = Long.valueOf(txSalario.getText());
            tempoContrato = Integer.valueOf(txTempoContrato.getText());
        } catch (NumberFormatException ex) {
            // from an empty or non-numeric field on, the values stay 0 and are refused below
        }
        
        // Only the first failing field is reset to "0" and reported; the rest wait for the next
        // confirm.
        if (premioAssinatura <= 0) {
            txPremioAssinatura.setText("0");
            mess.message("PREMIO_ASSINATURA_NAO_PODE_SER_MENOR_ZERO", MessageReturnAction.DEFAULT);
        }
        else if (premioGols <= 0) {
            txPremioGols.setText("0");
            mess.message("PREMIO_GOLS_NAO_PODE_SER_MENOR_ZERO", MessageReturnAction.DEFAULT);
        }
        else if (salario <= 0) {
            txSalario.setText("0");
            mess.message("SALARIO_NAO_PODE_SER_MENOR_ZERO", MessageReturnAction.DEFAULT);
        }
        else if (tempoContrato <= 0) {
            txTempoContrato.setText("0");
            mess.message("TEMPO_CONTRATO_GOLS_NAO_PODE_SER_MENOR_ZERO", MessageReturnAction.DEFAULT);
        }
        else {
            ContratoJogador con = new ContratoJogador();
            
            // The contract belongs to the buying team from the transfer (the user's team when a
            // player without a team is hired), not to the player's current team.
            con.setTime(transferencia != null ? transferencia.getComprador() : getCurrentTime());
            con.setJogador(jogador);
            con.setDuracao(tempoContrato);
            con.setPremioAssinatura(premioAssinatura);
            con.setPremioGols(premioGols);
            con.setSalario(salario);
            // The release clause comes from the field filled by the constructor, not from user
            // input here.
            con.setClausula(Long.valueOf(txClausula.getText()));
            
            // A player without a team is hired at once; otherwise the first contract goes through
            // enviarContrato and later ones through negociarContrato as a counterproposal.
            if (transferencia == null || transferencia.getContrato() == null) {
                try {
                    if (transferencia == null) TransferenciaController.getInstance().contratarJogadorDesempregado(jogador, con);
                    else TransferenciaController.getInstance().enviarContrato(transferencia, con);
                } catch (TransferenciaException ex) {
                    // Returning before setEditavel keeps the screen editable so the user can
                    // correct the terms.
                    mess.message(ex.getMessage(), MessageReturnAction.DEFAULT);
                    return;
                }
            }
            else TransferenciaController.getInstance().negociarContrato(transferencia, con);
            
            // Locked before the message so previous() sees the read-only state when the user
            // closes it.
            setEditavel(false);
            
            // With no transfer the player was hired directly, so success means the deal is
            // complete.
            messageVoltar(transferencia == null ? "TRANSFERENCIA_EFETIVADA_SUCESSO" : "CONTRATO_ENVIADO");
        }
    }

    @Override
    protected void onActionVoltarNegociarContrato(ActionEvent evt) {
        previous();
    }

    /**
     * Quando é o time comprador e vai efetivar a transferencia.
     * 
     * @param evt
     */
    @Override
    protected void onActionEfetivar(ActionEvent evt) {
        // If the controller refuses, the exception's message is shown and the screen stays as it
        // was.
        try {
            TransferenciaController.getInstance().efetivarTransferencia(transferencia);
            messageVoltar("TRANSFERENCIA_EFETIVADA_SUCESSO");
            setEditavel(false);
        } catch (TransferenciaException ex) {
            mess.message(ex.getMessage(), MessageReturnAction.DEFAULT);
        }
    }

    @Override
    protected void onActionVoltarEfetivar(ActionEvent evt) {
        previous();
    }

    /**
     * Opens the proposal read-only from the completion panel.
     */
    @Override
    protected void onActionVisualizarProposta(ActionEvent evt) {
        visualizarProposta();
    }

}
