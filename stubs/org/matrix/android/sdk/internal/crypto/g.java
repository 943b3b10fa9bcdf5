// Stand-in for a Matrix Android SDK class (the obfuscated `crypto.g`) that the session graph
// (ServiceFactory2) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto;

public class g {
    public final unnamed.qe1 provider41;
    public final org.matrix.android.sdk.internal.crypto.network.a network;
    public final org.matrix.android.sdk.internal.crypto.network.b network2;
    public final unnamed.kv0 value2;

    public g(unnamed.qe1 provider41, org.matrix.android.sdk.internal.crypto.network.a network, org.matrix.android.sdk.internal.crypto.network.b network2, unnamed.kv0 value2) {
        this.provider41 = provider41;
        this.network = network;
        this.network2 = network2;
        this.value2 = value2;
    }
}
