/* Stand-in for Realm's io.realm.internal.TableQuery: the engine side of one RealmQuery, which takes
 * the raw predicates ("field < $0") that the tree builds. f is queryValidated. */
package io.realm.internal;

import io.realm.RealmQuery;

public final class TableQuery {
    public final RealmQuery<?> query;
    public boolean f = true;

    public TableQuery(RealmQuery<?> query) {
        this.query = query;
    }
}
