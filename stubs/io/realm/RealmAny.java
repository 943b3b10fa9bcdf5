/* Stand-in for Realm's io.realm.RealmAny: a mixed value (its operator) and the kinds of value a
 * mixed column holds. */
package io.realm;

public final class RealmAny {
    public final unnamed.AnyOperator operator;

    public RealmAny(unnamed.AnyOperator operator) {
        this.operator = operator;
    }

    public enum Type {
        INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, DECIMAL128, OBJECT_ID, OBJECT, UUID, NULL
    }
}
