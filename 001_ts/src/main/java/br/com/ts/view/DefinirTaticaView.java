/*
 * Swing screen that edits the current career team's tactic on a working copy and saves it only
 * when the user confirms. reload() copies the saved Tatica into the tatica field; the panel
 * methods then change that copy through the field buttons, the scheme list, the player list and
 * the reserve checkboxes. Confirming passes the copy to TaticaController, or to PartidaController
 * in match mode, and then reloads. Each navigation method hides every panel through ocultarPanels
 * before showing its own. previous() reads which panel is visible, alterandoPosicao and partida to
 * decide where "back" leads, while posicao holds the chosen slot, with null meaning the
 * goalkeeper.
 */
package br.com.ts.view;

import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.PartidaController;
import br.com.ts.controller.TaticaController;
import br.com.ts.dao.TaticaDAO;
import br.com.ts.entity.Clube;
import br.com.ts.entity.Goleiro;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.JogadorLinha;
import br.com.ts.entity.Partida;
import br.com.ts.entity.Tatica;
import br.com.ts.entity.Time;
import br.com.ts.exception.tatica.TaticaException;
import br.com.ts.util.TranslationUtil;
import br.com.ts.view.components.TSCheckBox;
import br.com.ts.view.design.DefinirTaticaViewDesign;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.JScrollBar;
import javax.swing.LayoutStyle;

import org.apache.log4j.Logger;

public class DefinirTaticaView extends DefinirTaticaViewDesign {

    /**
     * Field slot chosen last; null stands for the goal. acaoPosicao, loadJogadores,
     * onActionVerJogador, onActionRemoverJogador and onActionJogadores all branch on this null.
     */
    private Tatica.PosicaoTatica posicao;
    /**
     * Set to true only by acaoPosicao and cleared by posicoes, basico and esquemas, so previous()
     * can step back through the position-editing panels instead of jumping to the basic panel.
     */
    private boolean alterandoPosicao = false;
    /**
     * Stays null unless the match constructor sets it; non-null switches confirm to
     * PartidaController and shortens the change-player path.
     */
    private Partida partida;
    /**
     * Working copy replaced by reload() and by onActionEsquemas; edits change only this object
     * until a confirm action passes it to a controller.
     */
    private Tatica tatica;
    private MessageView mess = new MessageView();
    /**
     * Filled only by the match constructor, so it is null otherwise; it is read only when partida
     * is non-null.
     */
    private List<Jogador> disponiveis;
    
    public DefinirTaticaView() {
        // At this point tatica is still null, so the field component receives null first and gets
        // the real copy when reload() runs below.
        ocultarPanels();
        pnBasico.setVisible(true);
        posicoesTaticas.setTatica(tatica);
        setPosicao(null);
        
        // One list entry per EsquemaTatico constant, shown with the translated name that
        // EsquemaItem.toString returns.
        DefaultListModel lm = new DefaultListModel();
        for (TaticaDAO.EsquemaTatico et : TaticaDAO.EsquemaTatico.values()) {
            lm.addElement(new EsquemaItem(et));
        }
        lsEsquemas.setModel(lm);
        
        // reload() reads CarreiraController's current career, so a current team with a tatica must
        // exist before this view is built.
        reload();
        display();
    }

    /**
     * Match mode. The reserve and scheme buttons are hidden. Replacements come only from
     * disponiveis, which is everyone in the tatica when the view opens (reserves, starters and
     * goalkeeper).
     * It runs after this(), so tatica has already been loaded by reload().
     */
    public DefinirTaticaView(Partida partida) {
        this();
        this.partida = partida;
        btReservas.setVisible(false);
        btEscolherTatica.setVisible(false);
        // A separate list built from the loaded copy, so later edits to the copy's reserves or
        // slots do not change who is offered. A null goalkeeper is added as null, and
        // loadJogadores skips it because null fails instanceof.
        disponiveis = new ArrayList<Jogador>();
        disponiveis.addAll(tatica.getReservas());
        disponiveis.addAll(tatica.getJogadores().values());
        disponiveis.add(tatica.getGoleiro());
    }
    
