// Stand-in for the Matrix Android SDK's obfuscated permalink factory `permalinks.a` that the
// session graph hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.permalinks;

public class a {
    public a() {
    }
}
