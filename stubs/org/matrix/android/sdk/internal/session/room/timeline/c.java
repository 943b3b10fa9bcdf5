// Stand-in for a Matrix Android SDK class (the obfuscated `timeline.c`) that the session graph
// (ModuleProviderFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.timeline;

public class c {
    public final unnamed.ClientContext clientContext;
    public final org.matrix.android.sdk.internal.network.c network;
    public final org.matrix.android.sdk.internal.crypto.d crypto;
    public final unnamed.TimelineTracker timelineTracker;

    public c(unnamed.ClientContext clientContext, org.matrix.android.sdk.internal.network.c network, org.matrix.android.sdk.internal.crypto.d crypto, unnamed.TimelineTracker timelineTracker) {
        this.clientContext = clientContext;
        this.network = network;
        this.crypto = crypto;
        this.timelineTracker = timelineTracker;
    }
}
