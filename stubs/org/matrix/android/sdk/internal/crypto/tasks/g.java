// Stand-in for a Matrix Android SDK class (the obfuscated `tasks.g`) that the session graph
// (ModuleProviderFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto.tasks;

public class g {
    public final unnamed.ClientContext clientContext;
    public final org.matrix.android.sdk.internal.network.c network;
    public final unnamed.TaskParams taskParams;

    public g(unnamed.ClientContext clientContext, org.matrix.android.sdk.internal.network.c network, unnamed.TaskParams taskParams) {
        this.clientContext = clientContext;
        this.network = network;
        this.taskParams = taskParams;
    }
}
