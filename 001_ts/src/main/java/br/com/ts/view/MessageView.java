/*
 * Dialog that ApplicationView shows for messages and confirmations. Each call sets the text key,
 * stores the callback, rebuilds the button panel and shows the dialog; display() reads the text
 * aloud through SpeechUtil. Pressing a choice button closes the dialog with previous() and then
 * passes the button text to the stored callback. One instance keeps only the latest callback, so a
 * second call made before the first is answered replaces it.
 */
package br.com.ts.view;

import br.com.ts.util.SpeechUtil;
import br.com.ts.view.components.TSButton;
import br.com.ts.view.components.TSTranslateButton;
import br.com.ts.view.design.MessageViewDesign;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class MessageView extends MessageViewDesign implements ActionListener {

    private String text;
    private MessageReturnAction messageReturnAction;
    private boolean mensagem;

    @Override
    public void message(String codText, MessageReturnAction mra) {
        setText(codText);
        this.messageReturnAction = mra;
        this.setMensagem(true);
        this.addButtons("OK");
        showMessage();
    }

    @Override
    public void confirm(String codText, MessageReturnAction mra, String... buttons) {
        // With no buttons given, confirmations default to SIM and NAO, the strings that callers
        // compare against.
        if(buttons == null || buttons.length == 0){
            buttons = new String[]{"SIM", "NAO"};
        }
        setText(codText);
        this.setMessageReturnAction(mra);
        this.setMensagem(false);
        this.addButtons(buttons);
        showMessage();
    }

    protected void addButtons(String... buttons) {
        // One grid row per choice plus one for the repeat button; removeAll drops the buttons left
        // from the previous dialog.
        this.pnButtons.setLayout(new GridLayout(buttons.length+1, 1, 5, 5));
        this.pnButtons.removeAll();
        TSButton bt = null;
        for (String button : buttons) {
            bt = new TSTranslateButton();
            bt.setText(button);
            bt.addActionListener(this);
            this.pnButtons.add(bt);
        }
        bt = new TSTranslateButton();
        bt.setText("LER_NOVAMENTE");
        bt.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent ae) {
                readText();
            }
        });
        this.pnButtons.add(bt);
    }

    @Override
    public void display() {
        readText();
    }

    @Override
    public void exit() {
    }

    @Override
    public void actionPerformed(ActionEvent ae) {
        // previous() runs before the callback, so the callback runs after this dialog has been
        // dismissed.
        previous();
        messageReturnAction.onMessageReturn(ae.getActionCommand());
    }

    protected void readText() {
        // The dialog type is spoken first and the text key second, one after the other.
        SpeechUtil.getInstance().speechTextSynchronous(isMensagem() ?  "MENSSAGEM" : "MENSAGEM_CONFIRMACAO");
        SpeechUtil.getInstance().speechTextSynchronous(this.text);
    }

    public void showMessage() {
        ApplicationView.getInstance().showMessage(this);
    }

    public String getText() {
        return text;
    }

    public void setText(String codText) {
        this.lbText.setText(codText);
        this.text = codText;
    }

    public boolean isMensagem() {
        return mensagem;
    }

    protected void setMensagem(boolean mensagem) {
        this.mensagem = mensagem;
    }

    public MessageReturnAction getMessageReturnAction() {
        return messageReturnAction;
    }

    protected void setMessageReturnAction(MessageReturnAction messageReturnAction) {
        this.messageReturnAction = messageReturnAction;
    }

}
