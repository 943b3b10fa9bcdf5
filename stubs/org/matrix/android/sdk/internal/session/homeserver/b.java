// Stand-in for a Matrix Android SDK class (the obfuscated `homeserver.b`) that the session graph
// (Combiner) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.homeserver;

public class b {
    public final unnamed.ClientSettings clientSettings;
    public final unnamed.SessionApi sessionApi;

    public b(unnamed.ClientSettings clientSettings, unnamed.SessionApi sessionApi) {
        this.clientSettings = clientSettings;
        this.sessionApi = sessionApi;
    }
}
