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

    /** Lists change only inside a write transaction, like the rest of the row. */
    public void checkWritable() {
        row.table.checkWritable();
    }

    /** removeAll */
    public void L() {
        checkWritable();
        values().clear();
    }

    /** addNull */
    public void i() {
        checkWritable();
        values().add(null);
    }

    /** addString */
    public void m(String value) {
        checkWritable();
        values().add(value);
    }

    /** size */
    public long a0() {
        return size();
    }

    /** addRow: links the object with this key. */
    public void l(long rowKey) {
        checkWritable();
        values().add(rowKey);
    }

    /** setRow */
    public void X(long index, long rowKey) {
        checkWritable();
        values().set((int) index, rowKey);
    }

    /** createAndAddEmbeddedObject: a new row of the embedded class, added to this list. */
    public long o() {
        checkWritable();
        long key = row.table.linkTarget(columnKey).createRow();
        values().add(key);
        return key;
    }
}
