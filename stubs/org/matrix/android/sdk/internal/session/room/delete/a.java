// Stand-in for the Matrix Android SDK's obfuscated room class `delete.a` that SwitchingProvider3
// creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.delete;

public class a {
    public a() {
    }
}
