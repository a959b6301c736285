// Stand-in for the db4o embedded object database (not the real product): only the members this
// project calls, written from its callers. See README.md.
package com.db4o.ext;

import com.db4o.ObjectContainer;

public interface ExtObjectContainer extends ObjectContainer {

    boolean isClosed();
}
