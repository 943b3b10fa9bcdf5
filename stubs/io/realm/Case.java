/* Stand-in for Realm's io.realm.Case: how string conditions of a RealmQuery compare. */
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
