package br.com.ts.controller;

import br.com.ts.dao.VoiceDAO;
import br.com.ts.entity.Voice;

import java.util.Map;

/**
 * Facade over VoiceDAO. It must not use ConfiguracoesController: a new Configuracoes asks this
 * controller for the default voice while the settings are still being loaded.
 */
public class VoiceController {

    private static VoiceController instance;

    public static VoiceController getInstance() {
        if (instance == null) {
            instance = new VoiceController();
        }
        return instance;
    }

    private VoiceController() {
    }

    /**
     * Every voice whose file exists, keyed by its code in lower case.
     */
    public Map<String, Voice> getAll() {
        // Each call goes back to VoiceDAO's instance, so this controller keeps no state of its
        // own.
        return VoiceDAO.getInstance().getAll();
    }

    /**
     * Case-insensitive; null when there is no such voice. A null code throws.
     */
    public Voice getVoice(String codigo) {
        return VoiceDAO.getInstance().getVoice(codigo);
    }

    /**
     * The voice BR1, or null when its file is missing.
     */
    public Voice getDefaultVoice() {
        return VoiceDAO.getInstance().getDefaultVoice();
    }
}
