package br.com.ts.view.components;

import br.com.ts.controller.ConfiguracoesController;
import br.com.ts.util.SpeechUtil;
import br.com.ts.util.TranslationUtil;

import java.awt.Font;

import javax.swing.JLabel;

/**
 * Label whose text is a translation key: it shows the translation, or the text itself when the key
 * has none (messages that arrive translated already).
 */
public class TSLabel extends JLabel implements SpeechableComponent {

    // No initialiser: JLabel's constructor calls setText before the fields of this class are set.
    private String key;

    public TSLabel() {
        super();
        this.setForeground(ConfiguracoesController.getInstance().get().getCorLetra());
        this.setFont(new Font("Tahoma", Font.PLAIN, ConfiguracoesController.getInstance().get().getTamanhoLetra()));
    }

    @Override
    public void setText(String text) {
        // The key is kept so speech() can play its recorded sound instead of synthesizing the
        // shown text.
        this.key = text;
        super.setText(translate(text));
    }

    @Override
    public void speech() {
        speech(key, getText());
    }

    /**
     * The translation of the key, or the key itself when it has none.
     */
    static String translate(String key) {
        // Null and empty keys are returned unchanged, without a lookup.
        if (key == null || key.isEmpty()) {
            return key;
        }
        String text = TranslationUtil.getInstance().translate(key);
        return text != null ? text : key;
    }

    /**
     * A key with a translation is spoken through speechTranslation (which also plays its recorded
     * sound); any other text is synthesized as it is.
     */
    static void speech(String key, String text) {
        SpeechUtil su = SpeechUtil.getInstance();
        // With no speech available nothing is spoken and nothing fails.
        if (su == null) {
            return;
        }
        // The same lookup as translate(): a text with no translation falls through to synthesis.
        if (key != null && !key.isEmpty() && TranslationUtil.getInstance().translate(key) != null) {
            su.speechTranslation(key);
        } else {
            su.speech(text);
        }
    }
}
