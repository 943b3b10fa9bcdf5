// Stand-in for a Matrix Android SDK class (the obfuscated `create.b`) that the session graph
// (ProviderNode) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.create;

public class b {
    public final String text;
    public final unnamed.SessionPart part;

    public b(String text, unnamed.SessionPart part) {
        this.text = text;
        this.part = part;
    }
}
