/* Stand-in for Realm's io.realm.internal.OsResults: the live rows a query matches in the in-memory
 * engine, read again on each call as native results are. Obfuscated members as the tree calls them. */
package io.realm.internal;

import io.realm.RealmQuery;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRealm;
import unnamed.ObserverWrapper;
import unnamed.ValueChannel;

public class OsResults {
    public final RealmQuery<?> query;
    /** The results the listeners are told of, and the thread they are told on. */
    Object observed;
    Handler handler;
    final List<ObserverWrapper> listeners = new ArrayList<>();

    public OsResults(RealmQuery<?> query) {
        this.query = query;
    }

    /** The listener hears of each commit to the file, on the thread that added it. */
    public void addListener(Object observed, ValueChannel listener) {
        this.observed = observed;
        if (Looper.myLooper() != null) {
            handler = new Handler(Looper.myLooper());
        }
        if (listeners.isEmpty()) {
            BaseRealm.observe(query.realm, this);
        }
        listeners.add(new ObserverWrapper(listener));
    }

    public void removeListener(ValueChannel listener) {
        if (listener == null) {
            release();
        } else {
            listeners.remove(new ObserverWrapper(listener));
        }
    }

    /** removeAllListeners */
    public void release() {
        listeners.clear();
    }

    /** Called by the realm after a commit: listeners run on their own thread. */
    public void notifyChange() {
        Runnable deliver = () -> {
            if (!query.realm.isClosed()) {
                for (ObserverWrapper listener : new ArrayList<>(listeners)) {
                    listener.accept(observed, null);
                }
            }
        };
        if (Thread.currentThread().getId() == query.realm.getThreadId()) {
            deliver.run();
        } else if (handler != null) {
            handler.post(deliver);
        }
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
