/* Stand-in for Realm's io.realm.internal.OsResults: the live rows a query matches in the in-memory
 * engine, read again on each call as native results are. Obfuscated members as the tree calls them. */
package io.realm.internal;

import io.realm.RealmQuery;

import java.util.List;

public class OsResults {
    public final RealmQuery<?> query;

    public OsResults(RealmQuery<?> query) {
        this.query = query;
    }

    /** size */
    public long k() {
        return query.keys().size();
    }

    /** getUncheckedRow(index) */
    public UncheckedRow f(int index) {
        return query.table.getUncheckedRow(query.keys().get(index));
    }

    /** firstUncheckedRow: null when nothing matches. */
    public UncheckedRow e() {
        List<Long> keys = query.keys();
        return keys.isEmpty() ? null : query.table.getUncheckedRow(keys.get(0));
    }

    /** clear: deletes every matched row (a write transaction is needed). */
    public void b() {
        for (long key : query.keys()) {
            query.table.remove(key);
        }
    }
}
