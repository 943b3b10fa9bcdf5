// Stand-in for a Matrix Android SDK class (the obfuscated `create.a`) that the session graph
// (SwitchingProvider) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.create;

public class a {
    public final unnamed.ErrorReceiver errorReceiver;
    public final unnamed.NetworkClient networkClient;
    public final unnamed.IdentityStore identityStore;
    public final unnamed.RoomSummaryProvider roomSummaryProvider;
    public final String text;
    public final unnamed.CryptoManager cryptoManager;

    public a(unnamed.ErrorReceiver errorReceiver, unnamed.NetworkClient networkClient, unnamed.IdentityStore identityStore, unnamed.RoomSummaryProvider roomSummaryProvider, String text, unnamed.CryptoManager cryptoManager) {
        this.errorReceiver = errorReceiver;
        this.networkClient = networkClient;
        this.identityStore = identityStore;
        this.roomSummaryProvider = roomSummaryProvider;
        this.text = text;
        this.cryptoManager = cryptoManager;
    }
}
