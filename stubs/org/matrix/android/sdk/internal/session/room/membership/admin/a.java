// Stand-in for a Matrix Android SDK class (the obfuscated `admin.a`) that the session graph
// (SwitchingProvider3) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.membership.admin;

public class a {
    public final unnamed.ClientContext clientContext;

    public a(unnamed.ClientContext clientContext) {
        this.clientContext = clientContext;
    }
}
