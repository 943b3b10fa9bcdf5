// Stand-in for a Matrix Android SDK class (the obfuscated `delete.a`) that the session graph
// (SwitchingProvider3) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.delete;

public class a {

}
