// Stand-in for a Matrix Android SDK class (the obfuscated `poll.d`) that the session graph
// (SwitchingProvider3) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.poll;

public class d {

}
