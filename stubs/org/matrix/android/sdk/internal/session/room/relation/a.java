// Stand-in for a Matrix Android SDK class (the obfuscated `relation.a`) that the session graph
// (ServiceFactory2) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.relation;

public class a {
    public final unnamed.ClientContext clientContext;
    public final org.matrix.android.sdk.internal.network.c network;
    public final org.matrix.android.sdk.internal.crypto.c crypto;
    public final org.matrix.android.sdk.internal.session.room.timeline.l timeline;

    public a(unnamed.ClientContext clientContext, org.matrix.android.sdk.internal.network.c network, org.matrix.android.sdk.internal.crypto.c crypto, org.matrix.android.sdk.internal.session.room.timeline.l timeline) {
        this.clientContext = clientContext;
        this.network = network;
        this.crypto = crypto;
        this.timeline = timeline;
    }
}
