// Stand-in for a Matrix Android SDK class (the obfuscated `tags.b`) that the session graph
// (ModuleProviderFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.tags;

public class b {
    public final unnamed.ClientContext clientContext;
    public final String text;
    public final org.matrix.android.sdk.internal.network.c network;

    public b(unnamed.ClientContext clientContext, String text, org.matrix.android.sdk.internal.network.c network) {
        this.clientContext = clientContext;
        this.text = text;
        this.network = network;
    }
}
