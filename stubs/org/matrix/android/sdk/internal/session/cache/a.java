// Stand-in for a Matrix Android SDK class (the obfuscated `cache.a`) that the session graph
// (SwitchingProvider3) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.cache;

public class a {
    public final unnamed.RealmConfiguration realmConfiguration;

    public a(unnamed.RealmConfiguration realmConfiguration) {
        this.realmConfiguration = realmConfiguration;
    }
}
