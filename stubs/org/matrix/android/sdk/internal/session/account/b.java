// Stand-in for a Matrix Android SDK class (the obfuscated `account.b`) that the session graph
// (ServiceFactory2) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.account;

public class b {
    public final unnamed.AccountDeps accountDeps;
    public final org.matrix.android.sdk.internal.network.c network;
    public final unnamed.ag0 value;
    public final org.matrix.android.sdk.internal.session.cleanup.a cleanup;

    public b(unnamed.AccountDeps accountDeps, org.matrix.android.sdk.internal.network.c network, unnamed.ag0 value, org.matrix.android.sdk.internal.session.cleanup.a cleanup) {
        this.accountDeps = accountDeps;
        this.network = network;
        this.value = value;
        this.cleanup = cleanup;
    }
}
