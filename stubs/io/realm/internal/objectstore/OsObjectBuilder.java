/* Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder: gathers column values, then
 * creates a row (by primary key where the table has one) or updates the row with that key. */
package io.realm.internal.objectstore;

import io.realm.internal.OsObject;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OsObjectBuilder {
    public final Table table;
    public final Set excludeFields;
    final Map<Long, Object> values = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, Set excludeFields) {
        this.table = table;
        this.excludeFields = excludeFields;
    }

    public void addString(long columnKey, String value) { values.put(columnKey, value); }
    public void addBoolean(long columnKey, Boolean value) { values.put(columnKey, value); }
    public void addInteger(long columnKey, Integer value) { values.put(columnKey, value == null ? null : value.longValue()); }
    public void addInteger(long columnKey, Long value) { values.put(columnKey, value); }
    public void addDouble(long columnKey, Double value) { values.put(columnKey, value); }
    public void addStringList(long columnKey, List<String> value) { values.put(columnKey, value == null ? new ArrayList<>() : new ArrayList<>(value)); }

    public void w(long columnKey, String value) { addString(columnKey, value); }
    public void a(long columnKey, Boolean value) { addBoolean(columnKey, value); }
    public void f(long columnKey, Integer value) { addInteger(columnKey, value); }
    public void f(long columnKey, Long value) { addInteger(columnKey, value); }
    public void g(long columnKey, Long value) { addInteger(columnKey, value); }
    public void d(long columnKey, Double value) { addDouble(columnKey, value); }
    public void z(long columnKey, List<String> value) { addStringList(columnKey, value); }

    private long write(long rowKey) {
        for (Map.Entry<Long, Object> e : values.entrySet()) {
            table.set(e.getKey(), rowKey, e.getValue());
        }
        return rowKey;
    }

    /** A new row; a primary key value that is taken is refused. */
    public UncheckedRow createNewObject() {
        long pk = table.getPrimaryKeyColumn();
        long key = pk >= 0 ? OsObject.createRowWithPrimaryKey(table, pk, values.get(pk)) : OsObject.createRow(table);
        return table.getUncheckedRow(write(key));
    }

    /** Writes the values into the row holding the primary key value, or a new row. */
    public void updateExistingTopLevelObject() {
        long pk = table.getPrimaryKeyColumn();
        long key = pk >= 0 ? table.findFirst(pk, values.get(pk)) : -1;
        write(key != -1 ? key : pk >= 0 ? OsObject.createRowWithPrimaryKey(table, pk, values.get(pk)) : OsObject.createRow(table));
    }

    /** updateExistingEmbeddedObject: the values go into the managed embedded object's row. */
    public void E(unnamed.ManagedProxy embedded) {
        write(embedded.getProxyState().row.getObjectKey());
    }

    public UncheckedRow C() { return createNewObject(); }
    public void F() { updateExistingTopLevelObject(); }
}
