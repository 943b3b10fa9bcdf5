package unnamed;

import io.realm.RealmAny;

/** Realm's NullRealmAnyOperator: a RealmAny holding null. */
public final class NullAnyOperator extends AnyOperator {
    public NullAnyOperator() {
        super(RealmAny.Type.NULL);
    }
}
