/*
 * Loads the available voices once, when the single instance is first requested, from
 * conf/voices.properties under the install path, and serves them by lowercase code.
 */
package br.com.ts.dao;

import br.com.ts.entity.Voice;
import br.com.ts.util.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

public class VoiceDAO {

    private static VoiceDAO instance;
    private Map<String, Voice> voices = new HashMap<String, Voice>();

    public static VoiceDAO getInstance() {
        if (instance == null) {
            instance = new VoiceDAO();
        }
        return instance;
    }

    private VoiceDAO() {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(new File(FileUtil.getInstance().getInstallPath(), "conf" + File.separator + "voices.properties"))) {
            p.load(in);
            Enumeration<Object> keys = p.keys();
            while (keys.hasMoreElements()) {
                // Keys take the form code.location and code.name, and the text before the first
                // dot is the code, so several keys map to one voice.
                String key = (String) keys.nextElement();
                key = key.substring(0, key.indexOf("."));
                if (voices.get(key) == null) {
                    Voice v = new Voice(FileUtil.getInstance().getInstallPath(), p.getProperty(key + ".location"));
                    v.setVoiceName(p.getProperty(key + ".name"));
                    v.setCodigo(key);
                    // Voices whose files do not exist are left out; a read failure is logged
                    // rather than thrown.
                    if (v.exists()) {
                        voices.put(key.toLowerCase(), v);
                    }
                }
            }
        } catch (IOException ex) {
            Logger.getLogger(VoiceDAO.class).error("Não foi possível carregar as Vozes.", ex);
        }
    }

    public Map<String, Voice> getAll() {
        // The live map is returned, so changes made by callers alter what getVoice finds.
        return this.voices;
    }

    public Voice getVoice(String name) {
        // Lowercasing the name makes codes match case-insensitively, and an unknown code returns
        // null.
        return this.voices.get(name.toLowerCase());
    }

    public Voice getDefaultVoice() {
        return getVoice("BR1");
    }
}
