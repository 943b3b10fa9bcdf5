// Stand-in for a Matrix Android SDK class (the obfuscated `network.c`) that the session graph
// (Router) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.network;

public class c {
    public final unnamed.ClientSettings clientSettings;
    public final org.matrix.android.sdk.internal.auth.db.b db;
    public final String text;

    public c(unnamed.ClientSettings clientSettings, org.matrix.android.sdk.internal.auth.db.b db, String text) {
        this.clientSettings = clientSettings;
        this.db = db;
        this.text = text;
    }
}
