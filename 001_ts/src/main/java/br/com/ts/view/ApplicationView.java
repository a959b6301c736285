/*
 * Hosts a single main window that swaps one View at a time into its container and keeps a back
 * chain by storing the outgoing view as each new view's previous. setView and showMessage push a
 * view; previous() pops back along that chain. The window's key listener maps Ctrl shortcuts to
 * navigation, to toggling speech synthesis and to advancing the career day. Most shortcuts run
 * only while a career is loaded and atalhosAtivos is true. Closing the window tears down the
 * database connections and ends the process.
 */
package br.com.ts.view;

import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.ConfiguracoesController;
import br.com.ts.controller.TimeController;
import br.com.ts.dao.db4o.ConnectionDb4o;
import br.com.ts.entity.Campeonato;
import br.com.ts.entity.Partida;
import br.com.ts.entity.Time;
import br.com.ts.exception.carreira.PartidaPendenteCarreiraException;
import br.com.ts.view.design.ApplicationViewDesign;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.util.List;

import org.apache.log4j.Logger;

public class ApplicationView extends ApplicationViewDesign implements KeyListener {

    /**
     * Shared by every avancarDia call to show its result or error.
     */
    private MessageView mess = new MessageView();
    protected boolean atalhosAtivos = true;
    /**
     * Created lazily by getInstance; the check-then-create is not synchronized, so it relies on
     * being called from one thread.
     */
    protected static ApplicationView instance;
    private View view;
    
    public static ApplicationView getInstance() {
        if (instance == null) {
            instance = new ApplicationView();
        }
        return instance;
    }

    /**
     * Starts on the main menu; the window listens to its own keys for the shortcuts handled in
     * keyPressed.
     */
    private ApplicationView() {
        setView(new MenuPrincipalView());
        addKeyListener(this);
        setExtendedState(Frame.MAXIMIZED_BOTH);
    }

    public View getView() {
        return view;
    }

    /**
     * Unlike setView, the outgoing view is not exited here, only removed from the container.
     */
    public void showMessage(Message mess) {
        if (view != null) {
            container.removeAll();
            Logger.getLogger(ApplicationView.class).info("Alterando para a tela: " + mess.getClass().getName());
        }
        mess.setPrevious(view);
        view = mess;
        loadView();
        view.display();
    }

    /**
     * The outgoing view is exited before the new one records it as its previous view, which builds
     * the back chain that previous() walks.
     */
    public void setView(View view) {
        if (this.view != null) {
            this.view.exit();
            container.removeAll();
            Logger.getLogger(ApplicationView.class).info("Alterando para a tela: " + view.getClass().getName());
        }
        view.setPrevious(this.view);
        this.view = view;
        loadView();
        this.view.display();
    }

    /**
     * The database connections are closed only after the window is disposed. The savegame is
     * closed and the process exits even if closing the default save throws IOException.
     */
    public boolean close() {
        this.setVisible(false);
        this.dispose();
        try {
            ConnectionDb4o.getDefaultSave().close();
        } catch (IOException ex) {
            Logger.getLogger(ApplicationView.class).error("Falha ao sair do sistema.", ex);
        } finally {
            ConnectionDb4o.closeSaveGame();
            System.exit(0);
        }
        return true;
    }

    public boolean isAtalhosAtivos() {
        return atalhosAtivos;
    }

    public void setAtalhosAtivos(boolean atalhosAtivos) {
        this.atalhosAtivos = atalhosAtivos;
    }

    /**
     * Re-adds the current view in the centre and lays out again, then moves focus off the frame.
     */
    public void loadView() {
        container.setVisible(false);
        container.setVisible(true);
        container.add(view, BorderLayout.CENTER);
        doLayout();

        this.transferFocus();
    }

