// Stand-in for the db4o embedded object database (not the real product): only the members this
// project calls, written from its callers. See README.md.
package com.db4o;

import com.db4o.ext.ExtObjectContainer;

/**
 * An open database. Calls other than close() and ext() on a closed container throw
 * IllegalStateException.
 */
public interface ObjectContainer {

    /** Makes o and everything reachable from it persistent; storing a deleted object undeletes it. */
    void store(Object o);

    /** Removes o itself from what queries return; the objects it references are not deleted. */
    void delete(Object o);

    /** Every persistent, non-deleted instance of type or of its subclasses. */
    <T> ObjectSet<T> query(Class<T> type);

    /** Writes the file if something was stored or deleted since the last commit. */
    void commit();

    /** Commits and closes; returns false if the container was already closed. */
    boolean close();

    ExtObjectContainer ext();
}
