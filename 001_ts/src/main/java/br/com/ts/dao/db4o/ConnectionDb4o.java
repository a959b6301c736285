/*
 * Holds, in static fields, the db4o containers that every Db4o DAO uses: the bundled default
 * database and the current save. setSaveGame records the save file and opens it; getSaveGame
 * reopens that file whenever its container has been closed, so code that closes the save must not
 * expect it to stay closed. query, save and remove all go through getSaveGame, and changes reach
 * the file only on commitSaveGame or close.
 */
package br.com.ts.dao.db4o;

import br.com.ts.entity.Campeonato;
import br.com.ts.entity.Carreira;
import br.com.ts.entity.Clube;
import br.com.ts.entity.ContratacaoTreinador;
import br.com.ts.entity.Contrato;
import br.com.ts.entity.ContratoJogador;
import br.com.ts.entity.ContratoTreinador;
import br.com.ts.entity.Direcao;
import br.com.ts.entity.Emprestimo;
import br.com.ts.entity.Endereco;
import br.com.ts.entity.Estadio;
import br.com.ts.entity.Goleiro;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.JogadorLinha;
import br.com.ts.entity.Lesao;
import br.com.ts.entity.Movimentacao;
import br.com.ts.entity.Noticia;
import br.com.ts.entity.Orcamento;
import br.com.ts.entity.Partida;
import br.com.ts.entity.Pessoa;
import br.com.ts.entity.Posicao;
import br.com.ts.entity.Presidente;
import br.com.ts.entity.PropostaEmprestimo;
import br.com.ts.entity.PropostaTransferencia;
import br.com.ts.entity.Relatorio;
import br.com.ts.entity.Tatica;
import br.com.ts.entity.Time;
import br.com.ts.entity.Transferencia;
import br.com.ts.entity.Treinador;
import br.com.ts.util.FileUtil;

