/* Stand-in for Realm's io.realm.RealmMigration: run on a dynamic realm (the tree's RealmStore) when
 * a file of an older schema version is opened. */
package io.realm;

import unnamed.RealmStore;

public interface RealmMigration {
    void migrate(RealmStore realm, long oldVersion, long newVersion);
}
