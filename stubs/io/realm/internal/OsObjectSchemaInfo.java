/* Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: the schema of one class (its name and
 * its persisted properties in order) in the in-memory engine. */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public final class OsObjectSchemaInfo {
    static final List<OsObjectSchemaInfo> NATIVE = new ArrayList<>();

    public final long c_2;
    public final long c;
    public final String className;
    public final boolean embedded;
    public final List<Property> properties = new ArrayList<>();

    public OsObjectSchemaInfo(String className, boolean embedded) {
        this.className = className;
        this.embedded = embedded;
        synchronized (NATIVE) {
            NATIVE.add(this);
            c_2 = NATIVE.size();
            c = c_2;
        }
    }

    /** Adds the persisted properties (their column keys follow this order); unfilled slots are 0. */
    public static void a(long ptr, long[] persisted, long[] computed) {
        OsObjectSchemaInfo info;
        synchronized (NATIVE) {
            info = NATIVE.get((int) ptr - 1);
        }
        for (long p : persisted) {
            if (p != 0) {
                info.properties.add(Property.of(p));
            }
        }
    }

    public String getClassName() {
        return className;
    }

    /** The column key of a property: its position, as the table built from this schema uses it. */
    public long getColumnKey(String name) {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).name.equals(name)) {
                return i;
            }
        }
        throw new IllegalStateException("Property '" + name + "' is not part of class '" + className + "'");
    }

    public Property getProperty(String name) {
        return properties.get((int) getColumnKey(name));
    }
}
