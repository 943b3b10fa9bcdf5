// Stand-in for a Matrix Android SDK class (the obfuscated `account.a`) that the session graph
// (ModuleProviderFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.account;

public class a {
    public final unnamed.AccountDeps accountDeps;
    public final org.matrix.android.sdk.internal.network.c network;
    public final String text;

    public a(unnamed.AccountDeps accountDeps, org.matrix.android.sdk.internal.network.c network, String text) {
        this.accountDeps = accountDeps;
        this.network = network;
        this.text = text;
    }
}
