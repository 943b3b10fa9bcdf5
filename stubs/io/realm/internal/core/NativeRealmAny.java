/* Stand-in for Realm's io.realm.internal.core.NativeRealmAny: a mixed value as the engine holds it. */
package io.realm.internal.core;

public final class NativeRealmAny {
    public final Object value;

    public NativeRealmAny(Object value) {
        this.value = value;
    }
}
