// Stand-in for the Matrix Android SDK's obfuscated pagination task (`timeline.d`) that the
// timeline's dependency bundles hold; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.timeline;

public class d {
    public d() {
    }
}
