// Stand-in for the Matrix Android SDK's obfuscated get-context-of-event task (`timeline.b`) that
// the timeline's dependency bundles hold; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.timeline;

public class b {
    public b() {
    }
}
