/*
 * Lets the user set the tactic and the free kick, penalty and corner takers before kick-off, then
 * plays the match in steps and shows the score and the events after each one. mostrar shows one
 * panel at a time. The etapa counter and the match's finished flag decide which controller call a
 * step makes, what going back does, and when the shortcuts come back on. escolherCobradores fills
 * cobranca and checks, and onActionConfirmarCobradores reads them to save the takers that are
 * ticked.
 */
package br.com.ts.view;

import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.PartidaController;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.JogadorLinha;
import br.com.ts.entity.Partida;
import br.com.ts.entity.Relatorio;
import br.com.ts.entity.Tatica;
import br.com.ts.entity.Time;
import br.com.ts.exception.tatica.TaticaException;
import br.com.ts.util.TranslationUtil;
import br.com.ts.view.components.TSCheckBox;
import br.com.ts.view.design.PartidaViewDesign;

import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.JPanel;

import org.apache.log4j.Logger;

/**
 * The career team's match, played step by step as PartidaDAO.atualizarPartidas plays the others:
 * iniciarPartida, then each CONTINUAR_PARTIDA runs continuarPartida, iniciarSegundoTempo and
 * continuarPartida in turn. The global shortcuts are off from the kick-off to the final whistle.
 */
public class PartidaView extends PartidaViewDesign {

    /**
     * The kind of kick picks which PartidaController setter runs on confirm, and whether the
     * goalkeeper is offered.
     */
    private enum Cobranca { FALTA, PENALTI, ESCANTEIO }

    /**
     * The same match is handed to DefinirTaticaView, so a tactic changed there applies to the
     * match played here.
     */
    private final Partida partida;
    private MessageView mess = new MessageView();
    /** Steps run so far: 0 before kick-off, 1 after iniciarPartida, up to 4 after the last one. */
    private int etapa = 0;
    /**
     * Null until escolherCobradores first runs; onActionConfirmarCobradores switches on it.
     */
    private Cobranca cobranca;
    /**
     * Rebuilt by each escolherCobradores call, in line-up order with the goalkeeper first when he
     * is included.
     */
    private List<TSCheckBox> checks = new ArrayList<TSCheckBox>();

    public PartidaView(Partida partida) {
        this.partida = partida;
        // A new screen always opens on the basic panel.
        basico();
    }

    /**
     * Runs after the screen is shown, so focus can land on the first button of the open panel.
     */
    @Override
    public void display() {
        if (pnBasico.isVisible()) {
            btDefinirTatica.requestFocusInWindow();
        }
    }

    /**
     * Leaving for the tactics screen in the middle of the match keeps the shortcuts off; leaving
     * before the kick-off or after the end turns them on.
     */
    @Override
    public void exit() {
        if (!emAndamento()) {
            ApplicationView.getInstance().setAtalhosAtivos(true);
        }
    }

    private boolean emAndamento() {
        // False at etapa 0 before kick-off, and false again once the match is finished, so exit
        // and previous treat both cases alike.
        return etapa > 0 && !partida.isTerminado();
    }

    private Time getCurrentTime() {
        return CarreiraController.getInstance().getCurrent().getTime();
    }

    private void mostrar(JPanel panel) {
        // Hiding all five panels first keeps exactly one visible; doLayout then re-lays the screen
        // around it.
        pnBasico.setVisible(false);
        pnCobradores.setVisible(false);
        pnEscCobradores.setVisible(false);
        pnExecutando.setVisible(false);
        pnIntervalo.setVisible(false);
        panel.setVisible(true);
        doLayout();
    }

    protected void basico() {
        mostrar(pnBasico);
        btDefinirTatica.requestFocus();
    }

    protected void cobradores() {
        mostrar(pnCobradores);
        btCobradoresFalta.requestFocus();
    }

