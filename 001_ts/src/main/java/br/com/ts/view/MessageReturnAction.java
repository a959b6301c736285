/*
 * Callback that receives the text of the pressed dialog button; DEFAULT ignores it.
 */
package br.com.ts.view;

public interface MessageReturnAction {

    public static final MessageReturnAction DEFAULT = new MessageReturnAction() {
        @Override
        public void onMessageReturn(String action) {
        }
    };

    void onMessageReturn(String action);
}
