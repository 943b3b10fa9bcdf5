// Stand-in for a Matrix Android SDK class (the obfuscated `search.a`) that the session graph
// (ModuleProviderFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.search;

public class a {
    public final unnamed.RemoteApi remoteApi;
    public final org.matrix.android.sdk.internal.network.c network;
    public final unnamed.TaskRunner taskRunner;

    public a(unnamed.RemoteApi remoteApi, org.matrix.android.sdk.internal.network.c network, unnamed.TaskRunner taskRunner) {
        this.remoteApi = remoteApi;
        this.network = network;
        this.taskRunner = taskRunner;
    }
}
