// Stand-in for a Matrix Android SDK class (the obfuscated `version.a`) that the session graph
// (ModuleProviderFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.version;

public class a {
    public final unnamed.ClientContext clientContext;
    public final org.matrix.android.sdk.internal.network.c network;
    public final unnamed.RealmSettings realmSettings;

    public a(unnamed.ClientContext clientContext, org.matrix.android.sdk.internal.network.c network, unnamed.RealmSettings realmSettings) {
        this.clientContext = clientContext;
        this.network = network;
        this.realmSettings = realmSettings;
    }
}
