// Stand-in for the Matrix Android SDK's obfuscated crypto service `crypto.m` that the session
// graph hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto;

public class m {
    public m() {
    }
}
