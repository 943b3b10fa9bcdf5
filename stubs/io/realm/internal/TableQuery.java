/* Stand-in for Realm's io.realm.internal.TableQuery: the engine side of one RealmQuery, which takes
 * the raw predicates ("field < $0") that the tree builds. f is queryValidated. */
package io.realm.internal;

import io.realm.RealmQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

public final class TableQuery {
    public final RealmQuery<?> query;
    public boolean f = true;

    public TableQuery(RealmQuery<?> query) {
        this.query = query;
    }

    /**
     * rawPredicate: adds "field < $n", with args[n] the argument's key (a number's value in this
     * engine). It is the one form the tree builds; others are refused.
     */
    public void s(OsKeyPathMapping mapping, String predicate, long[] args) {
        String[] parts = predicate.trim().split("\\s+");
        if (parts.length != 3 || !parts[1].equals("<") || !parts[2].startsWith("$")) {
            throw new IllegalArgumentException("Unsupported predicate: " + predicate);
        }
        query.lessThan(parts[0], args[Integer.parseInt(parts[2].substring(1))]);
    }
}
