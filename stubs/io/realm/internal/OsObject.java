/* Stand-in for Realm's io.realm.internal.OsObject: row creation in the in-memory engine. */
package io.realm.internal;

public final class OsObject {
    public static long createRow(Table table) {
        return table.createRow();
    }

    /** A primary key value that a row already holds is refused. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumn, Object value) {
        if (table.findFirst(primaryKeyColumn, value) != -1) {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        long key = table.createRow();
        table.set(primaryKeyColumn, key, value);
        return key;
    }

    /** A new row of the embedded class that the parent row's column holds (a link or a list). */
    public static long createEmbeddedObject(Table parent, long parentRowKey, long parentColumnKey) {
        Table target = parent.linkTarget(parentColumnKey);
        long key = target.createRow();
        Object current = parent.get(parentColumnKey, parentRowKey);
        if (current instanceof java.util.List) {
            parent.checkWritable();
            ((java.util.List) current).add(key);
        } else {
            parent.set(parentColumnKey, parentRowKey, key);
        }
        return key;
    }
}
