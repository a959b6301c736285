/*
 * Builds a read-only team details screen: a transparent panel of four labelled, non-editable text
 * fields with three buttons, stacked above a second transparent panel holding a list inside a
 * scroll pane, a caption label and another back button. The constructor runs initComponents to
 * create and lay out every component, then attaches a listener to the list, which needs
 * lsJogadores to exist already. Button clicks and list actions pass through private forwarders or
 * anonymous listeners to protected abstract onAction hooks. A subclass therefore fills the field
 * texts and list model through the protected fields and decides what each action does.
 */
package br.com.ts.view.design;

import br.com.ts.view.View;
import br.com.ts.view.components.TSLabel;
import br.com.ts.view.components.TSList;
import br.com.ts.view.components.TSTextField;
import br.com.ts.view.components.TSTranslateButton;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractListModel;
import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

public abstract class TimeViewDesign extends View {
    /**
     * Protected so subclasses can set the field texts, replace the list model and react to events;
     * every one of these fields is null until initComponents runs.
     */
    protected TSTranslateButton btJogadores;
    protected TSTranslateButton btTecnico;
    protected TSTranslateButton btVoltar;
    protected TSTranslateButton btVoltarJogadores;
    protected TSLabel lbEstadio;
    protected TSLabel lbFundacao;
    protected TSLabel lbJogadores;
    protected TSLabel lbNome;
    protected TSLabel lbTecnico;
    protected TSList lsJogadores;
    protected JPanel pnBasico;
    protected JPanel pnJogadores;
    protected JScrollPane scrlJogadores;
    protected TSTextField txEstadio;
    protected TSTextField txFundacao;
    protected TSTextField txNome;
    protected TSTextField txTecnico;
    
