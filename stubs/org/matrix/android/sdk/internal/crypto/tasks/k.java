// Stand-in for a Matrix Android SDK class (the obfuscated `tasks.k`) that the session graph
// (Combiner) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto.tasks;

public class k {
    public final unnamed.ClientApi clientApi;
    public final org.matrix.android.sdk.internal.network.c network;

    public k(unnamed.ClientApi clientApi, org.matrix.android.sdk.internal.network.c network) {
        this.clientApi = clientApi;
        this.network = network;
    }
}
