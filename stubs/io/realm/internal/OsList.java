/* Stand-in for Realm's io.realm.internal.OsList: a list column of one row of the in-memory engine. */
package io.realm.internal;

import java.util.List;

public final class OsList {
    public final UncheckedRow row;
    public final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    public List<Object> values() {
        return (List<Object>) row.table.get(columnKey, row.key);
    }

    public long size() {
        return values().size();
    }

    public Object get(long index) {
        return values().get((int) index);
    }

    /** removeAll */
    public void L() {
        values().clear();
    }

    /** addNull */
    public void i() {
        values().add(null);
    }

    /** addString */
    public void m(String value) {
        values().add(value);
    }
}
