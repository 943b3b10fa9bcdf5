// Stand-in for a Matrix Android SDK class (the obfuscated `pushers.e`) that the session graph
// (Holder) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.pushers;

public class e {
    public final unnamed.SessionApi sessionApi;
    public final org.matrix.android.sdk.internal.network.c network;

    public e(unnamed.SessionApi sessionApi, org.matrix.android.sdk.internal.network.c network) {
        this.sessionApi = sessionApi;
        this.network = network;
    }
}
