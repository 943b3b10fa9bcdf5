// Stand-in for a Matrix Android SDK class (the obfuscated `crypto.f`) that the session graph
// (Combiner) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto;

public class f {
    public final dagger.Lazy lazy;
    public final org.matrix.android.sdk.internal.crypto.k crypto;

    public f(dagger.Lazy lazy, org.matrix.android.sdk.internal.crypto.k crypto) {
        this.lazy = lazy;
        this.crypto = crypto;
    }
}
