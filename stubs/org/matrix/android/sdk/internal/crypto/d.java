// Stand-in for a Matrix Android SDK class (the obfuscated `crypto.d`) that the session graph
// (SwitchingProvider3) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto;

public class d {
    public final org.matrix.android.sdk.internal.crypto.m crypto;

    public d(org.matrix.android.sdk.internal.crypto.m crypto) {
        this.crypto = crypto;
    }
}
