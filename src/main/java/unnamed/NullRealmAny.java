/*
 * RealmAny holder for a null value. Any two instances compare equal because equals checks only the
 * class, and toString always gives "null".
 */
package unnamed;

import io.realm.RealmAny;
import io.realm.internal.core.NativeRealmAny;

/**
 * Holder of a {@code null} value.
 */
public final class NullRealmAny extends RealmAnyHolder {
    public NullRealmAny(RealmAny.Type type, NativeRealmAny nativeRealmAny) {
        super(type, nativeRealmAny);
    }

    public NullRealmAny() {
        super(RealmAny.Type.NULL);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && NullRealmAny.class.equals(o.getClass());
    }

    @Override
    public String toString() {
        return "null";
    }
}
