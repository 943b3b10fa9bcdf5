// Stand-in for a Matrix Android SDK class (the obfuscated `accountdata.e`) that the session graph
// (Router) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.user.accountdata;

public class e {
    public final unnamed.AccountDataSource accountDataSource;
    public final String text;
    public final org.matrix.android.sdk.internal.network.c network;

    public e(unnamed.AccountDataSource accountDataSource, String text, org.matrix.android.sdk.internal.network.c network) {
        this.accountDataSource = accountDataSource;
        this.text = text;
        this.network = network;
    }
}
