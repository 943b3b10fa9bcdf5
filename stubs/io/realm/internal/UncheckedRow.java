/* Stand-in for Realm's io.realm.internal.UncheckedRow: one row of an in-memory Table, reached
 * through the tree's Row interface (RealmObjectAccessor). */
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.internal.core.NativeRealmAny;

import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

import unnamed.RealmObjectAccessor;

/** Implements the tree's row interface (RealmObjectAccessor). */
public class UncheckedRow implements RealmObjectAccessor, unnamed.Row {
    public final Table table;
    public final long key;

    public UncheckedRow(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    private Object get(long columnKey) {
        return table.get(columnKey, key);
    }

    private void set(long columnKey, Object value) {
        table.set(columnKey, key, value);
    }

    @Override public byte[] getBinaryByteArray(long columnKey) { return (byte[]) get(columnKey); }
    @Override public boolean getBoolean(long columnKey) { return (Boolean) get(columnKey); }
    @Override public long getColumnKey(String fieldName) { return table.getColumnKey(fieldName); }

    @Override
    public String[] getColumnNames() {
        String[] names = new String[table.schema.properties.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = table.schema.properties.get(i).name;
        }
        return names;
    }

    @Override public RealmFieldType getColumnType(long columnKey) { return table.column(columnKey).type; }
    @Override public Date getDate(long columnKey) { return (Date) get(columnKey); }
    @Override public Decimal128 getDecimal128(long columnKey) { return (Decimal128) get(columnKey); }
    @Override public double getDouble(long columnKey) { return ((Number) get(columnKey)).doubleValue(); }
    @Override public float getFloat(long columnKey) { return ((Number) get(columnKey)).floatValue(); }
    @Override public long getLink(long columnKey) { return (Long) get(columnKey); }
    @Override public long getLong(long columnKey) { return ((Number) get(columnKey)).longValue(); }
    @Override public OsList getModelList(long columnKey) { return new OsList(this, columnKey); }
    @Override public OsMap getModelMap(long columnKey) { throw new UnsupportedOperationException("maps are not kept by this engine"); }
    @Override public OsSet getModelSet(long columnKey) { throw new UnsupportedOperationException("sets are not kept by this engine"); }
    @Override public NativeRealmAny getNativeRealmAny(long columnKey) { return (NativeRealmAny) get(columnKey); }
    @Override public ObjectId getObjectId(long columnKey) { return (ObjectId) get(columnKey); }
    @Override public long getObjectKey() { return key; }
    @Override public String getString(long columnKey) { return (String) get(columnKey); }
    @Override public Table getTable() { return table; }
    @Override public UUID getUUID(long columnKey) { return (UUID) get(columnKey); }
    @Override public OsList getValueList(long columnKey, RealmFieldType elementType) { return new OsList(this, columnKey); }
    @Override public OsMap getValueMap(long columnKey, RealmFieldType elementType) { throw new UnsupportedOperationException("maps are not kept by this engine"); }
    @Override public OsSet getValueSet(long columnKey, RealmFieldType elementType) { throw new UnsupportedOperationException("sets are not kept by this engine"); }
    @Override public boolean isNull(long columnKey) { return get(columnKey) == null; }
    @Override public boolean isNullLink(long columnKey) { return get(columnKey) == null; }
    @Override public boolean isValid() { return table.isValid(key); }
    @Override public void nullifyLink(long columnKey) { set(columnKey, null); }
    @Override public void setBinaryByteArray(long columnKey, byte[] value) { set(columnKey, value); }
    @Override public void setBoolean(long columnKey, boolean value) { set(columnKey, value); }
    @Override public void setDate(long columnKey, Date date) { set(columnKey, date); }
    @Override public void setDecimal128(long columnKey, Decimal128 value) { set(columnKey, value); }
    @Override public void setDouble(long columnKey, double value) { set(columnKey, value); }
    @Override public void setFloat(long columnKey, float value) { set(columnKey, value); }
    @Override public void setLink(long columnKey, long value) { set(columnKey, value); }
    @Override public void setLong(long columnKey, long value) { set(columnKey, value); }
    @Override public void setNull(long columnKey) { set(columnKey, null); }
    @Override public void setObjectId(long columnKey, ObjectId value) { set(columnKey, value); }
    @Override public void setRealmAny(long columnKey, long value) { set(columnKey, value); }
    @Override public void setString(long columnKey, String value) { set(columnKey, value); }
    @Override public void setUUID(long columnKey, UUID uuid) { set(columnKey, uuid); }

    @Override
    public void checkIfAttached() {
        if (!isValid()) {
            throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
        }
    }
}
