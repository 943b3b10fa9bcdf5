// Stand-in for a Matrix Android SDK class (the obfuscated `network.a`) that the session graph
// (ModuleProviderFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.network;

public class a {
    public final org.matrix.android.sdk.internal.session.homeserver.b homeserver;
    public final unnamed.NetworkConfig networkConfig;
    public final unnamed.RetrofitLogger retrofitLogger;

    public a(org.matrix.android.sdk.internal.session.homeserver.b homeserver, unnamed.NetworkConfig networkConfig, unnamed.RetrofitLogger retrofitLogger) {
        this.homeserver = homeserver;
        this.networkConfig = networkConfig;
        this.retrofitLogger = retrofitLogger;
    }
}
