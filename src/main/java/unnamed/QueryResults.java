package unnamed;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;

/**
 * Realm's RealmResults: the rows of a query, read again on each access, so they follow the
 * writes committed to the realm. collection is the engine's results, which hold the change
 * listeners.
 */
public class QueryResults<E> extends RealmResultsBase {
    public final RealmQuery<E> query;
    public final OsResults collection;

    public QueryResults(RealmQuery<E> query) {
        this(query, new OsResults(query));
    }

    private QueryResults(RealmQuery<E> query, OsResults rows) {
        super((DatabaseHandle) query.realm, rows, query.clazz, null, new MultiRoleHolder(query.realm, rows, query.clazz, null, (byte) 7));
        this.query = query;
        this.collection = rows;
    }

    /** isValid: readable while the realm is open. */
    @Override
    public boolean a() {
        return !query.realm.isClosed();
    }

    /** A query over these results: the same conditions, to be narrowed further. */
    public RealmQuery<E> where() {
        query.realm.checkIfValid();
        RealmQuery<E> narrowed = new RealmQuery<>(query.realm, query.clazz);
        narrowed.add(query.keys()::contains);
        return narrowed;
    }

    /** The listener is called with these results after each commit to the realm's file. */
    public void addListener(ValueChannel listener) {
        removeListener(listener, true);
        collection.addListener(this, listener);
    }

    /** Removes the listener; with checkListener false a null listener is let through. */
    public void removeListener(ValueChannel listener, boolean checkListener) {
        query.realm.checkIfValid();
        if (checkListener && listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        collection.removeListener(listener);
    }
}
