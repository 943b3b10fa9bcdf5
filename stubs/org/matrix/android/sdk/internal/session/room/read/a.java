// Stand-in for the Matrix Android SDK's obfuscated read class `read.a`, built by
// SwitchingProvider3 around `read.b`; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.read;

public class a {
    public final org.matrix.android.sdk.internal.session.room.read.b readService;

    public a(org.matrix.android.sdk.internal.session.room.read.b readService) {
        this.readService = readService;
    }
}
