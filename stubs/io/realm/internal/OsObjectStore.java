/* Stand-in for Realm's io.realm.internal.OsObjectStore: b (getPrimaryKeyForObject) is the primary
 * key field of a class in the realm's file, or null when it has none. */
package io.realm.internal;

import unnamed.BaseRealm;

public final class OsObjectStore {
    private OsObjectStore() {
    }

    public static String b(BaseRealm.SharedFile file, String className) {
        Table table = file.tableNamed(className);
        long column = table == null ? -1 : table.getPrimaryKeyColumn();
        return column < 0 ? null : table.column(column).name;
    }
}
