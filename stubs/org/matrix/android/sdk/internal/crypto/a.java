// Stand-in for a Matrix Android SDK class (the obfuscated `crypto.a`) that the session graph
// (SwitchingProvider3) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto;

public class a {
    public final String text;

    public a(String text) {
        this.text = text;
    }
}
