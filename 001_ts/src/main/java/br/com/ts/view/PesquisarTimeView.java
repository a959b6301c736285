package br.com.ts.view;

import br.com.ts.controller.TimeController;
import br.com.ts.entity.Time;
import br.com.ts.util.TranslationUtil;
import br.com.ts.view.design.PesquisarViewDesign;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Lists the teams whose name contains the typed text; choosing one opens its screen.
 */
public class PesquisarTimeView extends PesquisarViewDesign {

    public PesquisarTimeView() {
        super("NOME_TIME");
    }

    /**
     * List item showing the team's name; a club's reserve and youth teams share its name, so they
     * are told apart by a suffix.
     */
    private static class TimeItem {

        private final Time time;

        TimeItem(Time time) {
            this.time = time;
        }

        @Override
        public String toString() {
            // Compared by identity with the club's own reserve and youth teams; a team with no
            // club shows its name alone.
            if (time.getClube() != null && time == time.getClube().getReserva()) {
                return time.getNome() + " - " + TranslationUtil.getInstance().translate("TIME_RESERVA");
            } else if (time.getClube() != null && time == time.getClube().getBase()) {
                return time.getNome() + " - " + TranslationUtil.getInstance().translate("TIME_BASE");
            }
            return time.getNome();
        }
    }

    @Override
    public void display() {
        txNome.requestFocusInWindow();
    }

    @Override
    public void exit() {
    }

    @Override
    protected void onActionPesquisar(ActionEvent evt) {
        // findByExample matches a set name as a case-insensitive substring; null fields match any.
        Time exemplo = new Time();
        // Spaces around the typed text are dropped before matching.
        exemplo.setNome(txNome.getText().trim());
        List<Time> times = TimeController.getInstance().findByExample(exemplo);
        mostrarResultados(times.stream().map(TimeItem::new).collect(Collectors.toList()));
    }

    @Override
    protected void onResultadosAction(ActionEvent evt) {
        // The list holds only TimeItem, as built in onActionPesquisar; the value is null when
        // nothing is selected.
        TimeItem item = (TimeItem) lsResultados.getSelectedValue();
        if (item != null) {
            // The nested class's private field is readable here because it belongs to this class.
            ApplicationView.getInstance().setView(new TimeView(item.time));
        }
    }

    @Override
    protected void onActionVoltar(ActionEvent evt) {
        previous();
    }
}
