package br.com.ts.view.components;

/**
 * Check box whose text is a translation key: it shows the translation (or the key when there is
 * none), speaks the key, and keeps the key as its action command unless one is set explicitly.
 */
public class TSTranslateCheckBox extends TSCheckBox {

    private String key;

    public TSTranslateCheckBox() {
        super();
    }

    @Override
    public void setText(String text) {
        // Keeps the untranslated key for getActionCommand and speechText; only the translation is
        // shown.
        this.key = text;
        super.setText(TSLabel.translate(text));
    }

    @Override
    public String getActionCommand() {
        String command = getModel().getActionCommand();
        if (command != null) {
            return command;
        }
        return key != null ? key : getText();
    }

    @Override
    protected void speechText() {
        // Speaks the key together with the translated text, as the button does.
        TSLabel.speech(key, getText());
    }
}
