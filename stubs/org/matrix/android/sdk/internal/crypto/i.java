// Stand-in for a Matrix Android SDK class (the obfuscated `crypto.i`) that the session graph
// (SwitchingProvider2) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto;

public class i {
    public final String firstString;
    public final String secondString;
    public final java.io.File file;
    public final org.matrix.android.sdk.internal.crypto.network.b networkComponent;
    public final unnamed.kv0 taskRunner;
    public final com.squareup.moshi.Moshi cryptoStore;
    public final unnamed.OlmHandle olmHandle;
    public final unnamed.Sink cryptoSettings;
    public final org.matrix.android.sdk.internal.crypto.h cryptoHelper;
    public final org.matrix.android.sdk.internal.crypto.g cryptoManager;
    public final unnamed.SdkSettings scopeHolder;
    public final unnamed.SessionContext keyRequestManager;
    public final unnamed.RoomDecryptor roomDecryptor;

    public i(String firstString, String secondString, java.io.File file, org.matrix.android.sdk.internal.crypto.network.b networkComponent, unnamed.kv0 taskRunner, com.squareup.moshi.Moshi cryptoStore, unnamed.OlmHandle olmHandle, unnamed.Sink cryptoSettings, org.matrix.android.sdk.internal.crypto.h cryptoHelper, org.matrix.android.sdk.internal.crypto.g cryptoManager, unnamed.SdkSettings scopeHolder, unnamed.SessionContext keyRequestManager, unnamed.RoomDecryptor roomDecryptor) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.file = file;
        this.networkComponent = networkComponent;
        this.taskRunner = taskRunner;
        this.cryptoStore = cryptoStore;
        this.olmHandle = olmHandle;
        this.cryptoSettings = cryptoSettings;
        this.cryptoHelper = cryptoHelper;
        this.cryptoManager = cryptoManager;
        this.scopeHolder = scopeHolder;
        this.keyRequestManager = keyRequestManager;
        this.roomDecryptor = roomDecryptor;
    }
}
