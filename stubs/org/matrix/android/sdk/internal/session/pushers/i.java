// Stand-in for a Matrix Android SDK class (the obfuscated `pushers.i`) that the session graph
// (Combiner) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.pushers;

public class i {
    public final unnamed.SessionPart part;
    public final org.matrix.android.sdk.internal.network.c network;

    public i(unnamed.SessionPart part, org.matrix.android.sdk.internal.network.c network) {
        this.part = part;
        this.network = network;
    }
}
