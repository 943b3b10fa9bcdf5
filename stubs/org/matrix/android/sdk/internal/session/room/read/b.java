// Stand-in for the Matrix Android SDK's obfuscated read-receipt class `read.b` that the session
// graph hands to `read.a`; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.read;

public class b {
    public b() {
    }
}
