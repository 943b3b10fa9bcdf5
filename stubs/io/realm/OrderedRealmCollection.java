/* Stand-in for Realm's io.realm.OrderedRealmCollection (with RealmCollection), obfuscated as the
 * tree calls it: a() is isValid, b() deleteAllFromRealm. */
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
    boolean a();

    boolean b();
}
