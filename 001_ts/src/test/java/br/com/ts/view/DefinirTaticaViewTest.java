/*
 * Opens the tactic screen for a new career's first base team and ticks a free box on the RESERVAS
 * panel. It then leaves with VOLTAR and expects the saved tactic to keep its reserve list
 * unchanged. The save preparation, the career and the window are all set up inside the single
 * test. The reserves are copied first, so the comparison is made against the list as it was before
 * the screen could touch it.
 */
package br.com.ts.view;

import static br.com.ts.view.Telas.*;
import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;
import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.TimeController;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.Tatica;
import br.com.ts.view.components.TSCheckBox;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DefinirTaticaViewTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void reserveTickedThenLeftWithVoltarDoesNotReachTheSavedTactic() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
        CarreiraController.getInstance().iniciarNovaCarreira("Lia", TimeController.getInstance().findBaseTimes().get(0));
        ApplicationView app = abrir();
        Tatica salva = CarreiraController.getInstance().getCurrent().getTime().getTatica();
        List<Jogador> reservas = new ArrayList<>(salva.getReservas());

        edt(() -> {
            app.openInitialView();
            app.setView(new DefinirTaticaView());
        });
        clicar("RESERVAS");
        // The first unticked box stands for a player who is not yet among the reserves.
        TSCheckBox livre = achar(TSCheckBox.class).stream().filter(b -> !b.isSelected()).findFirst().get();
        edt(livre::doClick);
        // Confirming that the tick took shows the change was made on screen, so an unchanged saved
        // list must come from leaving rather than from a refused tick.
        assertTrue("the tick was refused", livre.isSelected());
        clicar("VOLTAR");

        assertEquals(reservas, salva.getReservas());
    }
}
