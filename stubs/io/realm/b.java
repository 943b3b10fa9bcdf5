/* Stand-in for Realm's io.realm.RealmCache (obfuscated b): for each realm file (by path), a
 * reference counter per kind of realm, which hands each thread its one open instance and closes it
 * when the thread's last reference is closed. e is the list of caches, a(path, create) finds one and
 * the field a holds its counters. */
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.RefCounterBase;
import unnamed.ThreadRefCounter;

public final class b {
    public static final ArrayList<b> e = new ArrayList<>();

    public final String path;
    public final Map<Class, RefCounterBase> a = new HashMap<>();

    b(String path) {
        this.path = path;
    }

    /** The cache of a file; with create false, null when no realm of it was opened. */
    public static b a(String path, boolean create) {
        synchronized (e) {
            for (b cache : e) {
                if (cache.path.equals(path)) {
                    return cache;
                }
            }
            if (!create) {
                return null;
            }
            b cache = new b(path);
            e.add(cache);
            return cache;
        }
    }

    public RefCounterBase counter(Class kind) {
        synchronized (a) {
            return a.computeIfAbsent(kind, k -> new ThreadRefCounter());
        }
    }
}
