// Stand-in for the db4o embedded object database (not the real product): only the members this
// project calls, written from its callers. See README.md.
package com.db4o.internal;

import com.db4o.ObjectSet;
import com.db4o.ext.ExtObjectContainer;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.CompactWriter;
import com.thoughtworks.xstream.security.AnyTypePermission;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * A database held in memory and kept in one file as GZIP-compressed XStream XML of the stored
 * root objects (with references between objects kept) and of the deleted ones.
 *
 * <p>Persistent objects are the stored roots and everything reachable from them through
 * non-static, non-transient fields, collections, map keys and values, and arrays. Objects of JDK
 * classes and enums are values, not walked into and not returned by queries. The list of
 * persistent objects is rebuilt on the first query after a store() or delete().
 */
public class FileContainer implements ExtObjectContainer {

    /** What the file holds. */
    static class StoredData {
        List<Object> roots = new ArrayList<>();
        List<Object> deleted = new ArrayList<>();
    }

    private static XStream xstream;
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private final File file;
    private final List<Object> roots = new ArrayList<>();
    private final Set<Object> rootSet = identitySet();
    private final Set<Object> deleted = identitySet();
    private boolean dirty;
    private boolean closed;

    /** Every persistent object in walk order; null when it must be rebuilt. */
    private List<Object> extent;
    private final Map<Class<?>, List<Object>> byType = new HashMap<>();

    public FileContainer(File file) {
        this.file = file.getAbsoluteFile();
        if (this.file.isFile() && this.file.length() > 0) {
            StoredData data = read(this.file);
            if (data.roots != null) {
                for (Object o : data.roots) {
                    if (o != null && rootSet.add(o)) {
                        roots.add(o);
                    }
                }
            }
            if (data.deleted != null) {
                deleted.addAll(data.deleted);
                deleted.remove(null);
            }
        }
    }

    @Override
    public synchronized void store(Object o) {
        checkOpen();
        if (o == null) {
            return;
        }
        if (rootSet.add(o)) {
            roots.add(o);
        }
        deleted.remove(o);
        changed();
    }

    @Override
    public synchronized void delete(Object o) {
        checkOpen();
        if (o == null) {
            return;
        }
        deleted.add(o);
        changed();
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> ObjectSet<T> query(Class<T> type) {
        checkOpen();
        if (extent == null) {
            extent = walk(roots);
        }
        List<Object> hits = byType.get(type);
        if (hits == null) {
            hits = new ArrayList<>();
            for (Object o : extent) {
                if (type.isInstance(o) && !deleted.contains(o)) {
                    hits.add(o);
                }
            }
            byType.put(type, hits);
        }
        return new ListObjectSet<>((List<T>) hits);
    }

    @Override
    public synchronized void commit() {
        checkOpen();
        if (!dirty) {
            return;
        }
        StoredData data = new StoredData();
        data.roots.addAll(roots);
        data.deleted.addAll(deleted);
        write(data, file);
        dirty = false;
    }

    @Override
    public synchronized boolean close() {
        if (closed) {
            return false;
        }
        commit();
        closed = true;
        return true;
    }

    @Override
    public ExtObjectContainer ext() {
        return this;
    }

    @Override
    public synchronized boolean isClosed() {
        return closed;
    }

    private void checkOpen() {
        if (closed) {
            // A closed container throws IllegalStateException here, where db4o throws its own
            // DatabaseClosedException.
            throw new IllegalStateException("Database closed: " + file);
        }
    }

    private void changed() {
        dirty = true;
        extent = null;
        byType.clear();
    }

    // ---- reachability ----

    private static List<Object> walk(List<Object> start) {
        List<Object> found = new ArrayList<>();
        Set<Object> seen = identitySet();
        ArrayDeque<Object> todo = new ArrayDeque<>();
        for (Object o : start) {
            enqueue(o, seen, todo);
        }
        while (!todo.isEmpty()) {
            Object o = todo.pollFirst();
            Class<?> c = o.getClass();
            if (c.isArray()) {
                if (!c.getComponentType().isPrimitive()) {
                    for (int i = 0, n = Array.getLength(o); i < n; i++) {
                        enqueue(Array.get(o, i), seen, todo);
                    }
                }
                continue;
            }
            if (o instanceof Collection) {
                for (Object e : (Collection<?>) o) {
                    enqueue(e, seen, todo);
                }
            }
            if (o instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                    enqueue(e.getKey(), seen, todo);
                    enqueue(e.getValue(), seen, todo);
                }
            }
            if (isValueClass(c)) {
                continue;
            }
            found.add(o);
            for (Field f : fields(c)) {
                try {
                    enqueue(f.get(o), seen, todo);
                } catch (IllegalAccessException ex) {
                    // fields(c) only returns accessible fields
                }
            }
        }
        return found;
    }

