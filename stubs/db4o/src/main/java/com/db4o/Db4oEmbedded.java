// Stand-in for the db4o embedded object database (not the real product): only the members this
// project calls, written from its callers. See README.md.
package com.db4o;

import com.db4o.config.EmbeddedConfiguration;
import com.db4o.internal.FileContainer;

import java.io.File;

/**
 * Entry point: creates configurations and opens database files.
 */
public class Db4oEmbedded {

    private Db4oEmbedded() {
    }

    public static EmbeddedConfiguration newConfiguration() {
        return new EmbeddedConfiguration();
    }

    /**
     * Opens the database kept in the file at path. A missing or empty file is a new, empty
     * database; the file is only written by commit() or close() after a store() or delete().
     */
    public static ObjectContainer openFile(EmbeddedConfiguration config, String path) {
        // Ignores config, unlike db4o, which applies it.
        return new FileContainer(new File(path));
    }
}
