/*
 * Drives the whole application through its screens using the helpers from Telas: clicar with
 * action commands, achar with a component class, tela for the shown view, enter on a list, and edt
 * around UI work. One ApplicationView is opened for the class on a save in a temporary folder.
 * Before each test the open career is closed and the main menu is set again, so tests share only
 * the saves they write. Careers can also be started directly through CarreiraController and then
 * picked up by the screens.
 */
package br.com.ts.view;

import static br.com.ts.view.Telas.*;
import static org.junit.Assert.*;

import br.com.ts.JogoDeTeste;
import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.PartidaController;
import br.com.ts.controller.TimeController;
import br.com.ts.entity.Carreira;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.Partida;
import br.com.ts.view.components.TSList;
import br.com.ts.view.components.TSTextField;

import java.awt.event.KeyEvent;
import java.io.File;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The game's jobs, driven through the screens as ApplicationView joins them. Each test starts at
 * the main menu with no career open.
 */
public class ApplicationViewTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    private static ApplicationView app;
    /**
     * cc is the shared singleton, so any career it starts is the one the screens show.
     */
    private final CarreiraController cc = CarreiraController.getInstance();

    @BeforeClass
    public static void preparar() throws Exception {
        JogoDeTeste.preparar(tmp.getRoot());
        app = abrir();
    }

    @Before
    public void menuPrincipal() throws Exception {
        // Closing first ensures that no test sees the career left open by the previous test.
        edt(() -> {
            cc.fecharCarreira();
            app.setView(new MenuPrincipalView());
        });
    }

    @Test
    public void newCareerReachesPrincipalViewAndIsSaved() throws Exception {
        clicar("NOVA_CARREIRA");
        assertTrue(tela() instanceof NovaCarreiraView);
        // The first text field of the new-career screen takes the coach's name.
        edt(() -> achar(TSTextField.class).get(0).setText("Clara"));
        clicar("CONFIRMAR");

        assertTrue(tela() instanceof PrincipalView);
        assertEquals("Clara", cc.getCurrent().getTreinador().getNome());
        // Other tests add careers to the same saves, so this one is picked out by its coach's
        // name.
        Carreira.Info salva = cc.findAllInfo().stream()
                .filter(i -> i.getTreinador().equals("Clara")).findFirst().orElse(null);
        assertNotNull("not listed among the saved careers", salva);
        // The save is expected under the user's home in .ts/saves, not in the temporary folder,
        // and with a .sav name.
        assertEquals(new File(System.getProperty("user.home"), ".ts/saves").getAbsoluteFile(),
                salva.getFile().getAbsoluteFile().getParentFile());
        assertTrue(salva.getFile().getName().endsWith(".sav"));
    }

    @Test
    public void loadedCareerOpensPrincipalView() throws Exception {
        // Starting and then closing a career leaves it among the saves, so the load screen has an
        // entry to choose.
        cc.iniciarNovaCarreira("Duda");
        cc.fecharCarreira();

        clicar("CARREGAR_CARREIRA");
        TSList lista = achar(TSList.class).get(0);
        edt(() -> {
            // Entries are selected by their label; if several saves share the name, the last
            // matching index is the one left selected.
            for (int i = 0; i < lista.getModel().getSize(); i++) {
                if (lista.getModel().getElementAt(i).toString().equals("Duda")) {
                    lista.setSelectedIndex(i);
                }
            }
        });
        enter(lista);

        assertTrue(tela() instanceof PrincipalView);
        assertEquals("Duda", cc.getCurrent().getTreinador().getNome());
        // A null previous view means going back cannot return from the loaded career to the load
        // screen.
        assertNull("back from the career's first screen", tela().getPrevious());
    }

    @Test
    public void loadScreenOpenedAgainListsACareerSavedInBetween() throws Exception {
        cc.iniciarNovaCarreira("Gil");
        cc.fecharCarreira();
        clicar("CARREGAR_CARREIRA");
        // The same screen instance is kept and set again after another career is saved, so the
        // test expects the list to be rebuilt when the view is shown, not only when it is built.
        View carregar = tela();
        clicar("VOLTAR");
        cc.iniciarNovaCarreira("Hana");
        cc.fecharCarreira();

        edt(() -> app.setView(carregar));
        TSList lista = achar(TSList.class).get(0);
        boolean listada = false;
        for (int i = 0; i < lista.getModel().getSize(); i++) {
            // With |=, listada stays true once any entry matches.
            listada |= lista.getModel().getElementAt(i).toString().equals("Hana");
        }
        assertTrue("career saved in between not listed", listada);
    }

    /**
     * Days advance until the team's match opens by itself; it holds the day until it is played
     * to the end, and then the day advances again.
     */
    @Test
    public void playedMatchFinishesAndLetsDayAdvance() throws Exception {
        cc.iniciarNovaCarreira("Edu", TimeController.getInstance().findBaseTimes().get(0));
        edt(app::openInitialView);
        // At most 40 days are tried. Each advance is followed by OK to close that day's message,
        // and the loop stops as soon as the match screen appears.
        for (int dia = 0; dia < 40 && !(tela() instanceof PartidaView); dia++) {
            edt(app::avancarDia);
            clicar("OK");
        }
        assertTrue("the team's match never opened", tela() instanceof PartidaView);
        Date dia = cc.getCurrent().getPeriodo();
        // The match is fetched by team and current day so that its finished flag can be checked
        // later.
        Partida partida = PartidaController.getInstance().findByDateAndTime(cc.getCurrent().getTime(), dia);

        // Advancing while the match waits must leave the date unchanged; the OK that follows
        // dismisses what that attempt shows.
        edt(app::avancarDia);
        assertEquals("the day advanced over a pending match", dia, cc.getCurrent().getPeriodo());
        clicar("OK");

        clicar("INICIAR_PARTIDA");
        assertFalse("shortcuts on during the match", app.isAtalhosAtivos());
        // Up to five CONTINUAR_PARTIDA presses are allowed for the match to play to its end.
        for (int etapa = 0; etapa < 5 && !partida.isTerminado(); etapa++) {
            clicar("CONTINUAR_PARTIDA");
        }
        assertTrue(partida.isTerminado());
        clicar("OK");
        assertTrue(tela() instanceof PrincipalView);
        // Keyboard shortcuts, which are off during the match, are expected to be back on once the
        // main screen returns.
        assertTrue(app.isAtalhosAtivos());

        edt(app::avancarDia);
        // The expected date is the match day plus one calendar day, so a single advance after the
        // match must move exactly one day.
        GregorianCalendar seguinte = new GregorianCalendar();
        seguinte.setTime(dia);
        seguinte.add(GregorianCalendar.DATE, 1);
        assertEquals(seguinte.getTime(), cc.getCurrent().getPeriodo());
    }

    @Test
    public void searchFindsPlayerByPartOfNameAndOpensHim() throws Exception {
        cc.iniciarNovaCarreira("Fabi");
        edt(app::openInitialView);
        Jogador procurado = cc.getCurrent().getTime().getJogadores().get(0);
        String nome = procurado.getNome();
        // Two characters are cut from each end; for a ten-character name this keeps the characters
        // at indices 2 to 7.
        String parte = nome.substring(2, nome.length() - 2);

        // Ctrl+J is delivered straight to the frame's keyPressed, which the test expects to open
        // the player search.
        edt(() -> app.keyPressed(new KeyEvent(app, KeyEvent.KEY_PRESSED, System.currentTimeMillis(),
                KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_J, KeyEvent.CHAR_UNDEFINED)));
        assertTrue(tela() instanceof PesquisarJogadorView);
        edt(() -> achar(TSTextField.class).get(0).setText(parte));
        clicar("PESQUISAR");

        TSList resultados = achar(TSList.class).get(0);
        // Each result reads as the player's name, then " - ", then the team's name; the part
        // before the separator must contain the searched text.
        String item = nome + " - " + procurado.getTime().getNome();
        int indice = -1;
        for (int i = 0; i < resultados.getModel().getSize(); i++) {
            String r = resultados.getModel().getElementAt(i).toString();
            assertTrue(r, r.substring(0, r.indexOf(" - ")).contains(parte));
            indice = r.equals(item) ? i : indice;
        }
        assertTrue(item + " not found", indice >= 0);
        int escolhido = indice;
        edt(() -> resultados.setSelectedIndex(escolhido));
        enter(resultados);

        assertTrue(tela() instanceof JogadorView);
        // The player's screen is expected to show his name in one of its text fields.
        List<String> mostrados = achar(TSTextField.class).stream().map(TSTextField::getText)
                .collect(Collectors.toList());
        assertTrue(mostrados.toString(), mostrados.contains(nome));
    }

    @Test
    public void leavingTheVoicesPanelPutsTheFocusOnVozes() throws Exception {
        clicar("CONFIGURACOES");
        clicar("VOZES");
        clicar("VOLTAR");
        AbstractButton vozes = achar(AbstractButton.class).stream()
                .filter(b -> b.getActionCommand().equals("VOZES")).findFirst().get();
        // Focus arrives asynchronously, so the test polls up to 50 times at 100 ms, about five
        // seconds, before asserting.
        for (int i = 0; i < 50 && !vozes.isFocusOwner(); i++) {
            Thread.sleep(100);
        }
        assertTrue(vozes.isFocusOwner());
    }
}
