/*
 * Gives access to the settings held by the ConfiguracoesDAO singleton. set and get replace and
 * read the current Configuracoes, while save and load persist or reload them and pass any
 * IOException up to the caller.
 */
package br.com.ts.controller;

import br.com.ts.dao.ConfiguracoesDAO;
import br.com.ts.entity.Configuracoes;

import java.io.IOException;

public class ConfiguracoesController {

    protected static ConfiguracoesController instance;

    public static ConfiguracoesController getInstance() {
        if (instance == null) {
            instance = new ConfiguracoesController();
        }
        return instance;
    }

    public void save() throws IOException {
        ConfiguracoesDAO.getInstance().save();
    }

    public void load() throws IOException {
        ConfiguracoesDAO.getInstance().load();
    }

    public void set(Configuracoes o) {
        ConfiguracoesDAO.getInstance().set(o);
    }

    public Configuracoes get() {
        return ConfiguracoesDAO.getInstance().get();
    }
}
