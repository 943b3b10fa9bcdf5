/* Stand-in for Realm's io.realm.internal.Table: a table of the in-memory engine. Columns follow
 * the class schema (column key = position), rows are kept by object key. The static "native"
 * calls find the table through its pointer `c`, a position in a process-wide list. */
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Table {
    static final List<Table> NATIVE = new ArrayList<>();

    public final long c;
    public final OsObjectSchemaInfo schema;
    /** The tables of the same realm file by class name, for links. */
    public final Map<String, Table> group;
    public LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    long nextKey;
    private LinkedHashMap<Long, Object[]> saved;
    /** Rows change only inside a write transaction. */
    boolean writable;
    private long savedNextKey;

    /** The table keeps its own copy of the class schema, which a migration may change. */
    public Table(OsObjectSchemaInfo schema, Map<String, Table> group) {
        this.schema = new OsObjectSchemaInfo(schema.className, schema.embedded);
        this.schema.properties.addAll(schema.properties);
        this.group = group;
        group.put(schema.className, this);
        synchronized (NATIVE) {
            NATIVE.add(this);
            c = NATIVE.size();
        }
    }

    static Table of(long ptr) {
        synchronized (NATIVE) {
            return NATIVE.get((int) ptr - 1);
        }
    }

    public String getName() {
        return schema.className;
    }

    public String p() {
        return schema.className;
    }

    public long getColumnKey(String name) {
        for (int i = 0; i < schema.properties.size(); i++) {
            if (schema.properties.get(i).name.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public long k(String name) {
        return getColumnKey(name);
    }

    public Property column(long columnKey) {
        return schema.properties.get((int) columnKey);
    }

    public long getPrimaryKeyColumn() {
        for (int i = 0; i < schema.properties.size(); i++) {
            if (schema.properties.get(i).primaryKey) {
                return i;
            }
        }
        return -1;
    }

    /** The table an OBJECT or LIST column links to. */
    public Table linkTarget(long columnKey) {
        return group.get(column(columnKey).linkedClass);
    }

    /** A migration's new column: each row gets null, or the type's empty value when required. */
    public void addColumn(String name, RealmFieldType type, boolean required) {
        checkWritable();
        schema.properties.add(new Property(name, type, !required, false, false, null, false));
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object[] row = java.util.Arrays.copyOf(e.getValue(), schema.properties.size());
            row[row.length - 1] = required ? emptyValue(type) : null;
            e.setValue(row);
        }
    }

    /** A migration's change of a column's index or required flag; a required column's nulls become empty. */
    public void changeColumn(String name, boolean indexed, boolean required) {
        checkWritable();
        int column = (int) getColumnKey(name);
        Property p = schema.properties.get(column);
        schema.properties.set(column, new Property(p.name, p.type, !required, indexed, p.primaryKey, p.linkedClass, p.computed));
        for (Object[] row : rows.values()) {
            if (required && row[column] == null) {
                row[column] = emptyValue(p.type);
            }
        }
    }

    static Object emptyValue(RealmFieldType type) {
        switch (type) {
            case INTEGER: return 0L;
            case BOOLEAN: return false;
            case DOUBLE: return 0.0;
            case FLOAT: return 0f;
            case STRING: return "";
            default: return null;
        }
    }

    public long size() {
        return rows.size();
    }

    public boolean isValid(long rowKey) {
        return rows.containsKey(rowKey);
    }

    Object[] row(long rowKey) {
        Object[] row = rows.get(rowKey);
        if (row == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return row;
    }

    /** A new row with each required column at its type's empty value and lists empty. */
    public long createRow() {
        checkWritable();
        Object[] values = new Object[schema.properties.size()];
        for (int i = 0; i < values.length; i++) {
            Property p = schema.properties.get(i);
            if (p.type.name().endsWith("_LIST") || p.type == RealmFieldType.LIST) {
                values[i] = new ArrayList<>();
            } else if (!p.nullable) {
                switch (p.type) {
                    case INTEGER: values[i] = 0L; break;
                    case BOOLEAN: values[i] = false; break;
                    case DOUBLE: values[i] = 0.0; break;
                    case FLOAT: values[i] = 0f; break;
                    case STRING: values[i] = ""; break;
                    default: break;
                }
            }
        }
        long key = nextKey++;
        rows.put(key, values);
        return key;
    }

    public Object get(long columnKey, long rowKey) {
        return row(rowKey)[(int) columnKey];
    }

    /** Writes a value; a primary key value that another row holds is refused. */
    public void set(long columnKey, long rowKey, Object value) {
        checkWritable();
        value = norm(value);
        Object[] row = row(rowKey);
        Property p = column(columnKey);
        if (value == null && !p.nullable) {
            throw new IllegalArgumentException("Trying to set a non-nullable field '" + p.name + "' to null.");
        }
        if (p.primaryKey) {
            long found = findFirst(columnKey, value);
            if (found != -1 && found != rowKey) {
                throwDuplicatePrimaryKeyException(value);
            }
        }
        row[(int) columnKey] = value;
    }

    public void checkWritable() {
        if (!writable) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** checkImmutable: a write needs a write transaction. */
    public void d() {
        checkWritable();
    }

    public void remove(long rowKey) {
        checkWritable();
        rows.remove(rowKey);
    }

    /** Whole numbers are kept as Long, so an Integer finds the same row. */
    static Object norm(Object value) {
        return value instanceof Integer || value instanceof Short || value instanceof Byte ? Long.valueOf(((Number) value).longValue()) : value;
    }

    public long findFirst(long columnKey, Object value) {
        value = norm(value);
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            if (Objects.equals(e.getValue()[(int) columnKey], value)) {
                return e.getKey();
            }
        }
        return -1;
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public long h(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public UncheckedRow getUncheckedRow(long rowKey) {
        row(rowKey);
        return new UncheckedRow(this, rowKey);
    }

    public UncheckedRow r(long rowKey) {
        return getUncheckedRow(rowKey);
    }

    // Default values written while a proxy is under construction.
    public void E(long columnKey, long rowKey) {
        set(columnKey, rowKey, null);
    }

    public void F(long columnKey, long rowKey, String value) {
        set(columnKey, rowKey, value);
    }

    public void A(long columnKey, long rowKey, boolean value) {
        set(columnKey, rowKey, value);
    }

    public void D(long columnKey, long rowKey, long value) {
        set(columnKey, rowKey, value);
    }

    public void C(long columnKey, long rowKey, long targetKey) {
        set(columnKey, rowKey, targetKey);
    }

    /** Keeps the rows as they are, for a rollback. */
    public void beginTransaction() {
        saved = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object[] copy = e.getValue().clone();
            for (int i = 0; i < copy.length; i++) {
                if (copy[i] instanceof List) {
                    copy[i] = new ArrayList<>((List) copy[i]);
                }
            }
            saved.put(e.getKey(), copy);
        }
        savedNextKey = nextKey;
        writable = true;
    }

    public void commitTransaction() {
        saved = null;
        writable = false;
    }

    public void cancelTransaction() {
        if (saved != null) {
            rows = saved;
            nextKey = savedNextKey;
            saved = null;
        }
        writable = false;
    }

    public static void nativeSetString(long tablePtr, long columnKey, long rowKey, String value, boolean isDefault) {
        of(tablePtr).set(columnKey, rowKey, value);
    }

    public static void nativeSetNull(long tablePtr, long columnKey, long rowKey, boolean isDefault) {
        of(tablePtr).set(columnKey, rowKey, null);
    }

    public static void nativeSetBoolean(long tablePtr, long columnKey, long rowKey, boolean value, boolean isDefault) {
        of(tablePtr).set(columnKey, rowKey, value);
    }

    public static void nativeSetLong(long tablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        of(tablePtr).set(columnKey, rowKey, value);
    }

    public static void nativeSetDouble(long tablePtr, long columnKey, long rowKey, double value, boolean isDefault) {
        of(tablePtr).set(columnKey, rowKey, value);
    }

    public static void nativeSetLink(long tablePtr, long columnKey, long rowKey, long targetKey, boolean isDefault) {
        of(tablePtr).set(columnKey, rowKey, targetKey);
    }

    public static void nativeNullifyLink(long tablePtr, long columnKey, long rowKey) {
        of(tablePtr).set(columnKey, rowKey, null);
    }

    public static long nativeFindFirstString(long tablePtr, long columnKey, String value) {
        return of(tablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstInt(long tablePtr, long columnKey, long value) {
        return of(tablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstNull(long tablePtr, long columnKey) {
        return of(tablePtr).findFirst(columnKey, null);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
    }

    public static void G(Object value) {
        throwDuplicatePrimaryKeyException(value);
    }

    /** getClassName */
    public String i() {
        return getName();
    }

    /** isEmbedded */
    public boolean v() {
        return schema.embedded;
    }
}
