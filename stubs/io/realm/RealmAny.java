/* Stand-in for Realm's io.realm.RealmAny: the kinds of value a mixed column holds. */
package io.realm;

public final class RealmAny {
    public enum Type {
        INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, DECIMAL128, OBJECT_ID, OBJECT, UUID, NULL
    }
}
