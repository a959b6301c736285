/*
 * Builds the main menu as an abstract View with a black background and four stacked buttons for
 * new career, load career, settings and close. Each button's listener calls a private handler,
 * which forwards the event to an abstract onAction hook, so the concrete menu supplies all
 * behaviour.
 */
package br.com.ts.view.design;

import br.com.ts.view.View;
import br.com.ts.view.components.TSTranslateButton;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

public abstract class MenuPrincipalDesignView extends View {

    /**
     * Components are created and laid out during construction, before any subclass constructor
     * body, so the protected button fields are ready for subclasses.
     */
    public MenuPrincipalDesignView() {
        initComponents();
    }

    private void initComponents() {

        btSair = new TSTranslateButton();
        btConfiguracoes = new TSTranslateButton();
        btCarregarCarreira = new TSTranslateButton();
        btNovaCarreira = new TSTranslateButton();

        // Sets the background to RGB 0,0,0, black.
        setBackground(new Color(0, 0, 0));

        // The button labelled with the close key reports through onActionSair.
        btSair.setText("FECHAR");
        btSair.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btSairActionPerformed(evt);
            }
        });
        btConfiguracoes.setText("CONFIGURACOES");
        btConfiguracoes.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btConfiguracoesActionPerformed(evt);
            }
        });

        btCarregarCarreira.setText("CARREGAR_CARREIRA");
        btCarregarCarreira.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btCarregarCarreiraActionPerformed(evt);
            }
        });

        btNovaCarreira.setText("NOVA_CARREIRA");
        btNovaCarreira.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btNovaCarreiraActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The first three buttons declare 0 minimum and 0 preferred width with an unlimited
        // maximum. The column's preferred width therefore comes from btSair's 75 px, and all four
        // stretch together to the panel width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btNovaCarreira, 0, 0, Short.MAX_VALUE)
                    .addComponent(btCarregarCarreira, 0, 0, Short.MAX_VALUE)
                    .addComponent(btConfiguracoes, 0, 0, Short.MAX_VALUE)
                    .addComponent(btSair, GroupLayout.PREFERRED_SIZE, 75, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Preferred heights are 55, 55, 55 and 58 px, adding up to 223 px plus three UNRELATED
        // gaps and two container gaps. A PREFERRED_SIZE minimum stops any button from shrinking
        // below its value, and the unlimited maximum shares extra height among them.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btNovaCarreira, GroupLayout.PREFERRED_SIZE, 55, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(btCarregarCarreira, GroupLayout.PREFERRED_SIZE, 55, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(btConfiguracoes, GroupLayout.PREFERRED_SIZE, 55, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(btSair, GroupLayout.PREFERRED_SIZE, 58, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    /**
     * Each handler forwards the event unchanged to its abstract hook, called on the event dispatch
     * thread.
     */
    private void btNovaCarreiraActionPerformed(ActionEvent evt) {
        onActionNovaCarreira(evt);
    }

    private void btSairActionPerformed(ActionEvent evt) {
        onActionSair(evt);
    }

    private void btCarregarCarreiraActionPerformed(ActionEvent evt) {
        onActionCarregarCarreira(evt);
    }

    private void btConfiguracoesActionPerformed(ActionEvent evt) {
        onActionConfiguracoes(evt);
    }

    protected abstract void onActionSair(ActionEvent evt);

    protected abstract void onActionNovaCarreira(ActionEvent evt);

    protected abstract void onActionCarregarCarreira(ActionEvent evt);

    protected abstract void onActionConfiguracoes(ActionEvent evt);

    /**
     * Assigned only in initComponents and left protected so subclasses can adjust the buttons.
     */
    protected TSTranslateButton btCarregarCarreira;
    protected TSTranslateButton btConfiguracoes;
    protected TSTranslateButton btNovaCarreira;
    protected TSTranslateButton btSair;
}
