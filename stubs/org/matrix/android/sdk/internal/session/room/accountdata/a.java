// Stand-in for a Matrix Android SDK class (the obfuscated `accountdata.a`) that the session graph
// (ModuleProviderFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.accountdata;

public class a {
    public final unnamed.ClientContext clientContext;
    public final String text;
    public final org.matrix.android.sdk.internal.network.c network;

    public a(unnamed.ClientContext clientContext, String text, org.matrix.android.sdk.internal.network.c network) {
        this.clientContext = clientContext;
        this.text = text;
        this.network = network;
    }
}
