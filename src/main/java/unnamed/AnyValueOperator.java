package unnamed;

import io.realm.RealmAny;
import io.realm.internal.core.NativeRealmAny;

/** RealmAnyValue's name for the mixed-value operator base (RealmAnyHolder). */
public abstract class AnyValueOperator extends RealmAnyHolder {
    protected AnyValueOperator(RealmAny.Type type) {
        super(type);
    }

    protected AnyValueOperator(RealmAny.Type type, NativeRealmAny nativeRealmAny) {
        super(type, nativeRealmAny);
    }
}
