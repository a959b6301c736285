/*
 * Settings screen with two panels, a navigation panel and a voice panel, where only one is visible
 * at a time. The constructor builds one check box per available voice and then opens on
 * navigation. Toggling screen reading or picking a voice writes straight into the controller's
 * settings object. Confirm persists those settings and reports success or failure in a message.
 * Going back from the voice panel returns to navigation, and only going back from navigation
 * leaves the screen.
 */
package br.com.ts.view;

import br.com.ts.controller.ConfiguracoesController;
import br.com.ts.controller.VoiceController;
import br.com.ts.entity.Voice;
import br.com.ts.view.components.TSCheckBox;
import br.com.ts.view.design.ConfiguracoesViewDesign;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

public class ConfiguracoesView extends ConfiguracoesViewDesign {

    protected List<Voice> vozes;
    protected List<TSCheckBox> chVozes;

    public ConfiguracoesView() {

        initComponents();

    }

    @Override
    public void display() {
    }

    @Override
    public void exit() {
    }

    @Override
    protected void onActionVoltar(ActionEvent evt) {
        previous();
    }

    /**
     * Hides every panel first so that navigation is the only one left visible.
     */
    public void exibirNavegacao() {
        ocultarPanels();
        pnNavegacao.setVisible(true);
        doLayout();
    }

    /**
     * Enables Confirm and focuses the screen-reading box once the voice panel is open.
     */
    public void exibirVozes() {
        ocultarPanels();
        pnVozes.setVisible(true);
        btConfirmar.setEnabled(true);
        chkLerTela.requestFocus();
        doLayout();
    }

    /**
     * Both message callbacks are empty, so the screen stays where it is after saving or after a
     * failed save.
     */
    @Override
    protected void onActionConfirmar(ActionEvent evt) {
        MessageView mess = new MessageView();
        try {
            ConfiguracoesController.getInstance().save();
            mess.message("CONFIGURACOES_SALVAS", new MessageReturnAction() {
                @Override
                public void onMessageReturn(String action) {
                    
                }
            });
        } catch (IOException ex) {
            mess.message("ERRO_SALVAR_CONFIGURACOES", new MessageReturnAction() {
                @Override
                public void onMessageReturn(String action) {
                    
                }
            });
        }
    }

    @Override
    protected void onNavegacaoVozes(ActionEvent evt) {
        exibirVozes();
    }

    @Override
    protected void onNavegacaoCores(ActionEvent evt) {
    }

    @Override
    protected void onNavegacaoFonte(ActionEvent evt) {
    }

    protected void ocultarPanels() {
        pnNavegacao.setVisible(false);
        pnVozes.setVisible(false);
    }

    @Override
    protected void onVozesLerTela(ActionEvent evt) {
        ConfiguracoesController.getInstance().get().setSintetizar(chkLerTela.isSelected());
    }

    /**
     * Takes the voice stored as the clicked box's value, so the box text only matters for display.
     */
    private void onChangeVoice(TSCheckBox check) {
        if (check != null) {
            ConfiguracoesController.getInstance().get().setVoz((Voice) check.getValue());
        }
    }

    /**
     * The screen-reading box and the checked voice mirror the current settings at build time. A
     * voice is checked when its code matches the current voice's code, ignoring case.
     */
    protected void initComponents() {
        chkLerTela.setSelected(ConfiguracoesController.getInstance().get().isSintetizar());
        
        Voice atual = ConfiguracoesController.getInstance().get().getVoz();

        ArrayList<Voice> vozes = new ArrayList<>();
        for (Voice v : VoiceController.getInstance().getAll().values()) {
            vozes.add(v);
        }

        pnListVozes.removeAll();

        GroupLayout layout = new GroupLayout(pnListVozes);
        pnListVozes.setLayout(layout);

        GroupLayout.ParallelGroup hg = layout.createParallelGroup(GroupLayout.Alignment.LEADING);
        GroupLayout.SequentialGroup vg = layout.createSequentialGroup();

        ActionListener act = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                ConfiguracoesView.this.onChangeVoice((TSCheckBox) ae.getSource());
            }
        };

        // Walks the voices backwards, so boxes are stacked in reverse of the order in which the
        // controller's map returns them.
        for (int i = vozes.size() - 1; i >= 0; i--) {
            TSCheckBox check = new TSCheckBox();

            check.setText(vozes.get(i).getVoiceName());
            check.setValue(vozes.get(i));
            check.addActionListener(act);
            if(atual.getCodigo().equalsIgnoreCase(vozes.get(i).getCodigo()))
                check.setSelected(true);
            else check.setSelected(false);

            grpVozes.add(check);

            // Lets each check box stretch to the panel's width.
            hg = hg.addComponent(check, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE);
            // Each box takes a fixed height of 61; after the last one (i == 0), a related gap is
            // added, and then a stretchable container gap fills the rest.
            vg = vg.addComponent(check, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE);

            if (i == 0) {
                vg = vg.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED);
            }

        }
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING,
                layout.createSequentialGroup()
                .addGroup(hg))
        );

        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING
        ).addGroup(
                vg.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        exibirNavegacao();
    }

    /**
     * Ctrl+Backspace reaches here as well, so on the voice panel it goes back to navigation and
     * focuses the voices button instead of leaving.
     */
    @Override
    public void previous() {
        if(pnNavegacao.isVisible()){
            super.previous();
        }else{
            ocultarPanels();
            pnNavegacao.setVisible(true);
            btVozes.requestFocus();
        }
    }
}
