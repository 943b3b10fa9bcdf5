package unnamed;

import io.realm.RealmAny;

/** Realm's IntegerRealmAnyOperator: a whole number as a mixed value. */
public final class TypedRealmValue extends RealmAnyValue {
    public TypedRealmValue(Object value, RealmAny.Type type) {
        super(value, type);
    }
}
