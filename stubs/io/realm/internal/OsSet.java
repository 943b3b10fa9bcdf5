/* Stand-in for Realm's io.realm.internal.OsSet; the engine keeps no set columns. */
package io.realm.internal;

public final class OsSet {
}
