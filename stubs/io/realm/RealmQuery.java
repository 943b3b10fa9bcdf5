/* Stand-in for Realm's io.realm.RealmQuery: conditions over the rows of one class's table in the
 * in-memory engine, with field paths that follow links ("room.roomId"), not(), and sorts. The
 * fields b (the realm) and c (the table query) keep the obfuscated names the tree reads. */
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.TableQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import unnamed.BaseRealm;
import unnamed.CopyContext;
import unnamed.MemberResults;

public class RealmQuery<E> {
    public final BaseRealm realm;
    public final Class<E> clazz;
    public final Table table;
    public final CopyContext b;
    public final TableQuery c;
    final List<Predicate<Long>> conditions = new ArrayList<>();
    final List<Comparator<Long>> sorts = new ArrayList<>();
    private boolean negateNext;
    /** The alternatives before an or() outside any group; a row matches one of them or conditions. */
    final List<List<Predicate<Long>>> alternatives = new ArrayList<>();
    /** The open groups, innermost last: each its alternatives, and whether it is negated. */
    private final ArrayList<Object[]> groups = new ArrayList<>();

    public RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.schema.getTable(clazz);
        this.b = realm instanceof CopyContext ? (CopyContext) realm : null;
        this.c = new TableQuery(this);
    }

    /** A condition; after not() it is negated. */
    public RealmQuery<E> add(Predicate<Long> condition) {
        Predicate<Long> added = negateNext ? condition.negate() : condition;
        negateNext = false;
        if (groups.isEmpty()) {
            conditions.add(added);
        } else {
            List<List<Predicate<Long>>> open = (List<List<Predicate<Long>>>) groups.get(groups.size() - 1)[0];
            open.get(open.size() - 1).add(added);
        }
        return this;
    }

    static boolean all(List<Predicate<Long>> conditions, long row) {
        for (Predicate<Long> c : conditions) {
            if (!c.test(row)) {
                return false;
            }
        }
        return true;
    }

    /** Opens a group of conditions, matched as one condition (negated after not()). */
    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        List<List<Predicate<Long>>> open = new ArrayList<>();
        open.add(new ArrayList<>());
        groups.add(new Object[] {open, negateNext});
        negateNext = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        if (groups.isEmpty()) {
            throw new IllegalStateException("endGroup() without a matching beginGroup()");
        }
        Object[] group = groups.remove(groups.size() - 1);
        List<List<Predicate<Long>>> open = (List<List<Predicate<Long>>>) group[0];
        negateNext = (Boolean) group[1];
        return add(row -> open.stream().anyMatch(conditions -> all(conditions, row)));
    }

    /** The conditions after it are an alternative to those before it, in the open group. */
    public RealmQuery<E> or() {
        realm.checkIfValid();
        if (groups.isEmpty()) {
            alternatives.add(new ArrayList<>(conditions));
            conditions.clear();
        } else {
            ((List<List<Predicate<Long>>>) groups.get(groups.size() - 1)[0]).add(new ArrayList<>());
        }
        return this;
    }

    /** Rows whose string matches the pattern, '*' any characters and '?' one, case-sensitively. */
    public RealmQuery<E> like(String field, String pattern) {
        StringBuilder regex = new StringBuilder();
        for (char ch : pattern.toCharArray()) {
            regex.append(ch == '*' ? ".*" : ch == '?' ? "." : java.util.regex.Pattern.quote(String.valueOf(ch)));
        }
        java.util.regex.Pattern compiled = java.util.regex.Pattern.compile(regex.toString(), java.util.regex.Pattern.DOTALL);
        return add(row -> {
            Object[] found = valueAt(field, row);
            return found != null && found[0] != null && compiled.matcher((String) found[0]).matches();
        });
    }

    public RealmQuery<E> not() {
        realm.checkIfValid();
        negateNext = true;
        return this;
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
        return add(row -> {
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
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return equalTo(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return add(row -> {
            Object[] found = valueAt(field, row);
            return found != null && java.util.Objects.equals(found[0], value);
        });
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return add(row -> {
            Object[] found = valueAt(field, row);
            return found != null && java.util.Objects.equals(found[0], value);
        });
    }

    /** Rows whose value at the field path is one of the given strings. */
    public RealmQuery<E> in(String field, String[] values) {
        List<String> allowed = java.util.Arrays.asList(values);
        return add(row -> {
            Object[] found = valueAt(field, row);
            return found != null && allowed.contains(found[0]);
        });
    }

    public RealmQuery<E> notEqualTo(String field, String value) {
        return not().equalTo(field, value);
    }

    /** Rows whose string, or list, at the field path is empty ("" or no element; null is not). */
    public RealmQuery<E> isEmpty(String field) {
        return add(row -> {
            Object[] found = valueAt(field, row);
            return found != null && ("".equals(found[0]) || found[0] instanceof Collection && ((Collection) found[0]).isEmpty());
        });
    }

    public RealmQuery<E> isNotEmpty(String field) {
        return not().isEmpty(field).isNotNull(field);
    }

    public RealmQuery<E> isNotNull(String field) {
        return add(row -> {
            Object[] found = valueAt(field, row);
            return found != null && found[0] != null;
        });
    }

    /** Values compared as they are stored (numbers as Long or Double); nulls sort first. */
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    /** Rows whose number at the field path is below the value. */
    public RealmQuery<E> lessThan(String field, long value) {
        return add(row -> {
            Object[] found = valueAt(field, row);
            return found != null && found[0] != null && compare(found[0], value) < 0;
        });
    }

    /** Later sorts break the ties of earlier ones. */
    public RealmQuery<E> sort(String field, Sort order) {
        realm.checkIfValid();
        sorts.add((x, y) -> {
            Object[] a = valueAt(field, x);
            Object[] b = valueAt(field, y);
            int result = compare(a == null ? null : a[0], b == null ? null : b[0]);
            return order == Sort.ASCENDING ? result : -result;
        });
        return this;
    }

    public RealmQuery<E> sort(String[] fields, Sort[] orders) {
        if (fields.length != orders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (int i = 0; i < fields.length; i++) {
            sort(fields[i], orders[i]);
        }
        return this;
    }

    public List<Long> keys() {
        realm.checkIfValid();
        List<Long> keys = new ArrayList<>();
        for (Map.Entry<Long, Object[]> e : table.rows.entrySet()) {
            long row = e.getKey();
            if (all(conditions, row) || alternatives.stream().anyMatch(conditions -> all(conditions, row))) {
                keys.add(row);
            }
        }
        for (int i = sorts.size() - 1; i >= 0; i--) {
            keys.sort(sorts.get(i));
        }
        return keys;
    }

    public E findFirst() {
        List<Long> keys = keys();
        return keys.isEmpty() ? null : (E) realm.get(clazz, keys.get(0));
    }

    /** Live results: they run the query again on each read. */
    public MemberResults<E> findAll() {
        realm.checkIfValid();
        return new MemberResults<>(this);
    }

    public long count() {
        return keys().size();
    }
}
