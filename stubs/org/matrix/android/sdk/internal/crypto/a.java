// Stand-in for the Matrix Android SDK's obfuscated crypto class `crypto.a`, built by
// SwitchingProvider3 from the user id; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto;

public class a {
    public final String userId;

    public a(String userId) {
        this.userId = userId;
    }
}
