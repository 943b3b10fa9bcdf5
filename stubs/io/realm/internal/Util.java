/* Stand-in for Realm's io.realm.internal.Util: the model class behind a proxy class. */
package io.realm.internal;

public final class Util {
    public static Class a(Class clazz) {
        return unnamed.ManagedProxy.class.isAssignableFrom(clazz) ? clazz.getSuperclass() : clazz;
    }
}
