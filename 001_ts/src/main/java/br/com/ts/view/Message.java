/*
 * Dialog contract: plain messages and confirmations, both reporting through MessageReturnAction.
 */
package br.com.ts.view;

public abstract class Message extends View {

    public abstract void confirm(String codText, MessageReturnAction mra, String... buttons);

    public abstract void message(String codText, MessageReturnAction mra);
}
