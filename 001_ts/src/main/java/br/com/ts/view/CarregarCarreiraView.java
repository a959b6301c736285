/*
 * Lists the saved careers and loads the one the user picks. display() fetches every career summary
 * from the controller, wraps each one so the list shows its coach name, and fills the list model.
 * An empty result shows a message and goes back once it is dismissed. Choosing an entry loads that
 * career and resets the main window to its initial view.
 */
package br.com.ts.view;

import br.com.ts.controller.CarreiraController;
import br.com.ts.entity.Carreira;
import br.com.ts.exception.carreira.InfoException;
import br.com.ts.view.design.CarregarCarreiraViewDesign;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;

import org.apache.log4j.Logger;

public class CarregarCarreiraView extends CarregarCarreiraViewDesign {

    private List<CarreiraInfoItem> carreiras;
    private MessageView mess = new MessageView();

    /**
     * Every call rebuilds the list from the controller, so careers saved since the last call are
     * shown.
     */
    @Override
    public void display() {
        carreiras = new ArrayList<>();
        List<Carreira.Info> infos = CarreiraController.getInstance().findAllInfo();
        for (Carreira.Info info : infos) {
            carreiras.add(new CarreiraInfoItem(info));
        }
        loadSaveList();
    }

    public List<CarreiraInfoItem> getCarreiras() {
        return carreiras;
    }

    public void loadSaveList() {
        DefaultListModel lm = new DefaultListModel();
        for (CarreiraInfoItem item : getCarreiras()) {
            lm.addElement(item);
        }
        lsCarreiras.setModel(lm);
        lsCarreiras.updateUI();

        // With no careers, dismissing the message goes straight back, so the screen never waits on
        // an empty list.
        if (getCarreiras().isEmpty()) {
            mess = new MessageView();
            mess.message("NAO_HA_CARREIRAS", new MessageReturnAction() {
                @Override
                public void onMessageReturn(String action) {
                    CarregarCarreiraView.this.previous();
                }
            });
        } else {
            // Preselecting the first entry lets the list be used from the keyboard at once.
            lsCarreiras.setSelectedIndex(0);
            lsCarreiras.requestFocus();
        }
    }

    @Override
    public void exit() {
    }

    @Override
    protected void onActionVoltar(ActionEvent evt) {
        this.previous();
    }

    /**
     * If loading fails with InfoException, the user stays on this screen and sees the exception's
     * message.
     */
    @Override
    protected void onCarreirasAction(ActionEvent ae) {
        CarreiraInfoItem cii = (CarreiraInfoItem)lsCarreiras.getSelectedValue();
        Logger.getLogger(CarregarCarreiraView.class).debug(cii.info.getFile());
        try {
            CarreiraController.getInstance().carregarCarreira(cii.info);
            ApplicationView.getInstance().openInitialView();
        } catch (InfoException ex) {
            mess.message(ex.getMessage(), MessageReturnAction.DEFAULT);
        }
    }

    /**
     * Holds one career summary; toString supplies the coach name the list renders.
     */
    public class CarreiraInfoItem {

        public Carreira.Info info;

        public CarreiraInfoItem(Carreira.Info info) {
            this.info = info;
        }

        @Override
        public String toString() {
            return info.getTreinador();
        }
    }
}
