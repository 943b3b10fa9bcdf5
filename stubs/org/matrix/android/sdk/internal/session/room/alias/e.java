// Stand-in for a Matrix Android SDK class (the obfuscated `alias.e`) that the session graph
// (Joiner) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.alias;

public class e {
    public final String text;
    public final unnamed.AliasDeps aliasDeps;
    public final org.matrix.android.sdk.internal.network.c network;

    public e(String text, unnamed.AliasDeps aliasDeps, org.matrix.android.sdk.internal.network.c network) {
        this.text = text;
        this.aliasDeps = aliasDeps;
        this.network = network;
    }
}