import com.db4o.Db4oEmbedded;
import com.db4o.ObjectContainer;
import com.db4o.config.EmbeddedConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ConnectionDb4o {

    /**
     * Container for the bundled default.dat, opened on first use and reopened if closed.
     */
    private static ObjectContainer defaultSave;
    /**
     * Path of the current save; stays set after closeSaveGame, which is what lets getSaveGame
     * reopen it.
     */
    private static File saveFile;
    /**
     * Container for saveFile; may be closed while still referenced.
     */
    private static ObjectContainer savegame;

    public static ObjectContainer getDefaultSave() throws IOException {
        if (defaultSave == null || defaultSave.ext().isClosed()) {
            File file = new File(FileUtil.getInstance().getInstallPath(),
                    "resources" + File.separator + "saves" + File.separator + "default.dat");
            defaultSave = Db4oEmbedded.openFile(defaultConfig(), file.getAbsolutePath());
        }

        return defaultSave;
    }

    /**
     * Returns null until setSaveGame has been called once.
     */
    public static ObjectContainer getSaveGame() throws IOException {
        if (saveFile == null) {
            return null;
        }

        // A closed container is replaced by reopening the same file, so a call after closeSaveGame
        // reopens the save.
        if (savegame == null || savegame.ext().isClosed()) {
            setSaveGame(saveFile);
        }
        return savegame;
    }

    /**
     * Each call opens a new container and replaces the reference; callers close the previous one
     * (closeSaveGame) before they replace its file.
     */
    public static void setSaveGame(File saveGame) {
        saveFile = saveGame;
        Logger.getLogger(ConnectionDb4o.class).debug("Abrindo arquivo: " + saveGame);
        ConnectionDb4o.savegame = Db4oEmbedded.openFile(defaultConfig(), saveGame.getAbsolutePath());
    }

    /**
     * Does nothing when no save has been opened yet.
     */
    public static void commitSaveGame() {
        if (savegame != null) {
            savegame.commit();
        }
    }

    /**
     * The reference is kept after closing; the next getSaveGame opens the file again.
     */
    public static void closeSaveGame() {
        if (savegame != null) {
            savegame.close();
        }
    }

    /**
     * Quando a saveGame é setada, esse método abre a saveGame e retorna o que
     * encontrou. Mas o objectContainer NÃO é fechado.
     */
    public static <T> List<T> query(Class<T> classe) {
        try {
            // With no save file set the result is null, not an empty list.
            if (getSaveGame() == null) {
                return null;
            }
            // Copies the query result into a plain ArrayList, so callers can change it without
            // touching the result set.
            return new ArrayList<T>(getSaveGame().query(classe));
        } catch (IOException ex) {
            Logger.getLogger(ConnectionDb4o.class).error("Erro ao buscar objectos de: " + classe.getName(), ex);
            return new ArrayList<T>();
        }

    }

    /**
     * Failures of getSaveGame are logged, and the object is returned either way.
     */
    public static <T> T save(T obj) {
        try {
            getSaveGame().store(obj);
        } catch (IOException ex) {
            Logger.getLogger(ConnectionDb4o.class).error("Erro ao salvar objecto no banco.", ex);
        }
        return obj;
    }

    /**
     * Returns false only when getSaveGame fails with IOException.
     */
    public static boolean remove(Object obj) {
        try {
            getSaveGame().delete(obj);
        } catch (IOException ex) {
            Logger.getLogger(ConnectionDb4o.class).error("Erro ao remover objecto no banco.", ex);
            return false;
        }
        return true;
    }

    /**
     * Builds the configuration used for both containers; a fresh one is made for each open.
     */
    private static EmbeddedConfiguration defaultConfig() {
        EmbeddedConfiguration config = Db4oEmbedded.newConfiguration();
        // Makes db4o throw when an object of a class it cannot store is passed in, instead of
        // skipping it.
        config.common().exceptionsOnNotStorable(true);
        // Opens the database file without db4o's file lock.
        config.file().lockDatabaseFile(false);


        // Cascade on update makes storing an already stored object also update the objects it
        // references, so storing the current career in CarreiraDb4oDAO.save() also writes its
        // nested changes.
        config.common().objectClass(Campeonato.class).cascadeOnUpdate(true);
        config.common().objectClass(Carreira.class).cascadeOnUpdate(true);
        config.common().objectClass(Clube.class).cascadeOnUpdate(true);
        config.common().objectClass(ContratacaoTreinador.class).cascadeOnUpdate(true);
        config.common().objectClass(Contrato.class).cascadeOnUpdate(true);
        config.common().objectClass(ContratoJogador.class).cascadeOnUpdate(true);
        config.common().objectClass(ContratoTreinador.class).cascadeOnUpdate(true);
        config.common().objectClass(Direcao.class).cascadeOnUpdate(true);
        config.common().objectClass(Emprestimo.class).cascadeOnUpdate(true);
        config.common().objectClass(Endereco.class).cascadeOnUpdate(true);
        config.common().objectClass(Estadio.class).cascadeOnUpdate(true);
        config.common().objectClass(Estadio.class).cascadeOnUpdate(true);
        config.common().objectClass(Goleiro.class).cascadeOnUpdate(true);
        config.common().objectClass(Campeonato.InformacaoTime.class).cascadeOnUpdate(true);
        config.common().objectClass(JogadorLinha.class).cascadeOnUpdate(true);
        config.common().objectClass(Jogador.class).cascadeOnUpdate(true);
        config.common().objectClass(Lesao.class).cascadeOnUpdate(true);
        config.common().objectClass(Movimentacao.class).cascadeOnUpdate(true);
        config.common().objectClass(Noticia.class).cascadeOnUpdate(true);
        config.common().objectClass(Orcamento.class).cascadeOnUpdate(true);
        config.common().objectClass(Partida.class).cascadeOnUpdate(true);
        config.common().objectClass(Pessoa.class).cascadeOnUpdate(true);
        config.common().objectClass(Posicao.class).cascadeOnUpdate(true);
        config.common().objectClass(Tatica.PosicaoTatica.class).cascadeOnUpdate(true);
        config.common().objectClass(Presidente.class).cascadeOnUpdate(true);
        config.common().objectClass(PropostaEmprestimo.class).cascadeOnUpdate(true);
        config.common().objectClass(PropostaTransferencia.class).cascadeOnUpdate(true);
        config.common().objectClass(Relatorio.class).cascadeOnUpdate(true);
        config.common().objectClass(Tatica.class).cascadeOnUpdate(true);
        config.common().objectClass(Time.class).cascadeOnUpdate(true);
        config.common().objectClass(Treinador.class).cascadeOnUpdate(true);
        config.common().objectClass(Transferencia.class).cascadeOnUpdate(true);

        return config;
    }
}
