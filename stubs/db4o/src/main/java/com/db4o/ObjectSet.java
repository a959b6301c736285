// Stand-in for the db4o embedded object database (not the real product): only the members this
// project calls, written from its callers. See README.md.
package com.db4o;

import java.util.List;

/**
 * Result of a query: a list the caller owns (changing it does not change the database).
 */
public interface ObjectSet<T> extends List<T> {
}
