package br.com.ts.util;

import br.com.ts.controller.ConfiguracoesController;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Logger;

public class TranslationUtil {

    private Properties translations;
    private static TranslationUtil instance;

    /**
     * If the load fails, translations stay empty and every translate call returns null.
     */
    private TranslationUtil() {
        try {
            translations = new Properties();
            load();
        } catch (IOException ex) {
            Logger.getLogger(TranslationUtil.class).error("Não foi possível instanciar TranslationUtil", ex);
        }
    }

    public static TranslationUtil getInstance() {
        if (instance == null) {
            instance = new TranslationUtil();
        }
        return instance;
    }

    /**
     * Traduz uma propriedade de um arquivo de language.
     *
     * @param chave O nome da propriedade a ser traduzida.
     * @param args Objetos que serão inseridos na sentença no local onde se
     * encontra {numero}
     * @return A tradução da chave para o idioma. Null caso a tradução não
     * exista.
     */
    public String translate(String chave, Object... args) {
        String trans = translations.getProperty(chave);
        if (trans != null) {
            for (int i = 0; i < args.length; i++) {
                // Placeholders are numbered from 1: with args ("Ana", 10), "{1} paid {2}" becomes
                // "Ana paid 10".
                trans = trans.replace("{" + (i + 1) + "}", String.valueOf(args[i]));//substitui primeiros para não substituir mais de uma vez
                trans = trans.replace("\\{" + (i + 1) + "\\}", "{" + (i + 1) + "}");
            }
        }
        return trans;
    }

    public void load() throws IOException {
        // The file path is the install dir, then languages, then the configured language, then
        // translations.properties.
        try (FileInputStream in = new FileInputStream(new File(FileUtil.getInstance().getInstallPath(), "languages" + File.separator + ConfiguracoesController.getInstance().get().getLinguagem() + File.separator + "translations.properties"))) {
            translations.load(in);
        }
    }

    /**
     * Procura a pasta de som para determinar um arquivo de som.
     *
     * @param traducao Texto traduzido no idioma padrão.
     * @return O arquivo de som, ou null caso não exista.
     */
    public File getSound(String traducao) throws IOException {
        if (traducao == null) {
            return null;
        }
        File sound;
        sound = new File(FileUtil.getInstance().getInstallPath(), "languages");
        sound = new File(sound, ConfiguracoesController.getInstance().get().getLinguagem());
        // The text itself becomes the file name, so a label "Gol" looks for sound/Gol.wav under
        // the language folder.
        sound = new File(sound, "sound".concat(File.separator).concat(traducao).concat(".wav"));
        if (sound.exists()) {
            return sound;
        }
        return null;
    }

}
