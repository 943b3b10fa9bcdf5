// Stand-in for a Matrix Android SDK class (the obfuscated `alias.a`) that the session graph
// (ServiceFactory2) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.alias;

public class a {
    public final String text;
    public final unnamed.AliasDeps aliasDeps;
    public final org.matrix.android.sdk.internal.session.room.alias.e alias;
    public final org.matrix.android.sdk.internal.network.c network;

    public a(String text, unnamed.AliasDeps aliasDeps, org.matrix.android.sdk.internal.session.room.alias.e alias, org.matrix.android.sdk.internal.network.c network) {
        this.text = text;
        this.aliasDeps = aliasDeps;
        this.alias = alias;
        this.network = network;
    }
}
