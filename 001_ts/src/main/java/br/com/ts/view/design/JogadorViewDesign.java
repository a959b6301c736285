/*
 * Builds a Swing screen for one player as an abstract View subclass, made of three stacked
 * sections. The first shows read-only name, team and age fields with buttons for attributes,
 * actions and going back. The second holds seven action buttons. The third puts a name row inside
 * a scroll pane above its own back button. Every button listener forwards to a private handler,
 * which calls an abstract onAction hook, so subclasses supply all behaviour and fill or toggle the
 * components through the protected fields. The constructor creates, configures and lays out
 * everything, and no visibility is set here, so all three sections start in the root layout.
 */
package br.com.ts.view.design;

import br.com.ts.view.View;
import br.com.ts.view.components.TSLabel;
import br.com.ts.view.components.TSTextField;
import br.com.ts.view.components.TSTranslateButton;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

/**
 * Subclasses must implement the nine onAction hooks and own every decision about what a click
 * does. This class only builds the widget tree and routes events.
 */
public abstract class JogadorViewDesign extends View {

    /**
     * initComponents runs inside this constructor, after View's constructor and before any
     * subclass constructor body, so a subclass can rely on every protected field being non-null
     * once its own constructor runs.
     */
    public JogadorViewDesign() {
        initComponents();
    }

