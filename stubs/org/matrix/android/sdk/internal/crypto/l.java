// Stand-in for a Matrix Android SDK class (the obfuscated `crypto.l`) that the session graph
// (Joiner) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto;

public class l {
    public final dagger.Lazy lazy;
    public final org.matrix.android.sdk.internal.crypto.network.a network;
    public final org.matrix.android.sdk.internal.crypto.a crypto;

    public l(dagger.Lazy lazy, org.matrix.android.sdk.internal.crypto.network.a network, org.matrix.android.sdk.internal.crypto.a crypto) {
        this.lazy = lazy;
        this.network = network;
        this.crypto = crypto;
    }
}
