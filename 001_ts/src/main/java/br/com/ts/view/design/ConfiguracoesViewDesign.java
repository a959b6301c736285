/*
 * Abstract settings screen built from two stacked panels. The navigation panel holds VOZES, CORES,
 * FONTE and VOLTAR. The voices panel holds the read-the-screen check box, a scrolled panel for the
 * voice choices, CONFIRMAR and a second VOLTAR. Each button and the check box is wired to a
 * private handler that forwards the event to one abstract hook, and both VOLTAR buttons share one
 * hook. All components are created in the constructor, so they exist before any subclass code
 * runs.
 */
package br.com.ts.view.design;

import br.com.ts.controller.ConfiguracoesController;
import br.com.ts.view.View;
import br.com.ts.view.components.TSLabel;
import br.com.ts.view.components.TSTranslateButton;
import br.com.ts.view.components.TSTranslateCheckBox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

/**
 * Abstract settings form with two panels: the navigation (VOZES, CORES, FONTE, VOLTAR) and the
 * voices (read-the-screen check box, the list of voices, CONFIRMAR, VOLTAR). The subclass fills
 * pnListVozes with one check box per voice, grouped in grpVozes, and shows one panel at a time.
 */
public abstract class ConfiguracoesViewDesign extends View {

    /**
     * Runs before the subclass constructor body, so every protected field is already built and
     * wired when the subclass starts adding voices or hiding a panel.
     */
    public ConfiguracoesViewDesign() {
        initComponents();
    }