    public TimeViewDesign() {
        initComponents();
        
        // Registered after initComponents because lsJogadores is only created there; attaching it
        // earlier would throw NullPointerException. Any action the list fires reaches
        // onActionLsJogadores.
        lsJogadores.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                onActionLsJogadores(ae);
            }
        });
    }

    private void initComponents() {
        pnBasico = new JPanel();
        btJogadores = new TSTranslateButton();
        btTecnico = new TSTranslateButton();
        txFundacao = new TSTextField();
        txNome = new TSTextField();
        lbEstadio = new TSLabel();
        lbTecnico = new TSLabel();
        txTecnico = new TSTextField();
        lbNome = new TSLabel();
        lbFundacao = new TSLabel();
        txEstadio = new TSTextField();
        btVoltar = new TSTranslateButton();
        pnJogadores = new JPanel();
        btVoltarJogadores = new TSTranslateButton();
        lbJogadores = new TSLabel();
        scrlJogadores = new JScrollPane();
        lsJogadores = new TSList();

        pnBasico.setOpaque(false);

        btJogadores.setText("JOGADORES");
        // Gives this button an action command distinct from its text, which a handler can read
        // through evt.getActionCommand().
        btJogadores.setActionCommand("VISUALISAR_JOGADORES");
        btJogadores.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btJogadoresActionPerformed(evt);
            }
        });

        btTecnico.setText("VISUALISAR_TECNICO");
        btTecnico.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btTecnicoActionPerformed(evt);
            }
        });

        // Each of the four text fields is made non-editable, so users can read but not type into
        // them; subclasses set their content with setText.
        txFundacao.setEditable(false);
        txFundacao.setText("tSTextField1");

        txNome.setEditable(false);
        txNome.setText("tSTextField1");

        lbEstadio.setText("ESTADIO");

        lbTecnico.setText("TECNICO");

        txTecnico.setEditable(false);
        txTecnico.setText("tSTextField1");

        lbNome.setText("NOME_TIME");

        lbFundacao.setText("FUNDACAO");

        txEstadio.setEditable(false);
        txEstadio.setText("tSTextField1");

        btVoltar.setText("VOLTAR");
        btVoltar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btVoltarActionPerformed(evt);
            }
        });

        GroupLayout pnBasicoLayout = new GroupLayout(pnBasico);
        pnBasico.setLayout(pnBasicoLayout);
        // Horizontally the three buttons span the full width, and below them, in the same parallel
        // group, a label column and a field column sit side by side with a fixed 18-pixel gap. The
        // label column is a non-resizable group, so it keeps its preferred width (at least
        // lbNome's 276) while its labels stretch to match it; the fields have minimum and
        // preferred width 0 (txNome 10), so the field column takes whatever width is left.
        pnBasicoLayout.setHorizontalGroup(
            pnBasicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, pnBasicoLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(pnBasicoLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
            .addComponent(btVoltar, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 304, Short.MAX_VALUE)
            .addComponent(btJogadores, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 304, Short.MAX_VALUE)
            .addComponent(btTecnico, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 304, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.LEADING, pnBasicoLayout.createSequentialGroup()
            .addGroup(pnBasicoLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
            .addComponent(lbTecnico, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(lbEstadio, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(lbFundacao, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(lbNome, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 276, Short.MAX_VALUE))
            .addGap(18, 18, 18)
            .addGroup(pnBasicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(txEstadio, 0, 0, Short.MAX_VALUE)
            .addComponent(txTecnico, 0, 0, Short.MAX_VALUE)
            .addComponent(txFundacao, 0, 0, Short.MAX_VALUE)
            .addComponent(txNome, GroupLayout.DEFAULT_SIZE, 10, Short.MAX_VALUE))))
            .addContainerGap())
        );
        // Vertically each label and field pair is baseline-aligned in its own row; the labels are
        // pinned at 67, 67, 69 and 64 pixels because their minimum and maximum equal their
        // preferred size, and fields keep their preferred height. A fixed 10-pixel gap precedes
        // the Tecnico row, and an unrelated gap separates the rows from btTecnico, btJogadores and
        // btVoltar, which can grow to absorb extra height.
        pnBasicoLayout.setVerticalGroup(
            pnBasicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, pnBasicoLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(pnBasicoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(lbNome, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE)
            .addComponent(txNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(pnBasicoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(lbFundacao, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE)
            .addComponent(txFundacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(pnBasicoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(lbEstadio, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
            .addComponent(txEstadio, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addGap(10, 10, 10)
            .addGroup(pnBasicoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(lbTecnico, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
            .addComponent(txTecnico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(btTecnico, GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(btJogadores, GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(btVoltar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addContainerGap())
        );

        // Transparent like pnBasico, so the view's background shows behind the player list area.
        pnJogadores.setOpaque(false);

        btVoltarJogadores.setText("VOLTAR");
        btVoltarJogadores.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btVoltarJogadoresActionPerformed(evt);
            }
        });

        lbJogadores.setText("CLIQUE PARA VISUALIZAR O JOGADOR");

        // The initial model returns five fixed strings; getElementAt indexes the array directly,
        // so valid indexes are 0 to 4 and anything else throws ArrayIndexOutOfBoundsException. A
        // subclass can swap it by calling setModel on lsJogadores.
        lsJogadores.setModel(new AbstractListModel() {
            String[] strings = {"Item 1", "Item 2", "Item 3", "Item 4", "Item 5"};

            public int getSize() {
                return strings.length;
            }

            public Object getElementAt(int i) {
                return strings[i];
            }
        });
        // Passes lbJogadores to the list's setLabel, then wraps the list in scrlJogadores, so the
        // scroll pane, not the list itself, is what the panel layout places.
        lsJogadores.setLabel(lbJogadores);
        scrlJogadores.setViewportView(lsJogadores);

        GroupLayout pnJogadoresLayout = new GroupLayout(pnJogadores);
        pnJogadores.setLayout(pnJogadoresLayout);
        // Caption, scroll pane and back button share one column that stretches to the panel width,
        // with 304 as its preferred width.
        pnJogadoresLayout.setHorizontalGroup(
            pnJogadoresLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnJogadoresLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(pnJogadoresLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(lbJogadores, GroupLayout.PREFERRED_SIZE, 304, Short.MAX_VALUE)
            .addComponent(scrlJogadores, GroupLayout.DEFAULT_SIZE, 304, Short.MAX_VALUE)
            .addComponent(btVoltarJogadores, GroupLayout.DEFAULT_SIZE, 304, Short.MAX_VALUE))
            .addContainerGap())
        );
        // Vertically the caption is pinned at 67 pixels and the back button at its preferred
        // height, so the scroll pane (preferred 22, unbounded maximum) takes any extra height.
        pnJogadoresLayout.setVerticalGroup(
            pnJogadoresLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, pnJogadoresLayout.createSequentialGroup()
            .addContainerGap()
            .addComponent(lbJogadores, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(scrlJogadores, GroupLayout.PREFERRED_SIZE, 22, Short.MAX_VALUE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(btVoltarJogadores, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addContainerGap())
        );

        // The outer layout stacks pnBasico (preferred height 257) over pnJogadores with a related
        // gap; both fill the width and both may grow, so extra height is split between the two
        // panels.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(pnBasico, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(pnJogadores, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
            .addComponent(pnBasico, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(pnJogadores, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    /**
     * Private forwarders keep the listener wiring fixed in this class while the behaviour lives in
     * the subclass hooks.
     */
    private void btTecnicoActionPerformed(ActionEvent evt) {
        onActionTecnico(evt);
    }

    private void btJogadoresActionPerformed(ActionEvent evt) {
        onActionJogadores(evt);
    }

    private void btVoltarActionPerformed(ActionEvent evt) {
        onActionVoltar(evt);
    }

    /**
     * This back button and btVoltar both call onActionVoltar, so a handler that must tell them
     * apart has to compare evt.getSource() with btVoltar or btVoltarJogadores.
     */
    private void btVoltarJogadoresActionPerformed(ActionEvent evt) {
        onActionVoltar(evt);
    }

    /**
     * onActionLsJogadores receives whatever ActionEvent the TSList fires; the other three hooks
     * receive the button events unchanged.
     */
    protected abstract void onActionTecnico(ActionEvent evt);

    protected abstract void onActionJogadores(ActionEvent evt);

    protected abstract void onActionVoltar(ActionEvent evt);

    protected abstract void onActionLsJogadores(ActionEvent evt);

}