    /**
     * Restores the previous view without touching its own previous link, so repeated calls keep
     * walking back. Only a PrincipalView gets display() again; other views reappear as they were
     * left.
     */
    public void previous() {
        View previous = view.getPrevious();
        if (previous != null) {
            if (view != null) {
                view.exit();
                container.removeAll();
            }
            view = previous;
            loadView();
            if(view instanceof PrincipalView){
                view.display();
            }
        } else {
            Logger.getLogger(ApplicationView.class).info("Não é possivel voltar para o que não existe.");
        }
    }

    @Override
    public void keyTyped(KeyEvent ke) {
    }

    @Override
    public void keyPressed(KeyEvent ke) {

        // Ctrl+Backspace asks the current view to go back, so a view that overrides previous() can
        // handle it first. Ctrl+D toggles synthesis even with no career loaded.
        if (ke.isControlDown()) {
            if (ke.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                view.previous();
            } else if (ke.getKeyCode() == KeyEvent.VK_D) {
                ConfiguracoesController.getInstance().get().setSintetizar(!ConfiguracoesController.getInstance().get().isSintetizar());
            }
            
        }
        if (CarreiraController.getInstance().getCurrent() != null && isAtalhosAtivos() && ke.isControlDown()) {
            // Ctrl+T opens a match of the career's team against the first team found, or against
            // the fourth when the first is the career's own team, which needs at least four teams.
            // The later Ctrl+T branch for team search is reached only while a PartidaView is
            // shown.
            if (ke.getKeyCode() == KeyEvent.VK_T && !(this.getView() instanceof PartidaView)) {
                List<Time> times = TimeController.getInstance().findAll();
                Partida p = new Partida();
                p.setCampeonato(new Campeonato());
                p.setCasa(CarreiraController.getInstance().getCurrent().getTime());
                Time timeV;
                if(times.get(0).equals(p.getCasa())){
                    timeV = times.get(3);
                }else{
                    timeV = times.get(0);
                }
                p.setVisitante(timeV);
                p.getCampeonato().addTime(p.getCasa());
                p.getCampeonato().addTime(p.getVisitante());
                setView(new PartidaView(p));
            } else if (ke.getKeyCode() == KeyEvent.VK_A) {
                avancarDia();
            } else if (ke.getKeyCode() == KeyEvent.VK_T && !(this.getView() instanceof PesquisarTimeView)) {
                setView(new PesquisarTimeView());
            } else if (ke.getKeyCode() == KeyEvent.VK_J && !(this.getView() instanceof PesquisarJogadorView)) {
                    setView(new PesquisarJogadorView());
            } else if(ke.getKeyCode() == KeyEvent.VK_I && !(this.getView() instanceof ImprensaView)) {
                setView(new ImprensaView());
            } else if(ke.getKeyCode() == KeyEvent.VK_P && !(this.getView() instanceof PrincipalView)) {
                setView(new PrincipalView());
            }
        }

    }

    /**
     * Clearing previous makes PrincipalView the root of the back chain, so going back from it logs
     * instead of leaving.
     */
    public void openInitialView() {
        setView(new PrincipalView());
        getView().setPrevious(null);
    }

    @Override
    public void keyReleased(KeyEvent ke) {
    }

    @Override
    protected void onClose(WindowEvent evt) {
        this.close();
    }

    /**
     * When atualizar throws because a match is pending, the day is not advanced and only the
     * exception's message is shown. On success, dismissing the message returns to PrincipalView
     * unless it is already shown.
     */
    public void avancarDia() {
        try {
            CarreiraController.getInstance().atualizar();
            mess.message("DIA_AVANCADO", new MessageReturnAction() {
                @Override
                public void onMessageReturn(String action) {
                    if (!(ApplicationView.this.getView() instanceof PrincipalView)) {
                        ApplicationView.this.setView(new PrincipalView());
                    }
                }
            });
            return;
        } catch (PartidaPendenteCarreiraException ex) {
            mess.message(ex.getMessage(), MessageReturnAction.DEFAULT);
        }
    }
}