    private static void enqueue(Object o, Set<Object> seen, ArrayDeque<Object> todo) {
        if (o == null) {
            return;
        }
        Class<?> c = o.getClass();
        if (!c.isArray() && !(o instanceof Collection) && !(o instanceof Map) && isValueClass(c)) {
            return;
        }
        if (seen.add(o)) {
            todo.addLast(o);
        }
    }

    /** JDK classes (String, Date, boxed numbers...) and enums: not walked into, not queried. */
    private static boolean isValueClass(Class<?> c) {
        if (Enum.class.isAssignableFrom(c) || c.getModule().isNamed()) {
            return true;
        }
        String n = c.getName();
        return n.startsWith("java.") || n.startsWith("javax.") || n.startsWith("sun.")
                || n.startsWith("com.sun.") || n.startsWith("jdk.");
    }

    /** Non-static, non-transient reference fields of c and its non-JDK superclasses. */
    private static List<Field> fields(Class<?> c) {
        List<Field> list = FIELDS.get(c);
        if (list == null) {
            list = new ArrayList<>();
            for (Class<?> k = c; k != null && !isValueClass(k); k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (!Modifier.isStatic(m) && !Modifier.isTransient(m)
                            && !f.getType().isPrimitive() && f.trySetAccessible()) {
                        list.add(f);
                    }
                }
            }
            FIELDS.put(c, list);
        }
        return list;
    }

    private static Set<Object> identitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    // ---- file ----

    private static synchronized XStream xstream() {
        if (xstream == null) {
            XStream x = new XStream();
            x.addPermission(AnyTypePermission.ANY);
            x.setMode(XStream.ID_REFERENCES);
            x.alias("database", StoredData.class);
            // Fields that no longer exist in a class are skipped when reading older files.
            x.ignoreUnknownElements();
            xstream = x;
        }
        return xstream;
    }

    /**
     * The file is XStream XML inside GZIP, not db4o's own database format, so files written by
     * db4o cannot be opened here.
     */
    private static StoredData read(File file) {
        try (Reader in = new InputStreamReader(new GZIPInputStream(
                new BufferedInputStream(new FileInputStream(file))), StandardCharsets.UTF_8)) {
            return (StoredData) xstream().fromXML(in);
        } catch (IOException ex) {
            throw new UncheckedIOException("Cannot read database " + file, ex);
        }
    }

    /** Writes to a temporary file in the same folder, then renames it over the target. */
    private static void write(StoredData data, File file) {
        File dir = file.getParentFile();
        File tmp = null;
        try {
            dir.mkdirs();
            tmp = File.createTempFile(file.getName(), ".tmp", dir);
            try (Writer out = new OutputStreamWriter(new GZIPOutputStream(
                    new BufferedOutputStream(new FileOutputStream(tmp))), StandardCharsets.UTF_8)) {
                CompactWriter xml = new CompactWriter(out);
                // The whole graph reachable from the roots is written as it stands at commit time,
                // whatever the cascade settings say, unlike db4o, where they limit what an update
                // stores.
                xstream().marshal(data, xml);
                xml.flush();
            }
            try {
                Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                        StandardCopyOption.ATOMIC_MOVE);
            } catch (AtomicMoveNotSupportedException ex) {
                Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            tmp = null;
        } catch (IOException ex) {
            throw new UncheckedIOException("Cannot write database " + file, ex);
        } finally {
            if (tmp != null) {
                tmp.delete();
            }
        }
    }
}
