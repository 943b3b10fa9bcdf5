// Stand-in for the Matrix Android SDK's obfuscated timeline input (`timeline.n`), which the
// session graph makes without dependencies (ThreadDefaults) and hands to the room's send and
// timeline classes; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.timeline;

public class n {
    public n() {
    }
}
