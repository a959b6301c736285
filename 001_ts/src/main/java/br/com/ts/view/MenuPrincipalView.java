/*
 * Main menu: each button either opens a new screen (load career, new career, settings) through
 * ApplicationView or closes the application. display() only puts focus on the new-career button.
 */
package br.com.ts.view;

import br.com.ts.controller.CarreiraController;
import br.com.ts.view.design.MenuPrincipalDesignView;

import java.awt.event.ActionEvent;

public class MenuPrincipalView extends MenuPrincipalDesignView{

    protected CarreiraController controller;
    MessageView mess;
    
    @Override
    public void display() {
        this.btNovaCarreira.requestFocusInWindow();
    }

    @Override
    protected void onActionSair(ActionEvent evt) {
        ApplicationView.getInstance().close();
    }

    @Override
    protected void onActionCarregarCarreira(ActionEvent evt) {
        // A new view object is built on each press, so no screen state carries over between
        // visits.
        CarregarCarreiraView view = new CarregarCarreiraView();
        ApplicationView.getInstance().setView(view);
    }

    @Override
    protected void onActionNovaCarreira(ActionEvent evt) {
        NovaCarreiraView view = new NovaCarreiraView();
        ApplicationView.getInstance().setView(view);
    }

    @Override
    protected void onActionConfiguracoes(ActionEvent evt) {
        ConfiguracoesView view = new ConfiguracoesView();
        ApplicationView.getInstance().setView(view);
    }

    @Override
    public void exit() {
    }
    
}
