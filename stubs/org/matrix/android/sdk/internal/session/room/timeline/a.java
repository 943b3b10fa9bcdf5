// Stand-in for the Matrix Android SDK's obfuscated fetch-token-and-paginate task (`timeline.a`)
// that the timeline's dependency bundles hold; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.timeline;

public class a {
    public a() {
    }
}
