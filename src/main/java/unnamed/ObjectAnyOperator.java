package unnamed;

import io.realm.RealmAny;
import io.realm.internal.Util;

/** Realm's RealmModelOperator: a RealmAny holding an object, of its model class. */
public final class ObjectAnyOperator extends AnyOperator {
    public final RealmModel value;

    public ObjectAnyOperator(RealmModel value) {
        super(RealmAny.Type.OBJECT);
        this.value = value;
    }

    @Override
    public Class getModelClass() {
        return Util.a(value.getClass());
    }

    @Override
    public Object getValue(Class cls) {
        return cls.cast(value);
    }
}
