// Stand-in for the Matrix Android SDK's obfuscated account-data class `accountdata.f`, built by
// SwitchingProvider3 from a realm configuration; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.user.accountdata;

public class f {
    public final unnamed.RealmConfiguration realmConfiguration;

    public f(unnamed.RealmConfiguration realmConfiguration) {
        this.realmConfiguration = realmConfiguration;
    }
}
