// Stand-in for the db4o embedded object database (not the real product): only the members this
// project calls, written from its callers. See README.md.
package com.db4o.config;

/**
 * Accepted and ignored: store() always cascades.
 */
public class ObjectClass {

    /**
     * Ignored; db4o cascades updates only when set.
     */
    public void cascadeOnUpdate(boolean flag) {
    }
}
