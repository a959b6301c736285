/*
 * Shows the career club's news as a list, newest first, plus a detail panel for the selected item.
 * Opening an item marks it read. Loan, transfer and new-contract items that have a body offer
 * either a respond button or a view button, and simple kinds are marked answered as soon as they
 * are opened. Responding or viewing opens EmprestimoView or TransferenciaView on the item's body.
 * The noticia field holds the item being read, and previous() uses it to return from the detail
 * panel to the list before leaving the screen.
 */
package br.com.ts.view;

import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.NoticiaController;
import br.com.ts.entity.Carreira;
import br.com.ts.entity.Emprestimo;
import br.com.ts.entity.Movimentacao;
import br.com.ts.entity.Noticia;
import br.com.ts.entity.Transferencia;
import br.com.ts.util.TranslationUtil;
import br.com.ts.view.design.ImprensaViewDesign;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.DefaultListModel;

public class ImprensaView extends ImprensaViewDesign {

    /**
     * The item open in the detail panel, or null while the list is shown.
     */
    private Noticia noticia;
    private MessageView mess = new MessageView();

    protected void ocultarPanels() {
        this.pnNoticias.setVisible(false);
        this.pnNoticia.setVisible(false);
    }

    protected void noticias() {
        // Clearing the item here lets the next previous() leave the screen.
        noticia = null;
        ocultarPanels();
        this.pnNoticias.setVisible(true);
        this.btVoltar.requestFocus();
        doLayout();
    }

    /**
     * With visualizar true only the view button is shown; with false only the respond button is
     * shown.
     */
    protected void noticia(boolean visualizar) {
        ocultarPanels();
        this.btResponder.setVisible(!visualizar);
        this.btVisualizar.setVisible(visualizar);

        this.pnNoticia.setVisible(true);
        this.txConteudo.requestFocus();
        doLayout();
    }

    protected void simples() {
        noticia(false);
        this.btResponder.setVisible(false);
    }

    @Override
    public void display() {
        noticias();
        // Without a loaded career there is nothing to list, so dismissing the message leaves the
        // screen.
        if (getCurrent() == null) {
            mess.message("NAO_HA_CARREIRA_CARREGAGA", new MessageReturnAction() {

                @Override
                public void onMessageReturn(String action) {
                    previous();
                }
            });
            return;
        }
        reloadList();
    }

    protected Carreira getCurrent() {
        return CarreiraController.getInstance().getCurrent();
    }

    @Override
    public void exit() {
    }

    /**
     * The controller's list is added in reverse, so its last element appears at the top. For a
     * null or empty result the message leaves the screen and the previous list model stays in
     * place.
     */
    protected void reloadList() {
        List<Noticia> noticias = NoticiaController.getInstance().findByClube(getCurrent().getTime().getClube());
        DefaultListModel lm = new DefaultListModel();
        if (noticias == null || noticias.isEmpty()) {
            mess.message("NAO_EXISTEM_NOTICIAS", new MessageReturnAction() {

                @Override
                public void onMessageReturn(String action) {
                    previous();
                }
            });
            return;
        }
        for (int i = noticias.size() - 1; i >= 0; i--) {
            lm.addElement(new NoticiaItem(noticias.get(i)));
        }
        this.lsNoticias.setModel(lm);
    }

    @Override
    protected void onActionNoticias(ActionEvent ae) {
        // Each list element wraps one Noticia, and its toString gives the translated text shown in
        // the detail panel.
        NoticiaItem ni = (NoticiaItem) this.lsNoticias.getSelectedValue();
        if (ni != null) {
            this.txConteudo.setText(ni.toString());
            this.noticia = ni.noticia;
            this.noticia.setLida(true);
            switch (ni.noticia.getTipo()) {
                case NOVOCONTRATO:
                case EMPRESTIMO:
                case TRANSFERENCIA:
                    if (ni.noticia.getCorpo() != null) {
                        Movimentacao m = (Movimentacao) ni.noticia.getCorpo();
                        // When the movement's current team is not the career team, the respond
                        // button is offered; otherwise the item is view-only. Items of these kinds
                        // without a body are shown as plain text.
                        if (!m.getTimeAtual().equals(getCurrent().getTime())) {
                            noticia(false);
                        } else {
                            noticia(true);
                        }
                    } else {
                        simples();
                    }
                    break;
                case DISPENSA:
                case PARTIDA:
                case LESAO:
                case FIM_PARTIDA:
                case SIMPLES:
                    this.noticia.setRespondida(true);
                    simples();
                    break;
                default:
                    break;
            }
            // Saved after the switch so the read flag, and the answered flag for simple kinds, are
            // stored; kinds that reach default are saved without any panel change.
            NoticiaController.getInstance().save(this.noticia);
        }
    }

    @Override
    protected void onActionVoltar(ActionEvent evt) {
        previous();
    }

    @Override
    protected void onActionRemoverLidas(ActionEvent evt) {
        NoticiaController.getInstance().removerLidas();
        reloadList();
    }

    @Override
    protected void onActionResponder(ActionEvent evt) {
        // The item is marked answered and saved before its body is checked, so a NOVOCONTRATO
        // item, or one without a body, also ends up answered.
        Movimentacao m = (Movimentacao) this.noticia.getCorpo();
        View view = null;
        this.noticia.setRespondida(true);
        NoticiaController.getInstance().save(this.noticia);
        if (m != null) {
            switch (this.noticia.getTipo()) {
                case NOVOCONTRATO:
                    return;
                case EMPRESTIMO:
                    view = new EmprestimoView((Emprestimo) m);
                    break;
                case TRANSFERENCIA:
                    view = new TransferenciaView((Transferencia) m);
                    break;
                default:
                    mess.message("NOTICIA_NAO_PODE_RESPONDER", MessageReturnAction.DEFAULT);
                    return;
            }
            // After the loan or transfer screen is opened, the list is reloaded and the detail
            // panel is reset to view mode, so returning here shows the item as view-only.
            ApplicationView.getInstance().setView(view);
            reloadList();
        } else {
            mess.message("NOTICIA_SEM_CORPO", MessageReturnAction.DEFAULT);
        }
        noticia(true);
    }

    @Override
    protected void onActionRemover(ActionEvent evt) {
        // With no item open, only the list is redrawn.
        if (this.noticia != null) {
            NoticiaController.getInstance().remove(this.noticia);
        }
        noticias();
        reloadList();
    }

    @Override
    public void previous() {
        if (this.noticia == null) {
            super.previous();
        } else {
            noticias();
        }
    }

    @Override
    protected void onActionVisualizar(ActionEvent evt) {
        this.onActionResponder(evt);
    }

    /**
     * List element; the list renders it through toString, which translates the item's message key
     * with its parameters.
     */
    public class NoticiaItem {

        private Noticia noticia;

        public NoticiaItem(Noticia noticia) {
            this.noticia = noticia;
        }

        public NoticiaItem() {
        }

        public Noticia getNoticia() {
            return noticia;
        }

        public void setNoticia(Noticia noticia) {
            this.noticia = noticia;
        }

        @Override
        public String toString() {
            return TranslationUtil.getInstance().translate(
                    this.noticia.getMessagem(),
                    this.noticia.getParams());
        }
    }
}
