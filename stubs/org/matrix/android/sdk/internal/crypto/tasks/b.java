// Stand-in for a Matrix Android SDK class (the obfuscated `tasks.b`) that the session graph
// (Mapper) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto.tasks;

public class b {
    public final unnamed.ClientApi clientApi;
    public final org.matrix.android.sdk.internal.network.c network;

    public b(unnamed.ClientApi clientApi, org.matrix.android.sdk.internal.network.c network) {
        this.clientApi = clientApi;
        this.network = network;
    }
}
