/*
 * Abstract screen for picking a saved career. The constructor builds and lays out the label, the
 * scrolled list and VOLTAR, then forwards the list's action events to onCarreirasAction. VOLTAR
 * goes through a private handler to onActionVoltar. No list model is set here, so the subclass
 * must fill lsCarreiras, and all four components are protected so it can do so.
 */
package br.com.ts.view.design;

import br.com.ts.view.View;
import br.com.ts.view.components.TSLabel;
import br.com.ts.view.components.TSList;
import br.com.ts.view.components.TSTranslateButton;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

/**
 * Abstract form of the saved careers: a label, the list of careers and VOLTAR. Choosing a career
 * in the list reaches onCarreirasAction.
 */
public abstract class CarregarCarreiraViewDesign extends View {

    public CarregarCarreiraViewDesign() {
        // lsCarreiras exists only after initComponents.
        initComponents();
        // TSList raises its own action events. Each one is passed on unchanged, so the hook must
        // read the chosen career from the list itself.
        lsCarreiras.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                onCarreirasAction(ae);
            }
        });
    }

    private void initComponents() {

        lbCarreiras = new TSLabel();
        scrlCarreiras = new JScrollPane();
        lsCarreiras = new TSList();
        btVoltar = new TSTranslateButton();

        lbCarreiras.setText("ESCOLHA_CARREIRA");

        // Ties the list to its label, the same pairing the search form makes between txNome and
        // lbNome.
        lsCarreiras.setLabel(lbCarreiras);
        scrlCarreiras.setViewportView(lsCarreiras);

        // The translating button stores VOLTAR as its key and shows its translation, so its action
        // command stays VOLTAR whatever the display language.
        btVoltar.setText("VOLTAR");
        btVoltar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btVoltarActionPerformed(evt);
            }
        });

        // The label and VOLTAR keep their preferred heights; the list takes the rest.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lbCarreiras, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
                    .addComponent(scrlCarreiras, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
                    .addComponent(btVoltar, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The list starts at 300 pixels and takes any extra height, while VOLTAR is pinned at 67,
        // so a smaller window mostly shrinks the list.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lbCarreiras, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scrlCarreiras, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(btVoltar, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
    }

    private void btVoltarActionPerformed(ActionEvent evt) {
        onActionVoltar(evt);
    }

    protected abstract void onActionVoltar(ActionEvent evt);

    /**
     * Called when a career is chosen in lsCarreiras; the career is its selected value.
     */
    protected abstract void onCarreirasAction(ActionEvent evt);

    /**
     * Protected so the subclass can fill the list model and read the selection.
     */
    protected TSTranslateButton btVoltar;
    protected TSLabel lbCarreiras;
    protected TSList lsCarreiras;
    protected JScrollPane scrlCarreiras;
}
