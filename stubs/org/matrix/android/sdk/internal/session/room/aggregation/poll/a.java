// Stand-in for a Matrix Android SDK class (the obfuscated `poll.a`) that the session graph
// (ProviderNode) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.aggregation.poll;

public class a {
    public final unnamed.ClientSettings clientSettings;
    public final unnamed.SessionPart part;

    public a(unnamed.ClientSettings clientSettings, unnamed.SessionPart part) {
        this.clientSettings = clientSettings;
        this.part = part;
    }
}
