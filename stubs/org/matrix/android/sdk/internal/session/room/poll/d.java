// Stand-in for the Matrix Android SDK's obfuscated poll class `poll.d` that SwitchingProvider3
// creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.poll;

public class d {
    public d() {
    }
}
