package unnamed;

import io.realm.RealmAny;
import io.realm.internal.core.NativeRealmAny;

/**
 * Realm's RealmAnyOperator: one mixed value of a known kind, and the form the engine stores it
 * in. The null operator holds no value.
 */
public abstract class RealmAnyHolder {
    public final RealmAny.Type type;
    public NativeRealmAny nativeRealmAny;

    protected RealmAnyHolder(RealmAny.Type type) {
        this.type = type;
    }

    protected RealmAnyHolder(RealmAny.Type type, NativeRealmAny nativeRealmAny) {
        this.type = type;
        this.nativeRealmAny = nativeRealmAny;
    }

    public RealmAny.Type getType() {
        return type;
    }

    public Object getValue(Class cls) {
        return null;
    }

    public NativeRealmAny toNativeRealmAny() {
        return new NativeRealmAny(getValue(Object.class));
    }
}
