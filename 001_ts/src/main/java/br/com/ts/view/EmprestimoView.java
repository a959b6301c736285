/*
 * Screen for a player loan: it either starts a new proposal for a player or shows, negotiates,
 * accepts, rejects or effects an existing loan through EmprestimoController. Three panels share
 * the frame, and each panel method hides all of them before showing one. display() and previous()
 * choose the panel from the loan's state together with the visualizando and negociando flags,
 * which each panel method resets. The editavel flag, fixed by setEditavel, limits negotiation:
 * when it is false, negociarProposta falls back to read-only viewing. Confirming a proposal checks
 * the three numeric fields before it builds a PropostaEmprestimo and passes it to the controller.
 */
package br.com.ts.view;

import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.EmprestimoController;
import br.com.ts.entity.Emprestimo;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.PropostaEmprestimo;
import br.com.ts.entity.Time;
import br.com.ts.exception.emprestimo.EmprestimoException;
import br.com.ts.view.design.EmprestimoViewDesign;

import java.awt.event.ActionEvent;

public class EmprestimoView extends EmprestimoViewDesign {

    protected MessageView mess = new MessageView();
    protected Jogador jogador;
    protected Emprestimo emprestimo;
    /**
     * True while the editable negotiation panel is shown; display() reads it to reopen that panel
     * instead of the read-only one.
     */
    protected boolean negociando = false;
    /**
     * True while either the negotiation panel or the read-only proposal panel is shown; previous()
     * uses it to step back to the summary or effect panel instead of leaving the screen.
     */
    private boolean visualizando = false;
    /**
     * Stays true for a fresh proposal, because the Jogador constructor never calls setEditavel.
     */
    private boolean editavel = true;
    
    /**
     * When the loan's current team is the career's own team, or the loan is effected or rejected
     * (setEditavel), this side cannot edit the terms, so fields and action buttons start hidden or
     * read-only.
     */
    public EmprestimoView(Emprestimo emprestimo) {
        this.emprestimo = emprestimo;
        this.jogador = emprestimo.getJogador();
        setEditavel(!emprestimo.getTimeAtual().equals(getCurrentTime()));
        this.txNome.setText(jogador.getNome());
        this.txNomeProposta.setText(jogador.getNome());
        // The fields start with the loan's current terms, so a counter-offer is edited from the
        // last proposal.
        this.txDuracao.setText(String.valueOf(emprestimo.getProposta().getDuracao()));
        this.txValor.setText(String.valueOf(emprestimo.getProposta().getValor()));
        this.txPorcentagem.setText(String.valueOf(emprestimo.getProposta().getPorcentagemSalario()));
    }

    /**
     * Starts a proposal with no loan attached: emprestimo stays null, so display() opens
     * negotiation directly and confirming calls iniciarEmprestimo. The terms start at 0, which
     * confirmation rejects until the user enters positive values.
     */
    public EmprestimoView(Jogador jogador) {
        this.jogador = jogador;
        this.txNome.setText(jogador.getNome());
        this.txNomeProposta.setText(jogador.getNome());
        this.txDuracao.setText("0");
        this.txValor.setText("0");
        this.txPorcentagem.setText("0");
    }

    protected void setEditavel(boolean editavel) {
        // A loan that is already effected or rejected overrides the argument to false, so its
        // terms cannot be reopened for editing here.
        if(this.emprestimo != null && (this.emprestimo.isEfetivada() || this.emprestimo.isRejeitado() )){
            this.btRejeitarEmprestimoEfetivar.setVisible(false);
            this.btRejeitarEmprestimoProposta.setVisible(false);
            this.btRejeitarEmprestimoProposta.setVisible(false);
            editavel = false;
        }
        this.editavel = editavel;
        this.btEfetivarEmprestimo.setVisible(editavel);
        this.btConfirmarProposta.setVisible(editavel);
        this.btAceitarProposta.setVisible(editavel);
        this.btNegociarProposta.setVisible(editavel);
        this.txDuracao.setEditable(editavel);
        this.txPorcentagem.setEditable(editavel);
        this.txValor.setEditable(editavel);
        // The name fields stay read-only in every case, whatever the argument.
        this.txNome.setEditable(false);
        this.txNomeProposta.setEditable(false); 
    }

