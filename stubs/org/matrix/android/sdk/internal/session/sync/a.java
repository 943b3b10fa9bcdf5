// Stand-in for a Matrix Android SDK class (the obfuscated `sync.a`) that the session graph
// (ControllerFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.sync;

public class a {
    public final unnamed.EndpointApi endpointApi;
    public final String text;
    public final org.matrix.android.sdk.internal.session.sync.d sync;
    public final org.matrix.android.sdk.internal.session.sync.c sync2;
    public final unnamed.DatabaseTask databaseTask;
    public final org.matrix.android.sdk.internal.session.user.b user;
    public final dagger.Lazy lazy;
    public final unnamed.ListenerRegistry listenerRegistry;
    public final unnamed.SessionPart part;
    public final org.matrix.android.sdk.internal.network.c network;
    public final java.io.File file;
    public final unnamed.SessionPart part2;
    public final org.matrix.android.sdk.internal.session.sync.b sync3;
    public final unnamed.SessionPart part3;
    public final unnamed.SessionPart part4;

    public a(unnamed.EndpointApi endpointApi, String text, org.matrix.android.sdk.internal.session.sync.d sync, org.matrix.android.sdk.internal.session.sync.c sync2, unnamed.DatabaseTask databaseTask, org.matrix.android.sdk.internal.session.user.b user, dagger.Lazy lazy, unnamed.ListenerRegistry listenerRegistry, unnamed.SessionPart part, org.matrix.android.sdk.internal.network.c network, java.io.File file, unnamed.SessionPart part2, org.matrix.android.sdk.internal.session.sync.b sync3, unnamed.SessionPart part3, unnamed.SessionPart part4) {
        this.endpointApi = endpointApi;
        this.text = text;
        this.sync = sync;
        this.sync2 = sync2;
        this.databaseTask = databaseTask;
        this.user = user;
        this.lazy = lazy;
        this.listenerRegistry = listenerRegistry;
        this.part = part;
        this.network = network;
        this.file = file;
        this.part2 = part2;
        this.sync3 = sync3;
        this.part3 = part3;
        this.part4 = part4;
    }
}
