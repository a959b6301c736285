// Stand-in for the db4o embedded object database (not the real product): only the members this
// project calls, written from its callers. See README.md.
package com.db4o.internal;

import com.db4o.ObjectSet;

import java.util.ArrayList;
import java.util.Collection;

class ListObjectSet<T> extends ArrayList<T> implements ObjectSet<T> {

    private static final long serialVersionUID = 1L;

    ListObjectSet(Collection<? extends T> items) {
        super(items);
    }
}