    @Override
    public void display() {
        if (emprestimo != null) {
            if(!emprestimo.getTimeAtual().equals(getCurrentTime())){
                if (emprestimo.isPropostaAceita() && !emprestimo.isEfetivada()) {
                    efetivarEmprestimo();
                } else if(visualizando){
                    if(negociando){
                        negociarProposta();
                    } else {
                        visualizarProposta();
                    }
                } else {
                    proposta();
                }
            } else {
                proposta();
            }
        } else {
            negociarProposta();
        }
    }

    @Override
    public void exit() {
    }

    @Override
    public void previous() {
        if (emprestimo == null) {
            super.previous();
        } else {
            if(emprestimo.isAceito() && visualizando){
                efetivarEmprestimo();
            } else if(visualizando){
                proposta();
            } else {
                super.previous();
            }
        }
    }

    /**
     * Requires a loaded career; the career team is the reference for every ownership check on this
     * screen.
     */
    private Time getCurrentTime() {
        return CarreiraController.getInstance().getCurrent().getTime();
    }
    
    /**
     * Shows an informational message and calls previous() once the user dismisses it, so the
     * screen steps back after a completed action.
     */
    private void messageVoltar(String codText) {
        mess.message(codText, new MessageReturnAction() {
            @Override
            public void onMessageReturn(String action) {
                previous();
            }
        });
    }
    
    private void ocultarPanels() {
        pnEfetivarEmprestimo.setVisible(false);
        pnNegociarProposta.setVisible(false);
        pnProposta.setVisible(false);
    }

    private void efetivarEmprestimo() {
        ocultarPanels();
        pnEfetivarEmprestimo.setVisible(true);
        btVisualizarProposta.requestFocus();
    }

    /**
     * Clearing both flags here makes the next previous() leave the screen.
     */
    private void proposta() {
        ocultarPanels();
        pnProposta.setVisible(true);
        btVisualizarPropostaBasico.requestFocus();
        visualizando = false;
        negociando = false;
    }

    /**
     * Sets visualizando but clears negociando, locks the three value fields and hides the confirm
     * button, so nothing can be sent from this view.
     */
    private void visualizarProposta() {
        ocultarPanels();
        pnNegociarProposta.setVisible(true);
        txNome.requestFocus();
        visualizando = true;
        negociando = false;
        this.txPorcentagem.setEditable(false);
        this.txDuracao.setEditable(false);
        this.txValor.setEditable(false); 
        this.btConfirmarProposta.setVisible(false);
    }

    private void negociarProposta() {
        // A non-editable loan always gets the read-only view, even when negotiation is requested
        // from a button or from display().
        if(!editavel){
            visualizarProposta();
            return;
        }
        ocultarPanels();
        pnNegociarProposta.setVisible(true);
        txNome.requestFocus();
        negociando = true;
        visualizando = true;
        this.txPorcentagem.setEditable(true);
        this.txDuracao.setEditable(true);
        this.txValor.setEditable(true); 
        this.btConfirmarProposta.setVisible(true);
    }
    