    protected Tatica.PosicaoTatica getPosicao() {
        return posicao;
    }

    protected void setPosicao(Tatica.PosicaoTatica current) {
        this.posicao = current;
    }
    
    /**
     * Goes through the controller singleton on every call, so each read in reload() sees the team
     * that is current at that moment.
     */
    protected Tatica getCurrentTatica() {
        return getCurrentTime().getTatica();
    }
    
    protected Time getCurrentTime() {
        return CarreiraController.getInstance().getCurrent().getTime();
    }
    
    /**
     * Builds a working copy of the current team's tatica so edits stay local until confirmed. The
     * jogadores map is a new map filled entry by entry and reservas a new list. Posicoes is handed
     * over as the object the getter returns; the view never changes it.
     */
    public void reload() {
        this.tatica = new Tatica();
        // Goalkeeper, positions and team are shared by reference; only the reserve list and the
        // slot map get new containers.
        tatica.setGoleiro(getCurrentTatica().getGoleiro());
        tatica.setPosicoes(getCurrentTatica().getPosicoes());
        tatica.setReservas(new ArrayList<Jogador>(getCurrentTatica().getReservas()));
        tatica.setTime(getCurrentTatica().getTime());
        // Emptied so that the map holds exactly the entries copied from the saved tatica, whatever
        // the new Tatica started with.
        tatica.getJogadores().clear();
        for (Tatica.PosicaoTatica pt : getCurrentTatica().getJogadores().keySet()) {
            tatica.getJogadores().put(pt, getCurrentTatica().getJogadores().get(pt));
        }
        // The field component must point at the new copy, because the old copy is dropped, and the
        // buttons are redrawn from it.
        posicoesTaticas.setTatica(tatica);
        posicoesTaticas.reloadButtons();
    }

    @Override
    public void display() {
    }

    @Override
    public void exit() {
    }

    /**
     * Shows the field and the positions panel; clearing alterandoPosicao makes a later "back" from
     * here return to the basic panel.
     */
    protected void posicoes() {
        this.alterandoPosicao = false;
        ocultarPanels();
        posicoesTaticas.setVisible(true);
        pnPosicoes.setVisible(true);
        btVoltarPosicoes.requestFocus();
        doLayout();
    }

    protected void basico() {
        // Reloading here throws away any unconfirmed edits each time the user returns to the basic
        // panel.
        reload();
        this.alterandoPosicao = false;
        ocultarPanels();
        pnBasico.setVisible(true);
        btEscolherTatica.requestFocus();
        doLayout();
    }

    protected void esquemas() {
        this.alterandoPosicao = false;
        ocultarPanels();
        pnEsquemas.setVisible(true);
        // Preselects the first scheme so that activating the list at once picks a valid entry.
        lsEsquemas.setSelectedIndex(0);
        lsEsquemas.requestFocus();
        doLayout();
    }

    /**
     * Shows "view" and "remove" only when the chosen slot (or the goal, when the position is null)
     * is filled. It sets alterandoPosicao last so previous() knows we are inside the
     * position-editing flow.
     */
    protected void acaoPosicao() {
        ocultarPanels();
        pnAcaoPosicao.setVisible(true);
        btVerJogador.setVisible(false);
        btRemoverJogador.setVisible(false);
        // A field slot counts as filled when the copy's map has a player for it.
        if (getPosicao() != null && tatica.getJogadores().get(getPosicao()) != null) {
            btVerJogador.setVisible(true);
            btRemoverJogador.setVisible(true);
            btVerJogador.requestFocus();
        } else if (getPosicao() == null && tatica.getGoleiro() != null) {
            btVerJogador.setVisible(true);
            btRemoverJogador.setVisible(true);
            btVerJogador.requestFocus();
        } else {
            // An empty slot offers only "change", so focus goes there.
            btAlterarJogador.requestFocus();
        }
        this.alterandoPosicao = true;
        doLayout();
    }