    /**
     * Works in a fixed order. It creates every component first, then sets text, listeners and
     * labels, then lays out inner panels before the panels that contain them, and the root last.
     * GroupLayout groups name components directly, so each one must already exist when its group
     * is built.
     */
    private void initComponents() {

        // All components are instantiated up front because later layout groups refer to them. A
        // field still null at that point would make addComponent fail.
        pnBasico = new JPanel();
        lbNome = new TSLabel();
        txNome = new TSTextField();
        btVoltar = new TSTranslateButton();
        btAcoes = new TSTranslateButton();
        btAtributos = new TSTranslateButton();
        lbTime = new TSLabel();
        txTime = new TSTextField();
        lbIdade = new TSLabel();
        txIdade = new TSTextField();
        pnAcoes = new JPanel();
        pnAcoesContainer = new JPanel();
        btVender = new TSTranslateButton();
        btVoltarAcoes = new TSTranslateButton();
        btComprar = new TSTranslateButton();
        btEmprestar = new TSTranslateButton();
        btPorEmprestimo = new TSTranslateButton();
        btDispensar = new TSTranslateButton();
        btNovoContrato = new TSTranslateButton();
        pnAtributos = new JPanel();
        btVoltarAtributos = new TSTranslateButton();
        scrlAtributos = new JScrollPane();
        pnAtribs = new JPanel();
        lbNome1 = new TSLabel();
        txNome1 = new TSTextField();

        // Non-opaque panels do not paint their own background, so whatever is painted behind them
        // shows through. pnAcoes, pnAcoesContainer, pnAtributos and scrlAtributos are set the same
        // way below.
        pnBasico.setOpaque(false);

        // Labels and buttons receive these upper-case key strings as their text. Any conversion of
        // them is left to TSLabel and TSTranslateButton.
        lbNome.setText("NOME_JOGADOR");

        // Not editable, so the user cannot type here. Subclasses set the shown value through the
        // protected field.
        txNome.setEditable(false);
        txNome.setText("tSTextField1");
        // Pairs the field with the label placed beside it in the layout. The same pairing is
        // repeated for team, age and the name row in the attributes section.
        txNome.setLabel(lbNome);

        btVoltar.setText("VOLTAR");
        // Anonymous listener that only delegates to a private handler. The handler then calls the
        // abstract hook, keeping the listener wiring independent of subclass code.
        btVoltar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btVoltarActionPerformed(evt);
            }
        });

        btAcoes.setText("ACOES");
        btAcoes.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btAcoesActionPerformed(evt);
            }
        });

        btAtributos.setText("ATRIBUTOS");
        btAtributos.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btAtributosActionPerformed(evt);
            }
        });

        lbTime.setText("TIME_JOGADOR");

        txTime.setEditable(false);
        txTime.setText("tSTextField1");
        txTime.setLabel(lbTime);

        lbIdade.setText("IDADE_JOGADOR");

        txIdade.setEditable(false);
        txIdade.setText("tSTextField1");
        txIdade.setLabel(lbIdade);

        // A GroupLayout is bound to the container passed to its constructor and must be installed
        // on that same container, which is why pnBasico is used in both places.
        GroupLayout pnBasicoLayout = new GroupLayout(pnBasico);
        pnBasico.setLayout(pnBasicoLayout);
        // Two rows share the width. The buttons form one column preferring 453 px after a fixed 12
        // px gap. The labels form a column preferring 400 px next to a field column preferring 49
        // px, ending with a fixed 12 px gap. Every maximum is Short.MAX_VALUE, so both columns
        // grow with the panel. lbNome and lbIdade have a PREFERRED_SIZE minimum and never shrink
        // below 400 px, while lbTime uses its own minimum.
        pnBasicoLayout.setHorizontalGroup(
            pnBasicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnBasicoLayout.createSequentialGroup()
                .addGap(12, 12, 12)
                .addGroup(pnBasicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btAtributos, GroupLayout.DEFAULT_SIZE, 453, Short.MAX_VALUE)
                    .addComponent(btAcoes, GroupLayout.DEFAULT_SIZE, 453, Short.MAX_VALUE)
                    .addComponent(btVoltar, GroupLayout.DEFAULT_SIZE, 453, Short.MAX_VALUE))
                .addContainerGap())
            .addGroup(pnBasicoLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnBasicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lbNome, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 400, Short.MAX_VALUE)
                    .addComponent(lbTime, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
                    .addComponent(lbIdade, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 400, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnBasicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(txIdade, GroupLayout.DEFAULT_SIZE, 49, Short.MAX_VALUE)
                    .addComponent(txTime, GroupLayout.DEFAULT_SIZE, 49, Short.MAX_VALUE)
                    .addComponent(txNome, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 49, Short.MAX_VALUE))
                .addGap(12, 12, 12))
        );
        // Each label is pinned to exactly 67 px high, because its minimum and maximum both equal
        // its preferred size. Its field keeps its own preferred height, and CENTER alignment
        // centres the field on the label. The three buttons below stretch vertically to absorb any
        // extra height, separated by an UNRELATED gap from the last row.
        pnBasicoLayout.setVerticalGroup(
            pnBasicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, pnBasicoLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnBasicoLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(txNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lbNome, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnBasicoLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(txTime, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lbTime, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnBasicoLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(txIdade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lbIdade, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(btAtributos, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btAcoes, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btVoltar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        // pnAcoes only wraps pnAcoesContainer so that the container gaps around the button list
        // live in the outer layout.
        pnAcoes.setOpaque(false);

        pnAcoesContainer.setOpaque(false);

        btVender.setText("VENDER");
        btVender.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btVenderActionPerformed(evt);
            }
        });

        btVoltarAcoes.setText("VOLTAR");
        btVoltarAcoes.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btVoltarAcoesActionPerformed(evt);
            }
        });

        btComprar.setText("COMPRAR");
        btComprar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btComprarActionPerformed(evt);
            }
        });

        btEmprestar.setText("POR_EMPRESTIMO");
        btEmprestar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btEmprestarActionPerformed(evt);
            }
        });

        btPorEmprestimo.setText("EMPRESTAR");
        btPorEmprestimo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btPorEmprestimoActionPerformed(evt);
            }
        });

        btDispensar.setText("DISPENSAR");
        btDispensar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btDispensarActionPerformed(evt);
            }
        });

        btNovoContrato.setText("NOVO_CONTRATO");
        btNovoContrato.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btNovoContratoActionPerformed(evt);
            }
        });

        // All seven action buttons share one parallel column preferring 455 px and stretching to
        // the container width, so they always have equal widths.
        GroupLayout pnAcoesContainerLayout = new GroupLayout(pnAcoesContainer);
        pnAcoesContainer.setLayout(pnAcoesContainerLayout);
        pnAcoesContainerLayout.setHorizontalGroup(
            pnAcoesContainerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnAcoesContainerLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnAcoesContainerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btComprar, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 455, Short.MAX_VALUE)
                    .addComponent(btVender, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 455, Short.MAX_VALUE)
                    .addComponent(btPorEmprestimo, GroupLayout.DEFAULT_SIZE, 455, Short.MAX_VALUE)
                    .addComponent(btNovoContrato, GroupLayout.DEFAULT_SIZE, 455, Short.MAX_VALUE)
                    .addComponent(btEmprestar, GroupLayout.DEFAULT_SIZE, 455, Short.MAX_VALUE)
                    .addComponent(btDispensar, GroupLayout.DEFAULT_SIZE, 455, Short.MAX_VALUE)
                    .addComponent(btVoltarAcoes, GroupLayout.DEFAULT_SIZE, 455, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Stacks the buttons in this order: buy, sell, btPorEmprestimo, new contract, btEmprestar,
        // dismiss, back. There is no leading container gap here because pnAcoesLayout adds one
        // above the container. The back button alone prefers 68 px high, and every button can
        // stretch.
        pnAcoesContainerLayout.setVerticalGroup(
            pnAcoesContainerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnAcoesContainerLayout.createSequentialGroup()
                .addComponent(btComprar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btVender, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btPorEmprestimo, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btNovoContrato, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btEmprestar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btDispensar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btVoltarAcoes, GroupLayout.DEFAULT_SIZE, 68, Short.MAX_VALUE)
                .addContainerGap())
        );

        GroupLayout pnAcoesLayout = new GroupLayout(pnAcoes);
        pnAcoes.setLayout(pnAcoesLayout);
        pnAcoesLayout.setHorizontalGroup(
            pnAcoesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(pnAcoesContainer, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // Adds container gaps above and below pnAcoesContainer and lets it grow vertically with
        // pnAcoes.
        pnAcoesLayout.setVerticalGroup(
            pnAcoesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnAcoesLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(pnAcoesContainer, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        pnAtributos.setOpaque(false);

        btVoltarAtributos.setText("VOLTAR");
        btVoltarAtributos.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btVoltarAtributosActionPerformed(evt);
            }
        });

        // Affects only the scroll pane component itself. Its viewport and pnAtribs keep their own
        // opacity settings.
        scrlAtributos.setOpaque(false);

        lbNome1.setText("NOME_JOGADOR");

        txNome1.setEditable(false);
        txNome1.setText("tSTextField1");
        txNome1.setLabel(lbNome1);

        GroupLayout pnAtribsLayout = new GroupLayout(pnAtribs);
        pnAtribs.setLayout(pnAtribsLayout);
        // A single row: the label at its preferred width, an UNRELATED gap, the field fixed at
        // exactly 355 px, then a fixed 50 px trailing gap. The row does not stretch horizontally.
        pnAtribsLayout.setHorizontalGroup(
            pnAtribsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnAtribsLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lbNome1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(txNome1, GroupLayout.PREFERRED_SIZE, 355, GroupLayout.PREFERRED_SIZE)
                .addGap(50, 50, 50))
        );
        // The trailing container gap prefers 234 px and can grow. The 67 px name row therefore
        // sits at the top, and the panel's preferred height comes from gap + 67 + 234.
        pnAtribsLayout.setVerticalGroup(
            pnAtribsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnAtribsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnAtribsLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(txNome1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lbNome1, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(234, Short.MAX_VALUE))
        );

        // Runs after pnAtribs has its layout, making it the scroll content. Scroll bars appear
        // when its preferred size exceeds the visible viewport.
        scrlAtributos.setViewportView(pnAtribs);

        GroupLayout pnAtributosLayout = new GroupLayout(pnAtributos);
        pnAtributos.setLayout(pnAtributosLayout);
        // The scroll pane and its back button share one column preferring 804 px, left-aligned
        // inside a trailing sequential group, and both stretch with the panel width.
        pnAtributosLayout.setHorizontalGroup(
            pnAtributosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, pnAtributosLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnAtributosLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(btVoltarAtributos, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 804, Short.MAX_VALUE)
                    .addComponent(scrlAtributos, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 804, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The scroll pane prefers 304 px high and takes any extra height, while the back button
        // stays at its preferred height beneath it.
        pnAtributosLayout.setVerticalGroup(
            pnAtributosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnAtributosLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(scrlAtributos, GroupLayout.DEFAULT_SIZE, 304, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btVoltarAtributos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // The root layout spans all three sections across the full width and stacks them
        // vertically with RELATED gaps. Each can stretch, so the available height is shared among
        // all three.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(pnBasico, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(pnAcoes, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(pnAtributos, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(pnBasico, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnAcoes, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnAtributos, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    /**
     * Each private handler forwards the event unchanged to one hook. btVoltar, btVoltarAcoes and
     * btVoltarAtributos all end in onActionVoltar, so a subclass tells them apart only by
     * evt.getSource() if it needs to.
     */
    private void btVoltarActionPerformed(ActionEvent evt) {
        onActionVoltar(evt);
    }

    private void btAcoesActionPerformed(ActionEvent evt) {
        onActionAcoes(evt);
    }

    private void btAtributosActionPerformed(ActionEvent evt) {
        onActionAtributos(evt);
    }

    private void btVoltarAcoesActionPerformed(ActionEvent evt) {
        onActionVoltar(evt);
    }

    private void btEmprestarActionPerformed(ActionEvent evt) {
        onActionEmprestar(evt);
    }

    private void btPorEmprestimoActionPerformed(ActionEvent evt) {
        onActionPorEmprestimo(evt);
    }

    private void btDispensarActionPerformed(ActionEvent evt) {
        onActionDispensar(evt);
    }

    private void btComprarActionPerformed(ActionEvent evt) {
        onActionComprar(evt);
    }

    private void btVenderActionPerformed(ActionEvent evt) {
        onActionVender(evt);
    }

    private void btVoltarAtributosActionPerformed(ActionEvent evt) {
        onActionVoltar(evt);
    }

    private void btNovoContratoActionPerformed(ActionEvent evt) {
        onActionNovoContrato(evt);
    }

    /**
     * Invoked from button listeners, so these hooks run on the Swing event dispatch thread and
     * never during construction.
     */
    protected abstract void onActionVoltar(ActionEvent evt);

    protected abstract void onActionAcoes(ActionEvent evt);

    protected abstract void onActionAtributos(ActionEvent evt);

    protected abstract void onActionEmprestar(ActionEvent evt);

    protected abstract void onActionPorEmprestimo(ActionEvent evt);

    protected abstract void onActionDispensar(ActionEvent evt);

    protected abstract void onActionComprar(ActionEvent evt);

    protected abstract void onActionVender(ActionEvent evt);

    protected abstract void onActionNovoContrato(ActionEvent evt);

    /**
     * Assigned only in initComponents. They are protected so subclasses can set field text and
     * change which sections are shown.
     */
    protected TSTranslateButton btAcoes;
    protected TSTranslateButton btAtributos;
    protected TSTranslateButton btComprar;
    protected TSTranslateButton btDispensar;
    protected TSTranslateButton btEmprestar;
    protected TSTranslateButton btNovoContrato;
    protected TSTranslateButton btPorEmprestimo;
    protected TSTranslateButton btVender;
    protected TSTranslateButton btVoltar;
    protected TSTranslateButton btVoltarAcoes;
    protected TSTranslateButton btVoltarAtributos;
    protected TSLabel lbIdade;
    protected TSLabel lbNome;
    protected TSLabel lbNome1;
    protected TSLabel lbTime;
    protected JPanel pnAcoes;
    protected JPanel pnAcoesContainer;
    protected JPanel pnAtribs;
    protected JPanel pnAtributos;
    protected JPanel pnBasico;
    protected JScrollPane scrlAtributos;
    protected TSTextField txIdade;
    protected TSTextField txNome;
    protected TSTextField txNome1;
    protected TSTextField txTime;
}
