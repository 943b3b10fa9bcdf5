/* Stand-in for Realm's io.realm.Sort: the order of a sorted RealmQuery. */
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
