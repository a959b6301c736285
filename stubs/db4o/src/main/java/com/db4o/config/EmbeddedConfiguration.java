// Stand-in for the db4o embedded object database (not the real product): only the members this
// project calls, written from its callers. See README.md.
package com.db4o.config;

/**
 * Settings are accepted and ignored: the stand-in always cascades store() to everything
 * reachable and never locks the file.
 */
public class EmbeddedConfiguration {

    private final CommonConfiguration common = new CommonConfiguration();
    private final FileConfiguration file = new FileConfiguration();

    public CommonConfiguration common() {
        return common;
    }

    public FileConfiguration file() {
        return file;
    }
}
