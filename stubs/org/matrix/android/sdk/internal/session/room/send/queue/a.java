// Stand-in for a Matrix Android SDK class (the obfuscated `queue.a`) that the session graph
// (Selector) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.send.queue;

public class a {
    public final org.matrix.android.sdk.internal.crypto.store.a store;
    public final unnamed.SessionParams sessionParams;
    public final unnamed.KeyShareHandler keyShareHandler;
    public final unnamed.ClientSettings clientSettings;
    public final unnamed.SessionPart part;

    public a(org.matrix.android.sdk.internal.crypto.store.a store, unnamed.SessionParams sessionParams, unnamed.KeyShareHandler keyShareHandler, unnamed.ClientSettings clientSettings, unnamed.SessionPart part) {
        this.store = store;
        this.sessionParams = sessionParams;
        this.keyShareHandler = keyShareHandler;
        this.clientSettings = clientSettings;
        this.part = part;
    }
}
