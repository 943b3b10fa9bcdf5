// Stand-in for a Matrix Android SDK class (the obfuscated `read.b`) that the session graph
// (ReadTaskProvider) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.read;

public class b {
    public final unnamed.ClientContext clientContext;
    public final unnamed.ProfileRepository profileRepository;
    public final unnamed.SyncHandler syncHandler;
    public final String text;
    public final org.matrix.android.sdk.internal.network.c network;
    public final unnamed.ReadReceiptSource readReceiptSource;
    public final unnamed.kv0 value;

    public b(unnamed.ClientContext clientContext, unnamed.ProfileRepository profileRepository, unnamed.SyncHandler syncHandler, String text, org.matrix.android.sdk.internal.network.c network, unnamed.ReadReceiptSource readReceiptSource, unnamed.kv0 value) {
        this.clientContext = clientContext;
        this.profileRepository = profileRepository;
        this.syncHandler = syncHandler;
        this.text = text;
        this.network = network;
        this.readReceiptSource = readReceiptSource;
        this.value = value;
    }
}
