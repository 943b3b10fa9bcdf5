package unnamed;

import io.realm.RealmAny;

/** Realm's RealmAnyOperator as RealmAny holds it: its kind, and the model class of an object. */
public abstract class AnyOperator extends RealmAnyHolder {
    protected AnyOperator(RealmAny.Type type) {
        super(type);
    }

    public Class getModelClass() {
        return null;
    }
}
