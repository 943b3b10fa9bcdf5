// Stand-in for a Matrix Android SDK class (the obfuscated `pushers.c`) that the session graph
// (Router) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.pushers;

public class c {
    public final unnamed.SessionApi sessionApi;
    public final org.matrix.android.sdk.internal.session.pushers.g pushers;
    public final org.matrix.android.sdk.internal.network.c network;

    public c(unnamed.SessionApi sessionApi, org.matrix.android.sdk.internal.session.pushers.g pushers, org.matrix.android.sdk.internal.network.c network) {
        this.sessionApi = sessionApi;
        this.pushers = pushers;
        this.network = network;
    }
}
