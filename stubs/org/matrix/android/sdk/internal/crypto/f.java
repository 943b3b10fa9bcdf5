// Stand-in for a Matrix Android SDK class (the obfuscated `crypto.f`) that the session graph
// (Combiner) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto;

public class f {
    public final org.matrix.android.sdk.internal.crypto.i crypto;
    public final org.matrix.android.sdk.internal.crypto.k crypto2;

    public f(org.matrix.android.sdk.internal.crypto.i crypto, org.matrix.android.sdk.internal.crypto.k crypto2) {
        this.crypto = crypto;
        this.crypto2 = crypto2;
    }
}
