// Stand-in for a Matrix Android SDK class (the obfuscated `crypto.l`) that the session graph
// (Joiner) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto;

public class l {
    public final org.matrix.android.sdk.internal.crypto.i crypto;
    public final org.matrix.android.sdk.internal.crypto.network.a network;
    public final org.matrix.android.sdk.internal.crypto.a crypto2;

    public l(org.matrix.android.sdk.internal.crypto.i crypto, org.matrix.android.sdk.internal.crypto.network.a network, org.matrix.android.sdk.internal.crypto.a crypto2) {
        this.crypto = crypto;
        this.network = network;
        this.crypto2 = crypto2;
    }
}
