/*
 * Builds an abstract Swing view with two stacked panels: a news list with its caption label and
 * two buttons, and a single-item panel with a content field and four buttons. The list and every
 * button have listeners that only pass the ActionEvent on to a protected abstract hook. A concrete
 * subclass therefore supplies all behaviour and reads or fills the protected component fields. The
 * constructor must run initComponents before it registers the list listener, because that listener
 * is attached to the list object initComponents creates. Both Voltar buttons share one hook.
 */
package br.com.ts.view.design;

import br.com.ts.view.View;
import br.com.ts.view.components.TSLabel;
import br.com.ts.view.components.TSList;
import br.com.ts.view.components.TSTextField;
import br.com.ts.view.components.TSTranslateButton;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

/**
 * Subclasses must implement all six onAction hooks; none has a body here.
 */
public abstract class ImprensaViewDesign extends View {

    /**
     * Constructor
     */
    public ImprensaViewDesign() {
        // Creates every component first. Registering the lsNoticias listener before this would
        // throw a NullPointerException, because the field stays null until initComponents assigns
        // it.
        initComponents();
        // Unlike the buttons, the list event goes straight to onActionNoticias without a private
        // relay method.
        lsNoticias.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                onActionNoticias(ae);
            }
        });

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // All thirteen components are created before any is configured, so the setLabel calls
        // below always link to labels that already exist.
        pnNoticias = new JPanel();
        scrlNoticias = new JScrollPane();
        lsNoticias = new TSList();
        lbNoticias = new TSLabel();
        btVoltar = new TSTranslateButton();
        btRemoverLidas = new TSTranslateButton();
        pnNoticia = new JPanel();
        txConteudo = new TSTextField();
        btVoltarNoticia = new TSTranslateButton();
        lbConteudo = new TSLabel();
        btResponder = new TSTranslateButton();
        btRemover = new TSTranslateButton();
        btVisualizar = new TSTranslateButton();

        // Both panels are non-opaque, so whatever the enclosing View paints shows through them.
        pnNoticias.setOpaque(false);

        // The list is linked to its caption label and then placed in the scroll pane, so it
        // scrolls once its entries exceed the visible height.
        lsNoticias.setLabel(lbNoticias);
        scrlNoticias.setViewportView(lsNoticias);

        lbNoticias.setText("CLIQUE_PARA_LER_A_NOTICIA");

        btVoltar.setText("VOLTAR");
        btVoltar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btVoltarActionPerformed(evt);
            }
        });

        btRemoverLidas.setText("REMOVER LIDAS");
        btRemoverLidas.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btRemoverLidasActionPerformed(evt);
            }
        });

        // Horizontally, the caption and list share one column that starts 606 wide and stretches.
        // The two buttons split the row below at 301 and 295 with an unrelated-size gap between
        // them, and both stretch as the panel widens.
        GroupLayout pnNoticiasLayout = new GroupLayout(pnNoticias);
        pnNoticias.setLayout(pnNoticiasLayout);
        pnNoticiasLayout.setHorizontalGroup(
            pnNoticiasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnNoticiasLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnNoticiasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(scrlNoticias, GroupLayout.DEFAULT_SIZE, 606, Short.MAX_VALUE)
                    .addGroup(pnNoticiasLayout.createSequentialGroup()
                        .addComponent(btVoltar, GroupLayout.DEFAULT_SIZE, 301, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(btRemoverLidas, GroupLayout.PREFERRED_SIZE, 295, Short.MAX_VALUE))
                    .addComponent(lbNoticias, GroupLayout.PREFERRED_SIZE, 606, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Only the scroll pane stretches vertically: preferred 23, max Short.MAX_VALUE. The label
        // is fixed at 62, and the buttons stay at preferred height, centred on one
        // row.
        pnNoticiasLayout.setVerticalGroup(
            pnNoticiasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnNoticiasLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lbNoticias, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scrlNoticias, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnNoticiasLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(btVoltar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btRemoverLidas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        pnNoticia.setOpaque(false);

        // Content text is aligned to the trailing edge, which is the right side in left-to-right
        // locales.
        txConteudo.setHorizontalAlignment(SwingConstants.TRAILING);
        txConteudo.setLabel(lbConteudo);

        // This second Voltar button routes to the same onActionVoltar hook as btVoltar. A subclass
        // that must tell the two apart can compare evt.getSource().
        btVoltarNoticia.setText("VOLTAR");
        btVoltarNoticia.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btVoltarNoticiaActionPerformed(evt);
            }
        });

        lbConteudo.setText("CONTEUDO");

        btResponder.setText("RESPONDER");
        btResponder.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btResponderActionPerformed(evt);
            }
        });

        btRemover.setText("REMOVER");
        btRemover.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btRemoverActionPerformed(evt);
            }
        });

        btVisualizar.setText("VISUALIZAR");
        btVisualizar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btVisualizarActionPerformed(evt);
            }
        });

        // The item panel has two horizontal rows in one parallel group. The first holds the label
        // and then the field, and only the field stretches, from 328. The second is a column of
        // four centred buttons, each starting 606 wide, with a container gap on the left and a
        // fixed 10-pixel gap on the right.
        GroupLayout pnNoticiaLayout = new GroupLayout(pnNoticia);
        pnNoticia.setLayout(pnNoticiaLayout);
        pnNoticiaLayout.setHorizontalGroup(
            pnNoticiaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnNoticiaLayout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(lbConteudo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txConteudo, GroupLayout.DEFAULT_SIZE, 328, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(pnNoticiaLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnNoticiaLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(btResponder, GroupLayout.DEFAULT_SIZE, 606, Short.MAX_VALUE)
                    .addComponent(btVisualizar, GroupLayout.DEFAULT_SIZE, 606, Short.MAX_VALUE)
                    .addComponent(btRemover, GroupLayout.DEFAULT_SIZE, 606, Short.MAX_VALUE)
                    .addComponent(btVoltarNoticia, GroupLayout.DEFAULT_SIZE, 606, Short.MAX_VALUE))
                .addGap(10, 10, 10))
        );
        // Vertically, the label and field share a centred row at preferred height, followed by the
        // four buttons, each 67 high by default and free to grow. The gap after btResponder is a
        // fixed 8 pixels, while the others use the related preferred gap.
        pnNoticiaLayout.setVerticalGroup(
            pnNoticiaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnNoticiaLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnNoticiaLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(txConteudo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lbConteudo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btResponder, GroupLayout.DEFAULT_SIZE, 67, Short.MAX_VALUE)
                .addGap(8, 8, 8)
                .addComponent(btVisualizar, GroupLayout.DEFAULT_SIZE, 67, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btRemover, GroupLayout.DEFAULT_SIZE, 67, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btVoltarNoticia, GroupLayout.DEFAULT_SIZE, 67, Short.MAX_VALUE)
                .addContainerGap())
        );

        // The view itself holds both panels, each spanning the full width. Vertically, pnNoticia
        // sits above pnNoticias and both may grow. GroupLayout honours visibility by default, so
        // if a subclass hides one panel it is laid out as absent and the other takes its space.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(pnNoticias, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(pnNoticia, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(pnNoticia, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnNoticias, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    /**
     * Each private handler below only forwards the event unchanged to its abstract hook and
     * changes no state.
     */
    private void btVoltarActionPerformed(java.awt.event.ActionEvent evt) {
        this.onActionVoltar(evt);
    }

    private void btRemoverLidasActionPerformed(java.awt.event.ActionEvent evt) {
        this.onActionRemoverLidas(evt);
    }

    private void btVoltarNoticiaActionPerformed(java.awt.event.ActionEvent evt) {
        this.onActionVoltar(evt);
    }

    private void btResponderActionPerformed(java.awt.event.ActionEvent evt) {
        this.onActionResponder(evt);
    }

    private void btRemoverActionPerformed(java.awt.event.ActionEvent evt) {
        this.onActionRemover(evt);
    }

    private void btVisualizarActionPerformed(java.awt.event.ActionEvent evt) {
        this.onActionVisualizar(evt);
    }

    /**
     * Invoked by the list listener registered in the constructor.
     */
    protected abstract void onActionNoticias(ActionEvent evt);

    /**
     * Shared by btVoltar and btVoltarNoticia, so it fires from either panel.
     */
    protected abstract void onActionVoltar(ActionEvent evt);

    protected abstract void onActionRemoverLidas(ActionEvent evt);

    protected abstract void onActionResponder(ActionEvent evt);

    protected abstract void onActionRemover(ActionEvent evt);

    protected abstract void onActionVisualizar(ActionEvent evt);

    /**
     * These fields are protected so subclasses can fill, enable or hide the components. Each one
     * is assigned once, in initComponents.
     */
    protected TSTranslateButton btRemover;
    protected TSTranslateButton btRemoverLidas;
    protected TSTranslateButton btResponder;
    protected TSTranslateButton btVisualizar;
    protected TSTranslateButton btVoltar;
    protected TSTranslateButton btVoltarNoticia;
    protected TSLabel lbConteudo;
    protected TSLabel lbNoticias;
    protected TSList lsNoticias;
    protected JPanel pnNoticia;
    protected JPanel pnNoticias;
    protected JScrollPane scrlNoticias;
    protected TSTextField txConteudo;
}
