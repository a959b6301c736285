package br.com.ts.view;

import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.PartidaController;
import br.com.ts.entity.Carreira;
import br.com.ts.entity.Orcamento;
import br.com.ts.entity.Partida;
import br.com.ts.exception.carreira.NaoPodeSalvarCarreiraException;
import br.com.ts.util.TranslationUtil;
import br.com.ts.view.design.SeuTimeViewDesign;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * The career's first screen. Shown again after each day advances; while the career team has an
 * unfinished match that day, it opens the match instead, since the day cannot advance before it.
 */
public class PrincipalView extends SeuTimeViewDesign {

    private MessageView mess = new MessageView();

    protected Carreira getCurrent() {
        return CarreiraController.getInstance().getCurrent();
    }

    @Override
    public void display() {
        // Focus comes first, so the screen is usable when no match opens.
        btDefinirTatica.requestFocusInWindow();
        // The career team's match on the career's current period, or null when it has none.
        final Partida partida = PartidaController.getInstance().findByDateAndTime(getCurrent().getTime(), getCurrent().getPeriodo());
        // A finished match is not reopened, so coming back from its OK leaves the user here.
        if (partida != null && !partida.isTerminado()) {
            // display runs inside ApplicationView.setView/previous, so the match opens only after
            // they finish; and only if this screen is still the one shown.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    // The user may have moved on before this runs; a screen other than this one is
                    // left alone.
                    if (ApplicationView.getInstance().getView() == PrincipalView.this) {
                        Logger.getLogger(PrincipalView.class).info("Partida do dia pendente.");
                        ApplicationView.getInstance().setView(new PartidaView(partida));
                    }
                }
            });
        }
    }

    @Override
    public void exit() {
    }

    @Override
    protected void onActionDefinirTatica(ActionEvent evt) {
        ApplicationView.getInstance().setView(new DefinirTaticaView());
    }

    @Override
    protected void onActionOrcamento(ActionEvent evt) {
        // Balance, salaries and transfers are filled into the ORCAMENTO_CLUBE message in this
        // order.
        Orcamento o = getCurrent().getTime().getClube().getOrcamento();
        mess.message(TranslationUtil.getInstance().translate("ORCAMENTO_CLUBE",
                o.getSaldo(), o.getSalario(), o.getTransferencia()), MessageReturnAction.DEFAULT);
    }

    @Override
    protected void onActionInfoCampeonato(ActionEvent evt) {
        ApplicationView.getInstance().setView(new InformacoesCampeonatoView());
    }

    @Override
    protected void onActionVerTime(ActionEvent evt) {
        ApplicationView.getInstance().setView(new TimeView(getCurrent().getTime()));
    }

    /**
     * Saves and closes the career, then shows the main menu with no way back. If saving fails the
     * career stays open here.
     */
    @Override
    protected void onActionVoltar(ActionEvent evt) {
        try {
            CarreiraController.getInstance().fecharCarreira(true);
        } catch (NaoPodeSalvarCarreiraException ex) {
            mess.message(ex.getMessage(), MessageReturnAction.DEFAULT);
            return;
        }
        ApplicationView.getInstance().setView(new MenuPrincipalView());
        // Clearing the back link keeps back from the menu out of the closed career.
        ApplicationView.getInstance().getView().setPrevious(null);
    }
}
