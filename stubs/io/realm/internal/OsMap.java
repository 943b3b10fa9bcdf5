/* Stand-in for Realm's io.realm.internal.OsMap; the engine keeps no dictionary columns. */
package io.realm.internal;

public final class OsMap {
}
