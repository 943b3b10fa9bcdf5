// Stand-in for a Matrix Android SDK class (the obfuscated `accountdata.f`) that the session graph
// (SwitchingProvider3) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.user.accountdata;

public class f {
    public final unnamed.RealmConfiguration realmConfiguration;

    public f(unnamed.RealmConfiguration realmConfiguration) {
        this.realmConfiguration = realmConfiguration;
    }
}
