// Stand-in for the Matrix Android SDK's obfuscated crypto class `crypto.d`, built by
// SwitchingProvider3 around the crypto service; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto;

public class d {
    public final org.matrix.android.sdk.internal.crypto.m cryptoService;

    public d(org.matrix.android.sdk.internal.crypto.m cryptoService) {
        this.cryptoService = cryptoService;
    }
}
