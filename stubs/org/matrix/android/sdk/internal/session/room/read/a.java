// Stand-in for a Matrix Android SDK class (the obfuscated `read.a`) that the session graph
// (SwitchingProvider3) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.read;

public class a {
    public final org.matrix.android.sdk.internal.session.room.read.b read;

    public a(org.matrix.android.sdk.internal.session.room.read.b read) {
        this.read = read;
    }
}
