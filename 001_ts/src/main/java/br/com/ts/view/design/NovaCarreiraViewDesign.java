/*
 * Builds an abstract Swing screen with a name section (label, text field, check box), a team
 * section (a label above a scrolling list) and back and confirm buttons, all nested in
 * GroupLayouts. Each control's event is forwarded to an abstract hook. A subclass supplies the
 * behaviour, while this class owns only construction and layout. The constructor must run
 * initComponents before it attaches the list listener, because every component field is null until
 * then.
 */
package br.com.ts.view.design;

import br.com.ts.view.View;
import br.com.ts.view.components.TSLabel;
import br.com.ts.view.components.TSList;
import br.com.ts.view.components.TSTextField;
import br.com.ts.view.components.TSTranslateButton;
import br.com.ts.view.components.TSTranslateCheckBox;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

/**
 * Define a tela Nova Carreira
 */
public abstract class NovaCarreiraViewDesign extends View {
    
    /**
     * The fields are protected so that subclasses can read input and fill the list. They are
     * assigned only in initComponents, so any use before that call sees null.
     */
    protected TSTranslateButton btConfirmar;
    protected TSTranslateButton btVoltar;
    protected TSTranslateCheckBox chkEscolherTime;
    protected JPanel container;
    protected TSLabel lbEscolherTime;
    protected TSLabel lbNome;
    protected TSList lsTimes;
    protected JPanel pnClubes;
    protected JPanel pnNome;
    protected JScrollPane scrlTimes;
    protected TSTextField txNome;
    
