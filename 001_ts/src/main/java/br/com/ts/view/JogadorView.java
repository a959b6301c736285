/*
 * Player detail screen with three panels (basic data, attributes and actions), one shown at a
 * time. display() fills the basic fields and chooses the action buttons by ownership: a player of
 * the career team can be sold, lent or released, and any other player can be bought or borrowed.
 * Buy and sell both open TransferenciaView, and lend and borrow both open EmprestimoView, on the
 * same player. Release goes through DirecaoController after confirmation. previous() returns to
 * the basic panel before leaving.
 */
package br.com.ts.view;

import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.DirecaoController;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.Time;
import br.com.ts.exception.dispensa.DispensaException;
import br.com.ts.util.TranslationUtil;
import br.com.ts.view.design.JogadorViewDesign;

import java.awt.event.ActionEvent;

public class JogadorView extends JogadorViewDesign {

    private MessageView mess = new MessageView();
    private Jogador jogador;

    /**
     * display() runs first, so the button visibility is settled before onActionAcoes checks
     * btComprar.
     */
    public JogadorView(Jogador j) {
        this.jogador = j;
        this.display();
        this.ocultarPanels();
        this.pnBasico.setVisible(true);
        this.txNome.requestFocus();
        this.doLayout();
    }


    @Override
    protected void onActionVoltar(ActionEvent evt) {
        this.previous();
    }

    @Override
    protected void onActionAcoes(ActionEvent evt) {
        this.ocultarPanels();
        this.pnAcoes.setVisible(true);
        // Focus goes to whichever of the buy and sell buttons display() left visible.
        if (this.btComprar.isVisible()) {
            this.btComprar.requestFocus();
        } else {
            this.btVender.requestFocus();
        }
        this.doLayout();
    }

    @Override
    protected void onActionAtributos(ActionEvent evt) {
        this.ocultarPanels();
        this.pnAtributos.setVisible(true);
        this.btVoltarAtributos.requestFocus();
        this.doLayout();
    }

    @Override
    protected void onActionNovoContrato(ActionEvent evt) {
    }

    @Override
    protected void onActionEmprestar(ActionEvent evt) {
        ApplicationView.getInstance().setView(new EmprestimoView(this.jogador));
    }

    @Override
    protected void onActionPorEmprestimo(ActionEvent evt) {
        ApplicationView.getInstance().setView(new EmprestimoView(this.jogador));
    }

    @Override
    protected void onActionDispensar(ActionEvent evt) {
        // The dialog offers CANCELAR and CONFIRMAR; only CONFIRMAR, compared without regard to
        // case, releases the player, and on success the application steps back from this screen.
        mess.confirm("CONFIRMAR_DISPENSA_JOGADOR",
                new MessageReturnAction() {
            @Override
            public void onMessageReturn(String action) {
                if (action.equalsIgnoreCase("CONFIRMAR")) {
                    try {
                        new DirecaoController().dispensarJogador(jogador);
                        ApplicationView.getInstance().previous();
                    } catch (DispensaException ex) {
                        mess.message(ex.getMessage(), MessageReturnAction.DEFAULT);
                    }
                }
            }
        }, "CANCELAR", "CONFIRMAR");
    }

    @Override
    protected void onActionComprar(ActionEvent evt) {
        ApplicationView.getInstance().setView(new TransferenciaView(this.jogador));
    }

    @Override
    protected void onActionVender(ActionEvent evt) {
        ApplicationView.getInstance().setView(new TransferenciaView(this.jogador));
    }

    @Override
    public void display() {
        this.txNome.setText(this.jogador.getNome());
        this.txNome1.setText(this.jogador.getNome());
        this.txIdade.setText(String.valueOf(this.jogador.getIdade()));
        if (this.jogador.getTime() != null) {
            this.txTime.setText(this.jogador.getTime().getNome());
        } else {
            this.txTime.setText(TranslationUtil.getInstance().translate("SEM_TIME"));
        }

        Time time = CarreiraController.getInstance().getCurrent().getTime();

        this.btNovoContrato.setVisible(false);
        // A player with no team falls into the else branch, so buy and borrow are offered and
        // release is hidden.
        if (this.jogador.getTime() != null && this.jogador.getTime().equals(time)) {
            this.btComprar.setVisible(false);
            this.btPorEmprestimo.setVisible(false);
            this.btVender.setVisible(true);
            this.btEmprestar.setVisible(true);
            this.btDispensar.setVisible(true);
        } else {
            this.btComprar.setVisible(true);
            this.btPorEmprestimo.setVisible(true);
            this.btEmprestar.setVisible(false);
            this.btVender.setVisible(false);
            this.btDispensar.setVisible(false);
        }

    }

    @Override
    public void exit() {
    }

    @Override
    public void previous() {
        // The screen is left only from the basic panel; from attributes or actions the first press
        // returns to the basic panel.
        if (this.pnBasico.isVisible()) {
            super.previous();
        } else {
            this.ocultarPanels();
            this.pnBasico.setVisible(true);
            this.txNome.requestFocus();
            this.doLayout();
        }
    }


    private void ocultarPanels() {
        this.pnAcoes.setVisible(false);
        this.pnBasico.setVisible(false);
        this.pnAtributos.setVisible(false);
    }

}