    /**
     * Private on purpose: ConfiguracoesView declares an initComponents of its own, which does not
     * override this one.
     */
    private void initComponents() {

        pnNavegacao = new JPanel();
        btVozes = new TSTranslateButton();
        btCores = new TSTranslateButton();
        btFonte = new TSTranslateButton();
        btVoltar = new TSTranslateButton();
        pnVozes = new JPanel();
        chkLerTela = new TSTranslateCheckBox();
        lbVozes = new TSLabel();
        scrlVozes = new JScrollPane();
        pnListVozes = new JPanel();
        btConfirmar = new TSTranslateButton();
        btVoltarVozes = new TSTranslateButton();
        // Starts empty. A ButtonGroup lets at most one of its buttons be selected, so the voice
        // check boxes added to it later become a single choice.
        grpVozes = new ButtonGroup();

        // Not opaque, so the panel paints no background of its own and whatever lies behind it
        // shows through.
        pnNavegacao.setOpaque(false);

        // The translating button keeps VOZES as its action command, so hooks can compare commands
        // with keys whatever the display language.
        btVozes.setText("VOZES");
        btVozes.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btVozesActionPerformed(evt);
            }
        });

        btCores.setText("CORES");
        btCores.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btCoresActionPerformed(evt);
            }
        });

        btFonte.setText("FONTE");
        btFonte.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btFonteActionPerformed(evt);
            }
        });

        // This button and btVoltarVozes share one handler and both carry the command VOLTAR, so a
        // hook that must tell them apart has to use evt.getSource().
        btVoltar.setText("VOLTAR");
        btVoltar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btVoltarActionPerformed(evt);
            }
        });

        // Four full-width buttons stacked, sharing the height.
        GroupLayout pnNavegacaoLayout = new GroupLayout(pnNavegacao);
        pnNavegacao.setLayout(pnNavegacaoLayout);
        pnNavegacaoLayout.setHorizontalGroup(
            pnNavegacaoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnNavegacaoLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnNavegacaoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btVozes, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
                    .addComponent(btCores, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
                    .addComponent(btFonte, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
                    .addComponent(btVoltar, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Each button prefers 67 pixels and may grow without limit. The panel's preferred height
        // is therefore four times 67, plus three unrelated gaps and the two container gaps.
        pnNavegacaoLayout.setVerticalGroup(
            pnNavegacaoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnNavegacaoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btVozes, GroupLayout.DEFAULT_SIZE, 67, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(btCores, GroupLayout.DEFAULT_SIZE, 67, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(btFonte, GroupLayout.DEFAULT_SIZE, 67, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(btVoltar, GroupLayout.DEFAULT_SIZE, 67, Short.MAX_VALUE)
                .addContainerGap())
        );

        pnVozes.setOpaque(false);

        // Given a key: TSTranslateCheckBox shows the translation and speaks the key.
        chkLerTela.setText("LER_TELA");
        // A check box toggles its selected state before firing the action, so the hook already
        // sees the new value.
        chkLerTela.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                chkLerTelaActionPerformed(evt);
            }
        });

        lbVozes.setText("ESCOLHA_VOZ");

        // The subclass replaces this panel's layout when it adds the voices.
        pnListVozes.setBackground(ConfiguracoesController.getInstance().get().getCorFundo());
        // The voices panel sits in the viewport. Once the check boxes need more height than the
        // scroll area gives, the panel scrolls instead of pushing the buttons off screen.
        scrlVozes.setViewportView(pnListVozes);

        btConfirmar.setText("CONFIRMAR");
        btConfirmar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btConfirmarActionPerformed(evt);
            }
        });

        btVoltarVozes.setText("VOLTAR");
        btVoltarVozes.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btVoltarActionPerformed(evt);
            }
        });

        // The check box, the label and the voices fill the column; VOLTAR and CONFIRMAR share the
        // bottom row. Only the voices grow in height.
        GroupLayout pnVozesLayout = new GroupLayout(pnVozes);
        pnVozes.setLayout(pnVozesLayout);
        // The two bottom buttons prefer 297 pixels each. With a related gap between them, the row
        // comes to about the 600 pixels of the full-width components above.
        pnVozesLayout.setHorizontalGroup(
            pnVozesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnVozesLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnVozesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(chkLerTela, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
                    .addComponent(lbVozes, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
                    .addComponent(scrlVozes, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
                    .addGroup(pnVozesLayout.createSequentialGroup()
                        .addComponent(btVoltarVozes, GroupLayout.DEFAULT_SIZE, 297, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btConfirmar, GroupLayout.DEFAULT_SIZE, 297, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // The check box is fixed at 61 pixels and the bottom buttons at 67, centred against each
        // other. Only the scroll area, from 200 pixels up, takes extra height.
        pnVozesLayout.setVerticalGroup(
            pnVozesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnVozesLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(chkLerTela, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(lbVozes, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scrlVozes, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnVozesLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(btVoltarVozes, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btConfirmar, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Both panels span the whole view; the subclass keeps one of them hidden, and a hidden
        // panel takes no room.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(pnNavegacao, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(pnVozes, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // Both panels sit in one sequential vertical group and each can grow, so when both are
        // visible they split the height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(pnNavegacao, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(pnVozes, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    /**
     * Both VOLTAR buttons end in onActionVoltar.
     */
    private void btVoltarActionPerformed(ActionEvent evt) {
        onActionVoltar(evt);
    }

    private void btConfirmarActionPerformed(ActionEvent evt) {
        onActionConfirmar(evt);
    }

    private void btVozesActionPerformed(ActionEvent evt) {
        onNavegacaoVozes(evt);
    }

    private void btCoresActionPerformed(ActionEvent evt) {
        onNavegacaoCores(evt);
    }

    private void btFonteActionPerformed(ActionEvent evt) {
        onNavegacaoFonte(evt);
    }

    private void chkLerTelaActionPerformed(ActionEvent evt) {
        onVozesLerTela(evt);
    }

    /**
     * Fired by either VOLTAR button, from the navigation panel or from the voices panel.
     */
    protected abstract void onActionVoltar(ActionEvent evt);

    /**
     * Fired only by CONFIRMAR in the voices panel. grpVozes holds the voice choices, and its
     * getSelection returns null when none is selected.
     */
    protected abstract void onActionConfirmar(ActionEvent evt);

    /**
     * The three navigation hooks are reached only from the navigation panel, one hook per button.
     */
    protected abstract void onNavegacaoVozes(ActionEvent evt);

    protected abstract void onNavegacaoCores(ActionEvent evt);

    protected abstract void onNavegacaoFonte(ActionEvent evt);

    /**
     * Called each time chkLerTela is toggled; the subclass reads its state.
     */
    protected abstract void onVozesLerTela(ActionEvent evt);

    /**
     * Protected so the subclass can populate pnListVozes and grpVozes and switch which panel is
     * visible.
     */
    protected TSTranslateButton btConfirmar;
    protected TSTranslateButton btCores;
    protected TSTranslateButton btFonte;
    protected TSTranslateButton btVoltar;
    protected TSTranslateButton btVoltarVozes;
    protected TSTranslateButton btVozes;
    protected TSTranslateCheckBox chkLerTela;
    protected ButtonGroup grpVozes;
    protected TSLabel lbVozes;
    protected JPanel pnListVozes;
    protected JPanel pnNavegacao;
    protected JPanel pnVozes;
    protected JScrollPane scrlVozes;
}
