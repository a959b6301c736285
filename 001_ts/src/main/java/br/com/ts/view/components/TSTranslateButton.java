package br.com.ts.view.components;

/**
 * Button whose text is a translation key: it shows the translation (or the key when there is
 * none), speaks the key, and keeps the key as its action command unless one is set explicitly.
 */
public class TSTranslateButton extends TSButton {

    private String key;

    public TSTranslateButton() {
        super();
    }

    @Override
    public void setText(String text) {
        // The untranslated key is kept, because getActionCommand and speech use it rather than the
        // text shown.
        this.key = text;
        super.setText(TSLabel.translate(text));
    }

    /**
     * The model holds only a command given through setActionCommand; without one, the key is the
     * command instead of the translated text.
     */
    @Override
    public String getActionCommand() {
        String command = getModel().getActionCommand();
        if (command != null) {
            return command;
        }
        // Falls back to the shown text only when no key is held.
        return key != null ? key : getText();
    }

    @Override
    public void speech() {
        TSLabel.speech(key, getText());
    }
}
