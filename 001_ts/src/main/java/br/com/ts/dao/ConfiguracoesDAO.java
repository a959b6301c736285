/*
 * Keeps the user's display and voice settings in one Configuracoes object and mirrors it to
 * config.dat, a Properties file in the FileUtil workspace. The singleton is created on first use
 * and loads the file in its constructor; if that fails it logs the error instead of throwing. load
 * reads each key into the object and save writes them back, with colours stored as the signed int
 * from Color.getRGB. On first use getConfigFile creates the file by saving the current values, so
 * the first load reads back the defaults it just wrote.
 */
package br.com.ts.dao;

import br.com.ts.controller.VoiceController;
import br.com.ts.entity.Configuracoes;
import br.com.ts.util.FileUtil;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Logger;

public class ConfiguracoesDAO {

    private static ConfiguracoesDAO instance;
    private Configuracoes configuracoes;
    /**
     * Raw key/value store shared by load and save. save writes into whatever load last read, so
     * keys this class does not handle are kept in the file.
     */
    protected java.util.Properties file;

    public static ConfiguracoesDAO getInstance() {
        if (instance == null) {
            instance = new ConfiguracoesDAO();
        }
        return instance;
    }

    private ConfiguracoesDAO() {
        try {
            load();
        } catch (IOException ex) {
            Logger.getLogger(ConfiguracoesDAO.class).error("Não foi possível buscar as configurações.", ex);
        }
    }

    public void set(Configuracoes conf) {
        configuracoes = conf;
    }

    /**
     * Creates an empty Configuracoes on first access, so neither callers nor load ever get null
     * here.
     */
    public Configuracoes get() {
        if (configuracoes == null) {
            configuracoes = new Configuracoes();
        }
        return configuracoes;
    }

    public void save() throws IOException {

        file.setProperty("CorFundo", colorToString(get().getCorFundo()));
        file.setProperty("CorLetra", colorToString(get().getCorLetra()));
        file.setProperty("CorSelecionado", colorToString(get().getCorSelecionado()));
        file.setProperty("CorSelecionavel", colorToString(get().getCorSelecionavel()));
        file.setProperty("Voz", get().getVoz().getCodigo());
        file.setProperty("Sintetizar", get().isSintetizar() ? "S" : "N");
        file.setProperty("TamanhoLetra", String.valueOf(get().getTamanhoLetra()));
        file.setProperty("Linguagem", String.valueOf(get().getLinguagem()));
        try (FileOutputStream out = new FileOutputStream(getConfigFile())) {
            file.store(out, "Arquivo de configurações");
        }
        Logger.getLogger(ConfiguracoesDAO.class).info("Configurações salvas.");
    }

    public void load() throws IOException {
        // file has to be assigned before getConfigFile runs, because on first run getConfigFile
        // calls save, which writes into this Properties object.
        file = new Properties();
        try (FileInputStream in = new FileInputStream(getConfigFile())) {
            file.load(in);
        }

        get().setCorFundo(stringToColor(file.getProperty("CorFundo")));
        get().setCorLetra(stringToColor(file.getProperty("CorLetra")));
        get().setCorSelecionado(stringToColor(file.getProperty("CorSelecionado")));
        get().setCorSelecionavel(stringToColor(file.getProperty("CorSelecionavel")));
        get().setVoz(VoiceController.getInstance().getVoice(file.getProperty("Voz")));
        get().setSintetizar(file.getProperty("Sintetizar").equalsIgnoreCase("S"));
        get().setLinguagem(file.getProperty("Linguagem"));
        // If TamanhoLetra is missing or not a number, the font size falls back to 42.
        try {
            get().setTamanhoLetra(Integer.valueOf(file.getProperty("TamanhoLetra")));
        } catch (Exception e) {
            get().setTamanhoLetra(42);
        }
    }

    protected File getConfigFile() throws IOException {
        File workspace = FileUtil.getInstance().getWorkSpace();
        File config = new File(workspace, "config.dat");
        if (!config.exists()) {
            boolean sucesso = config.createNewFile();
            if (sucesso) {
                save();
            } else {
                throw new IOException("Não foi possível criar o arquivo de configuração.");
            }
        }
        return config;
    }

    protected String colorToString(Color c) {
        return String.valueOf(c.getRGB());
    }

    /**
     * Color(int) keeps only the low 24 bits and forces full opacity, so any alpha written by
     * colorToString is dropped; for example -16777216 (0xFF000000) reads back as opaque black.
     */
    protected Color stringToColor(String c) {
        return new Color(Integer.valueOf(c));
    }
}