    protected void alterarJogador() {
        ocultarPanels();
        pnAlterarJogador.setVisible(true);
        btVoltarAlterar.requestFocus();
        doLayout();
    }

    /**
     * Shows whatever loadJogadores last put into lsJogadores and preselects its first entry.
     */
    protected void jogadores() {
        ocultarPanels();
        pnEscolher.setVisible(true);
        lsJogadores.setSelectedIndex(0);
        lsJogadores.requestFocus();
        doLayout();
    }

    /**
     * The checkbox panel is emptied and rebuilt on every visit, so it always reflects the working
     * copy's reserves.
     */
    protected void reservas() {
        ocultarPanels();
        pnReservas.setVisible(true);
        pnListReservas.removeAll();
        
        // Players of the team that are not part of the current starting line-up
        ArrayList<Jogador> jogadores = new ArrayList<Jogador>();
        // Candidates are filtered against the saved tatica, not the copy. The listener below
        // checks again against the copy and unticks a player who has since been placed in it.
        for (Jogador j : getCurrentTime().getJogadores()) {
            if ((j instanceof JogadorLinha) && !getCurrentTatica().getJogadores().containsValue(j)) {
                jogadores.add(j);
            } else if ((j instanceof Goleiro) && !j.equals(getCurrentTatica().getGoleiro())) {
                jogadores.add(j);
            }
        }
        
        GroupLayout layout = new GroupLayout(pnListReservas);
        pnListReservas.setLayout(layout);
        GroupLayout.ParallelGroup hg = layout.createParallelGroup(GroupLayout.Alignment.LEADING);
        GroupLayout.SequentialGroup vg = layout.createSequentialGroup();
        
        // Ticking adds a player to the copy's reserves only if he is not starting in the copy. For
        // example, ticking the copy's goalkeeper is refused and the box is cleared again.
        ActionListener act = new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent ae) {
                TSCheckBox chk = (TSCheckBox)ae.getSource();
                Jogador j = (Jogador)chk.getValue();
                if (chk.isSelected()) {
                    if (j instanceof JogadorLinha && !tatica.getJogadores().containsValue(j)) {
                        tatica.getReservas().add(j);
                    } else if (j instanceof Goleiro && !j.equals(tatica.getGoleiro())) {
                        tatica.getReservas().add(j);
                    } else {
                        chk.setSelected(false);
                    }
                } else {
                    // The contains check keeps unticking a box that was never added from changing
                    // the list.
                    if (tatica.getReservas().contains(j)) {
                        tatica.getReservas().remove(j);
                    }
                }
                System.out.println(tatica.getReservas());
            }
           
        };
        
        // Scrolls so that the focused checkbox is visible, by setting the vertical bar to the
        // checkbox's y offset inside the list panel.
        FocusListener rolar = new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                JScrollBar vertBar = scrollReservas.getVerticalScrollBar();
                TSCheckBox chk = (TSCheckBox)e.getSource();
                vertBar.setValue(chk.getY());
            }
            
        };
        
        // Runs backwards, so the last player of the filtered list is shown at the top. Each box
        // gets a fixed height of 61, and a related gap follows the final box when i reaches 0.
        for (int i = jogadores.size()-1; i >= 0; i--) {
            TSCheckBox check = new TSCheckBox();
            check.setText(jogadores.get(i).getNome());
            check.setValue(jogadores.get(i));
            check.addActionListener(act);
            check.addFocusListener(rolar);
            check.setTsLabel(lbReservas);
            // Pre-ticks the boxes from the working copy, so unconfirmed reserve changes survive
            // leaving and re-entering this panel.
            if (tatica.getReservas().contains(jogadores.get(i))) {
                check.setSelected(true);
            } else {
                check.setSelected(false);
            }
            hg = hg.addComponent(check, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE);
            vg = vg.addComponent(check, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE);
            if (i == 0) {
                vg = vg.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED);
            }
        }
        
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                    .addGroup(hg))
        );
        
        // The trailing container gap takes up the spare height, which keeps the boxes packed at
        // the top.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(vg
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        
        btVoltarReservas.requestFocus();
        doLayout();
    }

    /**
     * From the basic panel, "back" leaves the screen. Inside the position flow it steps one panel
     * back: player list to change panel (or to the action panel in a match, where the change panel
     * is skipped), change panel to action panel, and action panel to the field. Anything else goes
     * to basico, which reloads.
     */
    @Override
    public void previous() {
        if (pnBasico.isVisible()) {
            super.previous();
        } else {
            if (alterandoPosicao) {
                if (pnPosicoes.isVisible()) {
                    basico();
                } else if (pnEscolher.isVisible()) {
                    if (partida == null) {
                        alterarJogador();
                    } else {
                        acaoPosicao();
                    }
                } else if (pnAlterarJogador.isVisible()) {
                    acaoPosicao();
                } else if (pnAcaoPosicao.isVisible()) {
                    // Cleared before showing the field so that the next "back" from the field
                    // reaches the basic panel.
                    this.alterandoPosicao = false;
                    posicoes();
                } else {
                    acaoPosicao();
                }
            } else {
                basico();
            }
        }
    }
    
    /**
     * Hides all eight panels, including the field component, which only posicoes shows again.
     */
    private void ocultarPanels() {
        pnAlterarJogador.setVisible(false);
        pnBasico.setVisible(false);
        pnPosicoes.setVisible(false);
        posicoesTaticas.setVisible(false);
        pnEsquemas.setVisible(false);
        pnAcaoPosicao.setVisible(false);
        pnEscolher.setVisible(false);
        pnReservas.setVisible(false);
    }
    
    /**
     * The slot kind decides the filter: a field slot lists only JogadorLinha and the goal lists
     * only Goleiro. Null entries fail both instanceof tests and are dropped.
     */
    private void loadJogadores(List<Jogador> jogadores) {
        DefaultListModel lm = new DefaultListModel();
        
        if (getPosicao() != null) {
            for (Jogador jogador: jogadores) {
                if (jogador instanceof JogadorLinha) {
                    lm.addElement(new JogadorItem(jogador));
                }
            }
        } else {
            for (Jogador jogador: jogadores) {
                if (jogador instanceof Goleiro) {
                    lm.addElement(new JogadorItem(jogador));
                }
            }
        }
        
        lsJogadores.setModel(lm);
    }
    
    @Override
    protected void onActionEscolherTatica(ActionEvent evt) {
        esquemas();
    }

    @Override
    protected void onActionVoltar(ActionEvent evt) {
        previous();
    }

    @Override
    protected void onActionMudarJogadores(ActionEvent evt) {
        posicoes();
    }

    @Override
    protected void onActionConfirmarTatica(ActionEvent evt) {
        // After a successful save the copy is rebuilt from the team's current tatica. On
        // TaticaException the exception message is shown and the copy keeps the user's edits.
        try {
            if (partida == null) {
                TaticaController.getInstance().alterarTatica(getCurrentTime(), tatica);
            } else {
                PartidaController.getInstance().definirTatica(partida, getCurrentTime(), tatica);
            }
            reload();
            mess.message("TATICA_ALTERADA", MessageReturnAction.DEFAULT);
        } catch (TaticaException ex) {
            Logger.getLogger(DefinirTaticaView.class).debug(ex.getMessage());
            mess.message(ex.getMessage(), MessageReturnAction.DEFAULT);
        }
    }

    @Override
    public void onActionPosicao(Tatica.PosicaoTatica pt, JogadorLinha j) {
        // The player passed in is not used, because the slot alone identifies the occupant later.
        setPosicao(pt);
        acaoPosicao();
    }

    @Override
    public void onActionGoleiro(Goleiro go) {
        // Null selects the goal for every later action.
        setPosicao(null);
        acaoPosicao();
    }

    @Override
    protected void onActionEsquemas(ActionEvent ae) {
        if (lsEsquemas.getSelectedValue() != null) {
            // Replaces the whole working copy with the tatica the controller builds for the chosen
            // scheme, so the earlier line-up disappears from the view. Nothing is saved until a
            // confirm action.
            tatica = TaticaController.getInstance().definirTatica(((EsquemaItem)lsEsquemas.getSelectedValue()).getEsquema());
            posicoesTaticas.setTatica(tatica);
            posicoesTaticas.reloadButtons();
            mess.message("ESQUEMA_ALTERADO", MessageReturnAction.DEFAULT);
            posicoes();
        }
    }

    @Override
    protected void onActionAlterarJogador(ActionEvent evt) {
        // Outside a match the user first picks the main, youth or reserve squad on the change
        // panel. In a match the list comes straight from disponiveis.
        if (partida == null) {
            alterarJogador();
        } else {
            loadJogadores(disponiveis);
            jogadores();
        }
    }

    @Override
    protected void onActionVerJogador(ActionEvent evt) {
        Jogador jogador;
        if (getPosicao() != null) {
            jogador = (tatica.getJogadores().get(getPosicao()));
        } else {
            jogador = tatica.getGoleiro();
        }
        // An empty slot or goal gives null, and then no player screen opens.
        if (jogador != null) {
            ApplicationView.getInstance().setView(new JogadorView(jogador));
        }
    }

    @Override
    protected void onActionRemoverJogador(ActionEvent evt) {
        // Removes the player only from the working copy; the saved tatica changes only on confirm.
        if (getPosicao() != null) {
            tatica.getJogadores().remove(getPosicao());
        } else {
            tatica.setGoleiro(null);
        }
        posicoesTaticas.reloadButtons();
        mess.message("JOGADOR_REMOVIDO_TATICA", MessageReturnAction.DEFAULT);
        posicoes();
    }

    @Override
    protected void onActionTimePrincipal(ActionEvent evt) {
        // Each squad button lists its squad's players, filtered by slot kind in loadJogadores.
        Clube clube = getCurrentTime().getClube();
        loadJogadores(clube.getTime().getJogadores());
        jogadores();
    }

    @Override
    protected void onActionTimeBase(ActionEvent evt) {
        Clube clube = getCurrentTime().getClube();
        loadJogadores(clube.getBase().getJogadores());
        jogadores();
    }

    @Override
    protected void onActionTimeReserva(ActionEvent evt) {
        Clube clube = getCurrentTime().getClube();
        loadJogadores(clube.getReserva().getJogadores());
        jogadores();
    }

    @Override
    protected void onActionReservas(ActionEvent evt) {
        reservas();
    }

    /**
     * Always saves through TaticaController, since the reserves button is hidden in match mode.
     */
    @Override
    protected void onActionConfirmarReservas(ActionEvent evt) {
        try {
            TaticaController.getInstance().alterarTatica(getCurrentTime(), tatica);
            reload();
            mess.message("TATICA_ALTERADA", MessageReturnAction.DEFAULT);
        } catch (TaticaException ex) {
            Logger.getLogger(DefinirTaticaView.class).debug(ex.getMessage());
            mess.message(ex.getMessage(), MessageReturnAction.DEFAULT);
        }
    }

    /**
     * A field player already placed elsewhere, or listed as a reserve, needs a "SIM" confirmation
     * and is then moved. For example, a player in slot A picked for slot B is removed from A and
     * put in B. Each confirm branch returns early, so the final message is shown only for direct
     * assignments.
     */
    @Override
    protected void onActionJogadores(ActionEvent ae) {
        if (lsJogadores.getSelectedValue() != null) {
            JogadorItem ji = (JogadorItem)lsJogadores.getSelectedValue();
            if (getPosicao() != null && (ji.getJogador() instanceof JogadorLinha)) {
                if (tatica.getPosicaoJogador((JogadorLinha)ji.getJogador()) != null) {
                    mess.confirm("JOGADOR_NA_TATICA", new MessageReturnAction() {

                        @Override
                        public void onMessageReturn(String action) {
                            if (action.equalsIgnoreCase("SIM")) {
                                // The selection is read again inside the callback because the
                                // dialog answers after this method has returned.
                                JogadorItem ji = (JogadorItem)lsJogadores.getSelectedValue();
                                tatica.getJogadores().remove(tatica.getPosicaoJogador((JogadorLinha)ji.getJogador()));
                                tatica.getJogadores().put(getPosicao(), (JogadorLinha)ji.getJogador());
                                posicoesTaticas.reloadButtons();
                                posicoes();
                            }
                        }
                        
                    }, "SIM", "NAO");
                    return;
                } else if (tatica.getReservas().contains(ji.getJogador())) {
                    mess.confirm("JOGADOR_NA_RESERVA", new MessageReturnAction() {

                        @Override
                        public void onMessageReturn(String action) {
                            if (action.equalsIgnoreCase("SIM")) {
                                JogadorItem ji = (JogadorItem)lsJogadores.getSelectedValue();
                                tatica.getReservas().remove(ji.getJogador());
                                tatica.getJogadores().put(getPosicao(), (JogadorLinha)ji.getJogador());
                                posicoesTaticas.reloadButtons();
                                posicoes();
                            }
                        }
                    }, "SIM", "NAO");
                    return;
                }
                // Put replaces any player who held the slot, and that player is then no longer in
                // the copy's line-up.
                tatica.getJogadores().put(getPosicao(), (JogadorLinha)ji.getJogador());
                posicoes();
            } else if (ji.getJogador() instanceof Goleiro) {
                // Picking the current goalkeeper again asks for confirmation and then sets the
                // same player, which leaves the copy unchanged.
                if (ji.getJogador().equals(tatica.getGoleiro())) {
                    mess.confirm("JOGADOR_NA_TATICA", new MessageReturnAction() {

                        @Override
                        public void onMessageReturn(String action) {
                            if (action.equalsIgnoreCase("SIM")) {
                                JogadorItem ji = (JogadorItem)lsJogadores.getSelectedValue();
                                tatica.setGoleiro((Goleiro)ji.getJogador());
                                posicoes();
                                posicoesTaticas.reloadButtons();
                            }
                        }
                        
                    }, "SIM", "NAO");
                    return;
                } else if (tatica.getReservas().contains(ji.getJogador())) {
                    mess.confirm("JOGADOR_NA_RESERVA", new MessageReturnAction() {

                        @Override
                        public void onMessageReturn(String action) {
                            if (action.equalsIgnoreCase("SIM")) {
                                JogadorItem ji = (JogadorItem)lsJogadores.getSelectedValue();
                                tatica.getReservas().remove(ji.getJogador());
                                tatica.setGoleiro((Goleiro)ji.getJogador());
                                posicoesTaticas.reloadButtons();
                                posicoes();
                            }
                        }
                        
                    }, "SIM", "NAO");
                    return;
                }
                tatica.setGoleiro((Goleiro)ji.getJogador());
                posicoes();
            }
            posicoesTaticas.reloadButtons();
            mess.message("JOGADOR_ALTERADO_TATICA", MessageReturnAction.DEFAULT);
            posicoes();
        }
    }
    
    /**
     * List entry that keeps the scheme constant and shows it through TranslationUtil, so the list
     * displays translated names while the handler still gets the constant.
     */
    private class EsquemaItem {
        
        private TaticaDAO.EsquemaTatico et;

        public EsquemaItem(TaticaDAO.EsquemaTatico et) {
            this.et = et;
        }

        public TaticaDAO.EsquemaTatico getEsquema() {
            return et;
        }
        
        @Override
        public String toString() {
            return TranslationUtil.getInstance().translate(et.toString());
        }
    }
    
    /**
     * List entry that shows the player's name and keeps the Jogador for onActionJogadores to read
     * back.
     */
    private class JogadorItem {
        
        private Jogador jogador;
        
        public JogadorItem(Jogador jogador) {
            this.jogador = jogador;
        }
        
        public Jogador getJogador() {
            return jogador;
        }
        
        @Override
        public String toString() {
            return jogador.getNome();
        }
    }
}
