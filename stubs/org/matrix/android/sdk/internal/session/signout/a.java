// Stand-in for a Matrix Android SDK class (the obfuscated `signout.a`) that the session graph
// (ServiceFactory2) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.signout;

public class a {
    public final unnamed.ServerApi serverApi;
    public final unnamed.SessionParams sessionParams;
    public final org.matrix.android.sdk.internal.auth.db.b db;
    public final org.matrix.android.sdk.internal.network.c network;

    public a(unnamed.ServerApi serverApi, unnamed.SessionParams sessionParams, org.matrix.android.sdk.internal.auth.db.b db, org.matrix.android.sdk.internal.network.c network) {
        this.serverApi = serverApi;
        this.sessionParams = sessionParams;
        this.db = db;
        this.network = network;
    }
}
