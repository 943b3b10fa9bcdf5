package unnamed;

import io.realm.internal.Table;

/** Realm's DynamicRealmObject: one row read and written by field name, as a migration does. */
public final class MigrationObject {
    public final Table table;
    public final long rowKey;

    public MigrationObject(Table table, long rowKey) {
        this.table = table;
        this.rowKey = rowKey;
    }

    public String getString(String field) {
        return (String) table.get(table.getColumnKey(field), rowKey);
    }

    public void setValue(Object value, String field) {
        table.set(table.getColumnKey(field), rowKey, value);
    }
}
