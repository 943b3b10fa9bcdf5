/* Stand-in for Realm's io.realm.RealmAny: a mixed value (its operator) and the kinds of value a
 * mixed column holds. As a raw query's argument its key is the number it holds. */
package io.realm;

public final class RealmAny implements unnamed.QueryArgument {
    public final unnamed.AnyOperator operator;
    /** The operator, of whichever operator base. */
    public final unnamed.RealmAnyHolder holder;

    public RealmAny(unnamed.AnyOperator operator) {
        this.operator = operator;
        this.holder = operator;
    }

    public RealmAny(unnamed.RealmAnyHolder holder) {
        this.operator = null;
        this.holder = holder;
    }

    @Override
    public long objectKey() {
        Object value = holder.getValue(Object.class);
        if (!(value instanceof Number)) {
            throw new IllegalStateException("Not a number: " + value);
        }
        return ((Number) value).longValue();
    }

    public enum Type {
        INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, DECIMAL128, OBJECT_ID, OBJECT, UUID, NULL
    }
}
