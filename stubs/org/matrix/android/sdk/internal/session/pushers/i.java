// Stand-in for a Matrix Android SDK class (the obfuscated `pushers.i`) that the session graph
// (Combiner) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.pushers;

public class i {
    public final unnamed.SessionApi sessionApi;
    public final org.matrix.android.sdk.internal.network.c network;

    public i(unnamed.SessionApi sessionApi, org.matrix.android.sdk.internal.network.c network) {
        this.sessionApi = sessionApi;
        this.network = network;
    }
}