    @Override
    protected void onActionConfirmarProposta(ActionEvent evt) {
        // The values start at 0, and the first field that fails to parse, whether empty or
        // non-numeric, leaves itself and every later field at 0. Example: txValor "abc" fails at
        // once, so valor stays 0 and VALOR_NAO_PODE_SER_ZERO is shown.
        long valor = 0;
        int duracao = 0;
        int porc = 0;
        try {
            valor = Long.parseLong(txValor.getText());
            duracao = Integer.parseInt(txDuracao.getText());
            porc = Integer.parseInt(txPorcentagem.getText());
        } catch (Exception e) {
        }
        
        // The checks run in the order valor, duracao, porcentagem; only the first failing field is
        // reset to 0 and reported, and no proposal is sent.
        if (valor <= 0) {
            this.txValor.setText("0");
            mess.message("VALOR_NAO_PODE_SER_ZERO", MessageReturnAction.DEFAULT);
            return;
        }
        
        if (duracao <= 0) {
            this.txDuracao.setText("0");
            mess.message("DURACAO_NAO_PODE_SER_ZERO", MessageReturnAction.DEFAULT);
            return;
        }
        
        if (porc <= 0) {
            this.txPorcentagem.setText("0");
            mess.message("PORC_NAO_PODE_SER_ZERO", MessageReturnAction.DEFAULT);
            return;
        }
        
        PropostaEmprestimo pro = new PropostaEmprestimo();
        pro.setCedente(jogador.getTime());
        pro.setValor(valor);
        pro.setDuracao(duracao);
        pro.setPorcentagemSalario(porc);
        pro.setJogador(jogador);
        // When the player's team, the ceding side, is not the career team, the career team is the
        // borrower; when the career team cedes, no borrower is set.
        if(!pro.getCedente().equals(getCurrentTime())){
            pro.setEmprestante(CarreiraController.getInstance().getCurrent().getTime());
        } else {
            pro.setEmprestante(null);
        }
        
        // Without a loan a new negotiation is opened; otherwise the proposal becomes a
        // counter-offer on the loan shown.
        if (this.emprestimo == null) {
            EmprestimoController.getInstance().iniciarEmprestimo(pro);
        } else {
            EmprestimoController.getInstance().negociarProposta(this.emprestimo, pro);
        }
        
        messageVoltar("PROPOSTA_ENVIADA");
    }

    @Override
    protected void onActionCancelar(ActionEvent evt) {
        previous();
    }

    @Override
    protected void onActionAceitarProposta(ActionEvent evt) {
        // On SIM the proposal is accepted and the loan is effected at once. An EmprestimoException
        // from effecting is shown, but display() runs either way to redraw the panels from the
        // loan's new state.
        mess.confirm("CONFIRMA_ACEITAR_PROPOSTA", new MessageReturnAction() {
            @Override
            public void onMessageReturn(String action) {
                if (action.equals("SIM")) {
                    EmprestimoController.getInstance().aceitarProposta(emprestimo);
                    try {
                        EmprestimoController.getInstance().efetivarEmprestimo(emprestimo);
                    } catch (EmprestimoException ex) {
                        mess.message(ex.getMessage(), MessageReturnAction.DEFAULT);
                    }
                    display();
                }
            }
        });
    }

    @Override
    protected void onActionRejeitarEmprestimo(ActionEvent evt) {
        // The loan is rejected only on SIM; after that, dismissing the message steps the screen
        // back.
        mess.confirm("CONFIRMA_FIM_TRANSFERENCIA",
                new MessageReturnAction() {
            @Override
            public void onMessageReturn(String action) {
                if (action.equals("SIM")) {
                    EmprestimoController.getInstance().rejeitarEmprestimo(emprestimo);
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
    protected void onActionEfetivar(ActionEvent evt) {
        // On success, setEditavel(false) hides the action buttons and locks the fields; on failure
        // only the exception message is shown.
        try {
            EmprestimoController.getInstance().efetivarEmprestimo(this.emprestimo);
            mess.message("EMPRESTIMO_EFETIVADO_SUCESSO", MessageReturnAction.DEFAULT);
            this.setEditavel(false);
        } catch (EmprestimoException ex) {
            mess.message(ex.getMessage(), MessageReturnAction.DEFAULT);
        }
    }

    @Override
    protected void onActionVoltarEfetivar(ActionEvent evt) {
        previous();
    }

    @Override
    protected void onActionVisualizarProposta(ActionEvent evt) {
        visualizarProposta();
    }

}
