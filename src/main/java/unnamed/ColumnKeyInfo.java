package unnamed;

import io.realm.internal.OsObjectSchemaInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Realm's ColumnInfo: a model's column keys, looked up by property name in the class schema of
 * the realm. Subclasses (through ColumnInfo and its other names) keep the keys in fields and copy
 * them under the name each file uses.
 */
public abstract class ColumnKeyInfo {
    public final boolean mutable;
    public final Map<String, Long> columnKeys;

    public ColumnKeyInfo(int columnCount, boolean mutable) {
        this.mutable = mutable;
        this.columnKeys = new HashMap<>(columnCount);
    }

    public long addColumnDetails(String internalName, String publicName, OsObjectSchemaInfo objectSchemaInfo) {
        long key = objectSchemaInfo.getColumnKey(internalName);
        columnKeys.put(publicName, key);
        return key;
    }

    public long addColumn(String internalName, String publicName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(internalName, publicName, objectSchemaInfo);
    }

    public long getColumnKey(String publicName) {
        Long key = columnKeys.get(publicName);
        return key == null ? -1 : key;
    }
}
