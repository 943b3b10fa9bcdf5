// Stand-in for the Matrix Android SDK's obfuscated cache-clearing task (`cache.a`), built by
// SwitchingProvider3 from a realm configuration; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.cache;

public class a {
    public final unnamed.RealmConfiguration realmConfiguration;

    public a(unnamed.RealmConfiguration realmConfiguration) {
        this.realmConfiguration = realmConfiguration;
    }
}
