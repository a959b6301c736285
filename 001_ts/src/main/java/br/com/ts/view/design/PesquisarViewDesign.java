/*
 * Abstract search screen shared by searches that take a name and list what was found. The
 * constructor builds the column of components, sets the name label's key from its argument and
 * forwards the list's action events. Enter in the field and the search button both reach
 * onActionPesquisar. mostrarResultados, protected for the subclass, refills the list with what was
 * found, then either moves the focus to it or reports an empty result through a shared message
 * dialog.
 */
package br.com.ts.view.design;

import br.com.ts.view.MessageReturnAction;
import br.com.ts.view.MessageView;
import br.com.ts.view.View;
import br.com.ts.view.components.TSLabel;
import br.com.ts.view.components.TSList;
import br.com.ts.view.components.TSTextField;
import br.com.ts.view.components.TSTranslateButton;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

/**
 * Search form of the player and team searches: a name field, the search button, the results list
 * and VOLTAR, stacked in one column. Every action goes to an abstract hook.
 */
public abstract class PesquisarViewDesign extends View {

    protected TSTranslateButton btPesquisar;
    protected TSTranslateButton btVoltar;
    protected TSLabel lbNome;
    protected TSLabel lbResultados;
    protected TSList lsResultados;
    protected JScrollPane scrlResultados;
    protected TSTextField txNome;

    /**
     * One message view per form, reused for every empty search.
     */
    private MessageView mess = new MessageView();

    /**
     * The layout is built first, so lsResultados exists when its listener is attached.
     *
     * @param chaveNome key of the name field's label
     */
    public PesquisarViewDesign(String chaveNome) {
        initComponents();
        // Applied after initComponents, since lbNome is null until then. The label is given a key,
        // like the other labels here.
        lbNome.setText(chaveNome);
        lsResultados.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                onResultadosAction(ae);
            }
        });
    }

    private void initComponents() {

        lbNome = new TSLabel();
        txNome = new TSTextField();
        btPesquisar = new TSTranslateButton();
        lbResultados = new TSLabel();
        scrlResultados = new JScrollPane();
        lsResultados = new TSList();
        btVoltar = new TSTranslateButton();

        // Ties the field to lbNome, which only receives its text after initComponents returns.
        txNome.setLabel(lbNome);
        // Enter in the field searches, like the button.
        txNome.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btPesquisarActionPerformed(evt);
            }
        });

        // PESQUISAR stays the button's action command whatever the display language.
        btPesquisar.setText("PESQUISAR");
        btPesquisar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btPesquisarActionPerformed(evt);
            }
        });

        lbResultados.setText("RESULTADOS");
        lsResultados.setLabel(lbResultados);
        scrlResultados.setViewportView(lsResultados);

        btVoltar.setText("VOLTAR");
        btVoltar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btVoltarActionPerformed(evt);
            }
        });

        // One column; only the results list stretches vertically.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Every component prefers 400 pixels of width and stretches with the form.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lbNome, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
                    .addComponent(txNome, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
                    .addComponent(btPesquisar, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
                    .addComponent(lbResultados, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
                    .addComponent(scrlResultados, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
                    .addComponent(btVoltar, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The search button and VOLTAR are fixed at 69 pixels; the results area starts at 200 and
        // takes any spare height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lbNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btPesquisar, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(lbResultados, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scrlResultados, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(btVoltar, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
    }

    /**
     * Lists the items found and selects the first; with none, says so and puts the focus back on
     * the name.
     */
    protected void mostrarResultados(List<?> itens) {
        // A fresh model each time, so results from an earlier search never remain next to the new
        // ones.
        DefaultListModel lm = new DefaultListModel();
        // An empty list yields an empty model. A null list throws here, before the list is
        // touched.
        for (Object item : itens) {
            lm.addElement(item);
        }
        // Set before the emptiness check, so an empty search also clears the results shown before.
        lsResultados.setModel(lm);
        if (itens.isEmpty()) {
            // The answer string is ignored: whatever the user replies, the focus returns to the
            // name field for another try.
            mess.message("NENHUM_RESULTADO", new MessageReturnAction() {
                @Override
                public void onMessageReturn(String action) {
                    txNome.requestFocus();
                }
            });
        } else {
            // Selecting index 0 means a list of, say, three items opens with the first one
            // highlighted, ready to be chosen at once.
            lsResultados.setSelectedIndex(0);
            lsResultados.requestFocus();
        }
    }

    /**
     * Reached from both the field and the button, so evt.getSource() is txNome or btPesquisar,
     * depending on which one started the search.
     */
    private void btPesquisarActionPerformed(ActionEvent evt) {
        onActionPesquisar(evt);
    }

    private void btVoltarActionPerformed(ActionEvent evt) {
        onActionVoltar(evt);
    }

    /**
     * Receives no search text; the hook reads it from txNome.
     */
    protected abstract void onActionPesquisar(ActionEvent evt);

    protected abstract void onActionVoltar(ActionEvent evt);

    /**
     * Called when a result is chosen (Enter or double click); read lsResultados.getSelectedValue().
     */
    protected abstract void onResultadosAction(ActionEvent evt);
}
