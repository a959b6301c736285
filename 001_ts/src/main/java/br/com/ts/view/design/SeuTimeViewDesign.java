/*
 * Builds a fixed Swing menu of five stacked, full-width buttons inside a transparent panel that
 * fills the whole view, and turns each button click into a call on an abstract hook. The
 * constructor runs initComponents, which creates the buttons, sets their texts and wires one
 * anonymous listener to each button. Each listener goes through a private forwarding method to the
 * matching protected abstract onAction method, so a concrete subclass supplies all five behaviours
 * and receives the original ActionEvent.
 */
package br.com.ts.view.design;

import br.com.ts.view.View;
import br.com.ts.view.components.TSTranslateButton;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

public abstract class SeuTimeViewDesign extends View {
    /**
     * Protected so subclasses can change text, enablement or listeners after construction; every
     * one of these fields is null until initComponents runs in the constructor.
     */
    protected TSTranslateButton btDefinirTatica;
    protected TSTranslateButton btInfoCampeonato;
    protected TSTranslateButton btOrcamento;
    protected TSTranslateButton btVerTime;
    protected TSTranslateButton btVoltar;
    protected JPanel pnBasico;

    public SeuTimeViewDesign() {
        initComponents();
    }

    private void initComponents() {
        pnBasico = new JPanel();
        btDefinirTatica = new TSTranslateButton();
        btVoltar = new TSTranslateButton();
        btVerTime = new TSTranslateButton();
        btInfoCampeonato = new TSTranslateButton();
        btOrcamento = new TSTranslateButton();

        // Non-opaque so whatever the enclosing view paints behind it shows through the button
        // panel.
        pnBasico.setOpaque(false);

        btDefinirTatica.setText("DEFINIR_TATICA");
        btDefinirTatica.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btDefinirTaticaActionPerformed(evt);
            }
        });

        btVoltar.setText("VOLTAR");
        btVoltar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btVoltarActionPerformed(evt);
            }
        });

        btVerTime.setText("VER_TIME");
        btVerTime.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btVerTimeActionPerformed(evt);
            }
        });

        btInfoCampeonato.setText("INFO_CAMP");
        btInfoCampeonato.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btInfoCampeonatoActionPerformed(evt);
            }
        });

        btOrcamento.setText("ORCAMENTO");
        btOrcamento.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btOrcamentoActionPerformed(evt);
            }
        });

        GroupLayout pnBasicoLayout = new GroupLayout(pnBasico);
        pnBasico.setLayout(pnBasicoLayout);
        // Horizontally every button sits in one parallel group between container gaps with maximum
        // Short.MAX_VALUE, so all five stretch to the panel width; the 403 preferred width of four
        // of them sets the panel's preferred width.
        pnBasicoLayout.setHorizontalGroup(
            pnBasicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnBasicoLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(pnBasicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(btVoltar, GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
            .addComponent(btDefinirTatica, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(btVerTime, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
            .addComponent(btInfoCampeonato, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
            .addComponent(btOrcamento, GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE))
            .addContainerGap())
        );
        // Vertically the order is DefinirTatica, Orcamento, InfoCampeonato, VerTime, Voltar, which
        // differs from creation order; each button can grow to Short.MAX_VALUE, so extra height is
        // shared among them, and the four given 69 keep that as their preferred height.
        pnBasicoLayout.setVerticalGroup(
            pnBasicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnBasicoLayout.createSequentialGroup()
            .addContainerGap()
            .addComponent(btDefinirTatica, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(btOrcamento, GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(btInfoCampeonato, GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(btVerTime, GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(btVoltar, GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
            .addContainerGap())
        );

        // The outer layout makes pnBasico fill the view in both directions, so resizing the view
        // resizes the button column.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(pnBasico, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(pnBasico, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    /**
     * Each private forwarder only passes the event on to its protected hook; adding a button means
     * adding a listener, a forwarder and an abstract hook, which every concrete subclass must then
     * implement.
     */
    private void btDefinirTaticaActionPerformed(ActionEvent evt) {
        onActionDefinirTatica(evt);
    }

    private void btOrcamentoActionPerformed(ActionEvent evt) {
        onActionOrcamento(evt);
    }

    private void btInfoCampeonatoActionPerformed(ActionEvent evt) {
        onActionInfoCampeonato(evt);
    }

    private void btVerTimeActionPerformed(ActionEvent evt) {
        onActionVerTime(evt);
    }

    private void btVoltarActionPerformed(ActionEvent evt) {
        onActionVoltar(evt);
    }

    /**
     * Hooks invoked from the button listeners on the Swing event thread that delivers the
     * ActionEvent; layout and painting wait while an implementation runs, so long work there
     * freezes the screen.
     */
    protected abstract void onActionDefinirTatica(ActionEvent evt);

    protected abstract void onActionOrcamento(ActionEvent evt);

    protected abstract void onActionInfoCampeonato(ActionEvent evt);

    protected abstract void onActionVerTime(ActionEvent evt);

    protected abstract void onActionVoltar(ActionEvent evt);

}
