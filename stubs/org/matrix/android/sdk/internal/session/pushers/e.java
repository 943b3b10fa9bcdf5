// Stand-in for a Matrix Android SDK class (the obfuscated `pushers.e`) that the session graph
// (Holder) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.pushers;

public class e {
    public final unnamed.SessionPart part;
    public final org.matrix.android.sdk.internal.network.c network;

    public e(unnamed.SessionPart part, org.matrix.android.sdk.internal.network.c network) {
        this.part = part;
        this.network = network;
    }
}