    /**
     * The list listener is attached after initComponents because lsTimes is created there.
     * Swapping the two statements would throw a NullPointerException. The listener's events go to
     * onTimesAction.
     */
    public NovaCarreiraViewDesign(){
        super();
        initComponents();
        lsTimes.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                onTimesAction(ae);
            }
        });
    }
            
    /**
     * Creates every component first and configures them afterwards, so that cross references such
     * as txNome.setLabel(lbNome) receive objects that already exist. The layouts are then built
     * from the inner panels outward.
     */
    private void initComponents() {

        container = new JPanel();
        pnNome = new JPanel();
        txNome = new TSTextField();
        chkEscolherTime = new TSTranslateCheckBox();
        lbNome = new TSLabel();
        pnClubes = new JPanel();
        scrlTimes = new JScrollPane();
        lsTimes = new TSList();
        lbEscolherTime = new TSLabel();
        btVoltar = new TSTranslateButton();
        btConfirmar = new TSTranslateButton();

        // The screen is black with a white foreground. The panels below are made non-opaque so
        // this background shows through them.
        setBackground(new Color(0, 0, 0));
        setForeground(new Color(255, 255, 255));

        container.setOpaque(false);

        pnNome.setOpaque(false);

        // The caret is white to match the white foreground used on the black screen.
        txNome.setCaretColor(new Color(255, 255, 255));
        txNome.setLabel(lbNome);

        // The texts set on these components are uppercase identifiers passed to setText unchanged.
        // How they end up displayed is decided by the component classes.
        chkEscolherTime.setText("ESCOLHER_TIME");
        chkEscolherTime.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                chkEscolherTimeActionPerformed(evt);
            }
        });

        lbNome.setText("DIGITE_NOME_TREINADOR");

        GroupLayout pnNomeLayout = new GroupLayout(pnNome);
        pnNome.setLayout(pnNomeLayout);
        // Each component prefers 245 pixels of width but has no upper limit, so the column
        // stretches with the panel.
        pnNomeLayout.setHorizontalGroup(
            pnNomeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(lbNome, GroupLayout.PREFERRED_SIZE, 245, Short.MAX_VALUE)
            .addComponent(txNome, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
            .addComponent(chkEscolherTime, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 245, Short.MAX_VALUE)
        );
        // Stacks the label, field and check box with unrelated gaps between them. The check box is
        // held at 61 pixels tall. The trailing container gap prefers 30 pixels and can grow, so it
        // absorbs any extra height.
        pnNomeLayout.setVerticalGroup(
            pnNomeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnNomeLayout.createSequentialGroup()
                .addComponent(lbNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(txNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(chkEscolherTime, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(30, Short.MAX_VALUE))
        );

        pnClubes.setOpaque(false);

        lsTimes.setLabel(lbEscolherTime);
        // The list sits inside the scroll pane's viewport, so the layouts below position the
        // scroll pane rather than the list.
        scrlTimes.setViewportView(lsTimes);

        lbEscolherTime.setText("ESCOLHA_SEU_TIME");

        GroupLayout pnClubesLayout = new GroupLayout(pnClubes);
        pnClubes.setLayout(pnClubesLayout);
        pnClubesLayout.setHorizontalGroup(
            pnClubesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(scrlTimes, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
            .addComponent(lbEscolherTime, GroupLayout.PREFERRED_SIZE, 245, Short.MAX_VALUE)
        );
        // The scroll pane prefers only 22 pixels of height but has no maximum, so it fills
        // whatever vertical space the team panel receives.
        pnClubesLayout.setVerticalGroup(
            pnClubesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnClubesLayout.createSequentialGroup()
                .addComponent(lbEscolherTime, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scrlTimes, GroupLayout.PREFERRED_SIZE, 22, Short.MAX_VALUE))
        );

        btVoltar.setText("VOLTAR");
        // The container layout below overrides this preferred size with explicit sizes of 116 by
        // 85 pixels.
        btVoltar.setPreferredSize(new Dimension(302, 69));
        btVoltar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btVoltarActionPerformed(evt);
            }
        });

        btConfirmar.setText("CONFIRMAR");
        btConfirmar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btConfirmarActionPerformed(evt);
            }
        });

        GroupLayout containerLayout = new GroupLayout(container);
        container.setLayout(containerLayout);
        // The gap sized 0, 245 and unbounded sits in parallel with the content, which keeps the
        // preferred width at least 245. Both buttons share one row and may grow, so extra width is
        // split between them.
        containerLayout.setHorizontalGroup(
            containerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 245, Short.MAX_VALUE)
            .addGroup(containerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(pnNome, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(containerLayout.createSequentialGroup()
                    .addComponent(btVoltar, GroupLayout.PREFERRED_SIZE, 116, Short.MAX_VALUE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                    .addComponent(btConfirmar, GroupLayout.PREFERRED_SIZE, 117, Short.MAX_VALUE))
                .addComponent(pnClubes, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The 419 gap likewise sets the preferred height. The buttons are baseline aligned at 85
        // and 83 pixels tall, and the final zero gap keeps them flush with the bottom edge.
        containerLayout.setVerticalGroup(
            containerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 419, Short.MAX_VALUE)
            .addGroup(containerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(containerLayout.createSequentialGroup()
                    .addComponent(pnNome, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(pnClubes, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(containerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(btVoltar, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                        .addComponent(btConfirmar, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE))
                    .addGap(0, 0, 0))
            )
        );

        // The outer layout surrounds the container with the default container gap on each side.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(container, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(container, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    /**
     * Called for each action event from the team list, through the listener the constructor
     * attaches after initComponents.
     */
    protected abstract void onTimesAction(ActionEvent evt);

    /**
     * This handler and the two below only forward their event, unchanged, to the matching abstract
     * hook.
     */
    private void btVoltarActionPerformed(ActionEvent evt) {
        onActionVoltar(evt);
    }

    private void btConfirmarActionPerformed(ActionEvent evt) {
        onActionConfirmar(evt);
    }

    private void chkEscolherTimeActionPerformed(ActionEvent evt) {
        onChangeEscolherTime(evt);
    }
    
    protected abstract void onActionVoltar (ActionEvent ae);
    
    protected abstract void onActionConfirmar (ActionEvent ae);
    
    protected abstract void onChangeEscolherTime (ActionEvent ae);
}
