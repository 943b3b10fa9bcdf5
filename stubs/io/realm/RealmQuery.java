/* Stand-in for Realm's io.realm.RealmQuery: conditions over the rows of one class's table in the
 * in-memory engine, with field paths that follow links ("room.roomId"). */
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import unnamed.BaseRealm;

public class RealmQuery<E> {
    public final BaseRealm realm;
    public final Class<E> clazz;
    public final Table table;
    final List<Predicate<Long>> conditions = new ArrayList<>();

    public RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.schema.getTable(clazz);
    }

    /** The value at the end of a field path, or a miss when a link on the way is null. */
    private Object[] valueAt(String path, long rowKey) {
        Table t = table;
        long key = rowKey;
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            long column = t.getColumnKey(parts[i]);
            if (column < 0) {
                throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' not found in class '" + t.getName() + "'.");
            }
            Object value = t.get(column, key);
            if (i == parts.length - 1) {
                return new Object[] {value};
            }
            if (value == null) {
                return null;
            }
            t = t.linkTarget(column);
            key = (Long) value;
        }
        return null;
    }

    public RealmQuery<E> equalTo(String field, String value, Case casing) {
        conditions.add(row -> {
            Object[] found = valueAt(field, row);
            if (found == null) {
                return false;
            }
            String actual = (String) found[0];
            if (actual == null || value == null) {
                return actual == value;
            }
            return casing == Case.INSENSITIVE ? actual.equalsIgnoreCase(value) : actual.equals(value);
        });
        return this;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return equalTo(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        conditions.add(row -> {
            Object[] found = valueAt(field, row);
            return found != null && java.util.Objects.equals(found[0], value);
        });
        return this;
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        conditions.add(row -> {
            Object[] found = valueAt(field, row);
            return found != null && java.util.Objects.equals(found[0], value);
        });
        return this;
    }

    /** Rows whose value at the field path is one of the given strings. */
    public RealmQuery<E> in(String field, String[] values) {
        List<String> allowed = java.util.Arrays.asList(values);
        conditions.add(row -> {
            Object[] found = valueAt(field, row);
            return found != null && allowed.contains(found[0]);
        });
        return this;
    }

    public List<Long> keys() {
        realm.checkIfValid();
        List<Long> keys = new ArrayList<>();
        for (Map.Entry<Long, Object[]> e : table.rows.entrySet()) {
            boolean all = true;
            for (Predicate<Long> c : conditions) {
                if (!c.test(e.getKey())) {
                    all = false;
                    break;
                }
            }
            if (all) {
                keys.add(e.getKey());
            }
        }
        return keys;
    }

    public E findFirst() {
        List<Long> keys = keys();
        return keys.isEmpty() ? null : (E) realm.get(clazz, keys.get(0));
    }

    public List<E> findAll() {
        List<E> results = new ArrayList<>();
        for (long key : keys()) {
            results.add((E) realm.get(clazz, key));
        }
        return results;
    }

    public long count() {
        return keys().size();
    }
}
