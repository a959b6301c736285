/*
 * Builds an abstract, read-only Swing view of championship figures: seven caption labels, each
 * paired with a non-editable text field, plus one Voltar button. The labels form one column and
 * the fields a second column to their right, one row per pair, with the button spanning the full
 * width underneath. The only interaction is that button, whose listener forwards to the abstract
 * onActionVoltar. A subclass therefore has to fill the fields and handle the return. The
 * components are protected so the subclass can set their text.
 */
package br.com.ts.view.design;

import br.com.ts.view.View;
import br.com.ts.view.components.TSLabel;
import br.com.ts.view.components.TSTextField;
import br.com.ts.view.components.TSTranslateButton;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

public abstract class InformacoesCampeonatoViewDesign extends View {

    /**
     * Constructor
     */
    public InformacoesCampeonatoViewDesign() {
        // Builds and lays out all components. The only listener is the one attached to btVoltar
        // inside initComponents.
        initComponents();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // All fifteen components are created before any is configured. Each setLabel call
        // therefore gets a label that exists, even for lbVitorias and lbEmpates, whose text is set
        // after they are linked.
        txCampeonato = new TSTextField();
        lbCampeonato = new TSLabel();
        lbPontuacao = new TSLabel();
        txPontuacao = new TSTextField();
        lbGolsMarcados = new TSLabel();
        txGolsMarcados = new TSTextField();
        lbGolsSofridos = new TSLabel();
        txGolsSofridos = new TSTextField();
        lbDerrotas = new TSLabel();
        txDerrotas = new TSTextField();
        txVitorias = new TSTextField();
        lbVitorias = new TSLabel();
        txEmpates = new TSTextField();
        lbEmpates = new TSLabel();
        btVoltar = new TSTranslateButton();

        // Every field is made non-editable, so the values shown change only through code.
        // txCampeonato starts with no text, while the other six start with the same placeholder
        // string.
        txCampeonato.setEditable(false);
        txCampeonato.setLabel(lbCampeonato);

        lbCampeonato.setText("CAMPEONATO");

        lbPontuacao.setText("PONTUACAO");

        txPontuacao.setEditable(false);
        txPontuacao.setText("tSTextField1");
        txPontuacao.setLabel(lbPontuacao);

        lbGolsMarcados.setText("GOLS_MARCADOS");

        txGolsMarcados.setEditable(false);
        txGolsMarcados.setText("tSTextField1");
        txGolsMarcados.setLabel(lbGolsMarcados);

        lbGolsSofridos.setText("GOLS_SOFRIDOS");

        txGolsSofridos.setEditable(false);
        txGolsSofridos.setText("tSTextField1");
        txGolsSofridos.setLabel(lbGolsSofridos);

        lbDerrotas.setText("DERROTAS");

        txDerrotas.setEditable(false);
        txDerrotas.setText("tSTextField1");
        txDerrotas.setLabel(lbDerrotas);

        txVitorias.setEditable(false);
        txVitorias.setText("tSTextField1");
        txVitorias.setLabel(lbVitorias);

        lbVitorias.setText("VITORIAS");

        txEmpates.setEditable(false);
        txEmpates.setText("tSTextField1");
        txEmpates.setLabel(lbEmpates);

        lbEmpates.setText("EMPATES");

        // This is the only interactive control, and its listener is the sole route to
        // onActionVoltar.
        btVoltar.setText("VOLTAR");
        btVoltar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btVoltarActionPerformed(evt);
            }
        });

        // btVoltar is the only component allowed to grow vertically, from its default height up to
        // Short.MAX_VALUE. The seven rows take 7 × 67 = 469 pixels plus the related gaps, and all
        // height left over goes to the button.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontally, the labels share a column that starts 438 wide and the fields a column
        // that starts 7 wide. Both columns can stretch, so extra width is divided between them,
        // and labels align to the trailing edge of their column. The button sits in the outer
        // parallel group, so it spans both columns. Its 449 default is close to 438 + 7 plus the
        // related gap.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btVoltar, GroupLayout.DEFAULT_SIZE, 449, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lbGolsSofridos, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 438, Short.MAX_VALUE)
                            .addComponent(lbGolsMarcados, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 438, Short.MAX_VALUE)
                            .addComponent(lbDerrotas, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 438, Short.MAX_VALUE)
                            .addComponent(lbCampeonato, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 438, Short.MAX_VALUE)
                            .addComponent(lbPontuacao, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 438, Short.MAX_VALUE)
                            .addComponent(lbVitorias, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 438, Short.MAX_VALUE)
                            .addComponent(lbEmpates, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 438, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(txGolsSofridos, GroupLayout.DEFAULT_SIZE, 7, Short.MAX_VALUE)
                            .addComponent(txGolsMarcados, GroupLayout.DEFAULT_SIZE, 7, Short.MAX_VALUE)
                            .addComponent(txDerrotas, GroupLayout.DEFAULT_SIZE, 7, Short.MAX_VALUE)
                            .addComponent(txCampeonato, GroupLayout.DEFAULT_SIZE, 7, Short.MAX_VALUE)
                            .addComponent(txPontuacao, GroupLayout.DEFAULT_SIZE, 7, Short.MAX_VALUE)
                            .addComponent(txVitorias, GroupLayout.DEFAULT_SIZE, 7, Short.MAX_VALUE)
                            .addComponent(txEmpates, GroupLayout.DEFAULT_SIZE, 7, Short.MAX_VALUE))))
                .addContainerGap())
        );
        // Each label is fixed at height 67, and each field sits centred on it at its
        // preferred height. Row order top to bottom is: Campeonato, Pontuacao, GolsMarcados,
        // GolsSofridos, Vitorias, Derrotas, Empates. This order differs from the order the
        // horizontal column lists them in.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(txCampeonato, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lbCampeonato, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(txPontuacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lbPontuacao, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lbGolsMarcados, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE)
                    .addComponent(txGolsMarcados, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lbGolsSofridos, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE)
                    .addComponent(txGolsSofridos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(txVitorias, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lbVitorias, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lbDerrotas, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE)
                    .addComponent(txDerrotas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(txEmpates, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lbEmpates, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btVoltar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    /**
     * Forwards the button event unchanged to the abstract hook.
     */
    private void btVoltarActionPerformed(java.awt.event.ActionEvent evt) {
        this.onActionVoltar(evt);
    }

    /**
     * Implemented by subclasses and called only from btVoltarActionPerformed.
     */
    protected abstract void onActionVoltar(ActionEvent evt);

    /**
     * These fields are protected so a subclass can set field text and label captions. Each one is
     * assigned exactly once, in initComponents.
     */
    protected TSTranslateButton btVoltar;
    protected TSLabel lbCampeonato;
    protected TSLabel lbDerrotas;
    protected TSLabel lbEmpates;
    protected TSLabel lbGolsMarcados;
    protected TSLabel lbGolsSofridos;
    protected TSLabel lbPontuacao;
    protected TSLabel lbVitorias;
    protected TSTextField txCampeonato;
    protected TSTextField txDerrotas;
    protected TSTextField txEmpates;
    protected TSTextField txGolsMarcados;
    protected TSTextField txGolsSofridos;
    protected TSTextField txPontuacao;
    protected TSTextField txVitorias;
}
