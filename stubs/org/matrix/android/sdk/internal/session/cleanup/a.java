// Stand-in for a Matrix Android SDK class (the obfuscated `cleanup.a`) that the session graph
// (Index) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.cleanup;

public class a {
    public final org.matrix.android.sdk.internal.di.a di;
    public final String text;
    public final Object sessionCache;
    public final org.matrix.android.sdk.internal.auth.db.b db;
    public final org.matrix.android.sdk.internal.session.cache.a cache;
    public final org.matrix.android.sdk.internal.session.cache.a cache2;
    public final java.io.File file;
    public final unnamed.SessionPart part;
    public final unnamed.RealmProvider realmProvider;
    public final unnamed.RealmConfiguration realmConfiguration;
    public final unnamed.RealmConfiguration realmConfiguration2;
    public final String text2;

    public a(org.matrix.android.sdk.internal.di.a di, String text, Object sessionCache, org.matrix.android.sdk.internal.auth.db.b db, org.matrix.android.sdk.internal.session.cache.a cache, org.matrix.android.sdk.internal.session.cache.a cache2, java.io.File file, unnamed.SessionPart part, unnamed.RealmProvider realmProvider, unnamed.RealmConfiguration realmConfiguration, unnamed.RealmConfiguration realmConfiguration2, String text2) {
        this.di = di;
        this.text = text;
        this.sessionCache = sessionCache;
        this.db = db;
        this.cache = cache;
        this.cache2 = cache2;
        this.file = file;
        this.part = part;
        this.realmProvider = realmProvider;
        this.realmConfiguration = realmConfiguration;
        this.realmConfiguration2 = realmConfiguration2;
        this.text2 = text2;
    }
}