    /**
     * One check box per player of the line-up (goalkeeper and line players; line players only for
     * corners), ticked when he already takes this kind of kick.
     */
    protected void escolherCobradores(Cobranca tipo, String titulo, List<Jogador> atuais) {
        this.cobranca = tipo;
        Tatica tatica = getCurrentTime().getTatica();
        List<Jogador> jogadores = new ArrayList<Jogador>();
        // Corner takers come only from tatica.getJogadores(), so the corner branch of the confirm
        // step never meets the goalkeeper.
        if (tipo != Cobranca.ESCANTEIO && tatica.getGoleiro() != null) {
            jogadores.add(tatica.getGoleiro());
        }
        jogadores.addAll(tatica.getJogadores().values());

        lbCobradores.setText(titulo);
        // The old boxes and layout are dropped, so the list never mixes players from an earlier
        // kind of kick.
        pnListCobradores.removeAll();
        checks.clear();
        GroupLayout layout = new GroupLayout(pnListCobradores);
        pnListCobradores.setLayout(layout);
        GroupLayout.ParallelGroup hg = layout.createParallelGroup(GroupLayout.Alignment.LEADING);
        GroupLayout.SequentialGroup vg = layout.createSequentialGroup();
        FocusAdapter rolar = new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                // Scrolls to the focused box's y, so a box reached with the arrow keys comes into
                // view.
                scrollCobradores.getVerticalScrollBar().setValue(((TSCheckBox) e.getSource()).getY());
            }
        };
        for (Jogador j : jogadores) {
            TSCheckBox check = new TSCheckBox();
            check.setText(j.getNome());
            check.setValue(j);
            check.setTsLabel(lbCobradores);
            // A null list of current takers means nothing starts ticked.
            check.setSelected(atuais != null && atuais.contains(j));
            check.addFocusListener(rolar);
            checks.add(check);
            hg.addComponent(check, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE);
            // Each row has a fixed height of 61, and the trailing gap below takes up any spare
            // height.
            vg.addComponent(check, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE);
        }
        layout.setHorizontalGroup(hg);
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(vg.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        mostrar(pnEscCobradores);
        // With an empty line-up there is no box to focus, so focus goes to the back button.
        if (checks.isEmpty()) {
            btVoltarEscolherCobradores.requestFocus();
        } else {
            checks.get(0).requestFocus();
        }
    }

    /**
     * Shows the score, the minutes played and every event of the report so far. After the last
     * step only OK is left.
     */
    protected void intervalo() {
        Relatorio relatorio = partida.getRelatorio();
        txCasa.setText(String.valueOf(relatorio.getCasaGols()));
        txVisitante.setText(String.valueOf(relatorio.getVisitanteGols()));
        txTempoPartida.setText(String.valueOf(partida.getTempo()));
        DefaultListModel<Object> lm = new DefaultListModel<Object>();
        for (Relatorio.Evento evento : relatorio.getEventos()) {
            String texto = TranslationUtil.getInstance().translate(evento.getMensagem(), evento.getParams());
            // The minute is shown one-based: an event at tempo 0 is listed as "1: …". When there
            // is no translation, the raw message key is shown.
            lm.addElement((evento.getTempo() + 1) + ": " + (texto != null ? texto : evento.getMensagem()));
        }
        lsEventos.setModel(lm);

        boolean fim = partida.isTerminado();
        btAlterarTatica.setVisible(!fim);
        btContinuarPartida.setVisible(!fim);
        btOk.setVisible(fim);
        mostrar(pnIntervalo);
        txCasa.requestFocus();
    }

    @Override
    protected void onActionDefinirTatica(ActionEvent evt) {
        ApplicationView.getInstance().setView(new DefinirTaticaView(partida));
    }

    @Override
    protected void onActionAlterarTatica(ActionEvent evt) {
        ApplicationView.getInstance().setView(new DefinirTaticaView(partida));
    }

    @Override
    protected void onActionCobradores(ActionEvent evt) {
        cobradores();
    }

    @Override
    protected void onActionCobradoresFalta(ActionEvent evt) {
        escolherCobradores(Cobranca.FALTA, "COBRADORES_FALTA", getCurrentTime().getCobradoresFalta());
    }

    @Override
    protected void onActionCobradoresPenalti(ActionEvent evt) {
        escolherCobradores(Cobranca.PENALTI, "COBRADORES_PENALTI", getCurrentTime().getCobradoresPenalti());
    }

    @Override
    protected void onActionCobradoresEscanteio(ActionEvent evt) {
        // Copies the corner takers into a List<Jogador> for escolherCobradores, or passes null
        // when the team has none.
        List<Jogador> atuais = getCurrentTime().getCobradoresEscanteio() == null ? null
                : new ArrayList<Jogador>(getCurrentTime().getCobradoresEscanteio());
        escolherCobradores(Cobranca.ESCANTEIO, "COBRADORES_ESCANTEIO", atuais);
    }

    @Override
    protected void onActionConfirmarCobradores(ActionEvent evt) {
        List<Jogador> escolhidos = new ArrayList<Jogador>();
        for (TSCheckBox check : checks) {
            if (check.isSelected()) {
                escolhidos.add((Jogador) check.getValue());
            }
        }
        // An empty choice is refused with a message, and the panel stays open so the boxes can be
        // ticked.
        if (escolhidos.isEmpty()) {
            mess.message("ESCOLHA_COBRADORES", MessageReturnAction.DEFAULT);
            return;
        }
        PartidaController pc = PartidaController.getInstance();
        switch (cobranca) {
            case FALTA:
                pc.definirCobradoresFalta(partida, getCurrentTime(), escolhidos);
                break;
            case PENALTI:
                pc.definirCobradoresPenalti(partida, getCurrentTime(), escolhidos);
                break;
            default:
                // For corners the selected values are cast to JogadorLinha for
                // definirCobradoresEscanteio.
                List<JogadorLinha> linha = new ArrayList<JogadorLinha>();
                for (Jogador j : escolhidos) {
                    linha.add((JogadorLinha) j);
                }
                pc.definirCobradoresEscanteio(partida, getCurrentTime(), linha);
                break;
        }
        // Once the message is closed, the screen returns to the menu of kick kinds.
        mess.message("COBRADORES_DEFINIDOS", new MessageReturnAction() {
            @Override
            public void onMessageReturn(String action) {
                cobradores();
            }
        });
    }

    @Override
    protected void onActionIniciarPartida(ActionEvent evt) {
        try {
            // If the tactic is rejected, its message is shown, etapa stays 0 and the shortcuts
            // stay as they were.
            PartidaController.getInstance().iniciarPartida(partida);
        } catch (TaticaException ex) {
            Logger.getLogger(PartidaView.class).debug(ex.getMessage());
            mess.message(ex.getMessage(), MessageReturnAction.DEFAULT);
            return;
        }
        etapa = 1;
        ApplicationView.getInstance().setAtalhosAtivos(false);
        intervalo();
    }

    @Override
    protected void onActionContinuarPartida(ActionEvent evt) {
        // etapa starts at 1 after kick-off. The first press runs continuarPartida and sets etapa
        // to 2. The second runs iniciarSegundoTempo and sets it to 3. The third runs
        // continuarPartida and sets it to 4.
        if (etapa == 2) {
            PartidaController.getInstance().iniciarSegundoTempo(partida);
        } else {
            PartidaController.getInstance().continuarPartida(partida);
        }
        etapa++;
        // The shortcuts come back only on the step that finishes the match.
        if (partida.isTerminado()) {
            ApplicationView.getInstance().setAtalhosAtivos(true);
        }
        intervalo();
    }

    /**
     * Back to the career's first screen: through the back chain when the match was opened from
     * it, so that it runs display() again, otherwise as a new initial screen.
     */
    @Override
    protected void onActionFimPartida(ActionEvent evt) {
        ApplicationView.getInstance().setAtalhosAtivos(true);
        // The back chain is used only when the previous screen is a PrincipalView; any other
        // origin opens the initial screen afresh.
        if (getPrevious() instanceof PrincipalView) {
            ApplicationView.getInstance().previous();
        } else {
            ApplicationView.getInstance().openInitialView();
        }
    }

    @Override
    protected void onActionVoltar(ActionEvent evt) {
        previous();
    }

    /**
     * Steps back through the kick-off panels; there is no going back during the match, and after
     * the end going back is OK.
     */
    @Override
    public void previous() {
        // A match that was already finished when the screen opened keeps etapa 0, so it steps back
        // through the panels like one not yet started.
        if (partida.isTerminado() && etapa > 0) {
            onActionFimPartida(null);
        } else if (emAndamento()) {
            // During the match the back key only logs, and the screen stays where it is.
            Logger.getLogger(PartidaView.class).info("Partida em andamento.");
        } else if (pnEscCobradores.isVisible()) {
            cobradores();
        } else if (pnCobradores.isVisible()) {
            basico();
        } else {
            super.previous();
        }
    }
}
