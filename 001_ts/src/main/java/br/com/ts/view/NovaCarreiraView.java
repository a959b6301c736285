/*
 * Screen for starting a career. onChangeEscolherTime fills and shows the team list.
 * onActionConfirmar checks the name and the team choice, then asks CarreiraController to create
 * the career, with or without a team. Once the career is created the app opens ApplicationView's
 * initial view. A NaoPodeCriarCarreiraInfoException is shown through the shared MessageView, and
 * the user stays on this screen.
 */
package br.com.ts.view;

import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.TimeController;
import br.com.ts.entity.Time;
import br.com.ts.exception.carreira.NaoPodeCriarCarreiraInfoException;
import br.com.ts.view.design.NovaCarreiraViewDesign;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListModel;

import org.apache.log4j.Logger;

/**
 * Creates a career from the coach's name and, when ESCOLHER_TIME is ticked, the team chosen in the
 * list; otherwise the team is drawn at random.
 */
public class NovaCarreiraView extends NovaCarreiraViewDesign {

    private MessageView mess = new MessageView();

    public NovaCarreiraView() {
        // The team list is loaded only once, the first time ESCOLHER_TIME is ticked.
        pnClubes.setVisible(false);
    }

    @Override
    public void display() {
        txNome.requestFocusInWindow();
    }

    @Override
    public void exit() {
    }

    @Override
    protected void onChangeEscolherTime(ActionEvent ae) {
        // Unticking only hides the panel and keeps the model, so ticking again reuses the teams
        // already loaded.
        if (chkEscolherTime.isSelected() && lsTimes.getModel().getSize() == 0) {
            DefaultListModel lm = new DefaultListModel();
            for (Time t : TimeController.getInstance().findBaseTimes()) {
                lm.addElement(t);
            }
            lsTimes.setModel(lm);
        }
        pnClubes.setVisible(chkEscolherTime.isSelected());
        // Lays the view out again so the panel takes or frees its space as it is shown or hidden.
        doLayout();
    }

    @Override
    protected void onTimesAction(ActionEvent evt) {
        // Choosing a team leads on to CONFIRMAR.
        btConfirmar.requestFocus();
    }

    @Override
    protected void onActionConfirmar(ActionEvent ae) {
        // Trimmed so a name made only of spaces counts as empty.
        String nome = txNome.getText().trim();
        if (nome.isEmpty()) {
            mess.message("NOME_VAZIO", MessageReturnAction.DEFAULT);
            return;
        }
        // When the box is unticked, any earlier selection in the list is ignored and time stays
        // null.
        Time time = chkEscolherTime.isSelected() ? (Time) lsTimes.getSelectedValue() : null;
        if (chkEscolherTime.isSelected() && time == null) {
            mess.message("ESCOLHA_UM_TIME", MessageReturnAction.DEFAULT);
            return;
        }
        try {
            // A null team here can only mean the box is unticked, since the
            // ticked-but-nothing-chosen case returned above.
            if (time == null) {
                CarreiraController.getInstance().iniciarNovaCarreira(nome);
            } else {
                CarreiraController.getInstance().iniciarNovaCarreira(nome, time);
            }
            Logger.getLogger(NovaCarreiraView.class).info("Carreira criada: " + nome);
            ApplicationView.getInstance().openInitialView();
        } catch (NaoPodeCriarCarreiraInfoException ex) {
            mess.message(ex.getMessage(), MessageReturnAction.DEFAULT);
        }
    }

    @Override
    protected void onActionVoltar(ActionEvent ae) {
        previous();
    }
}
