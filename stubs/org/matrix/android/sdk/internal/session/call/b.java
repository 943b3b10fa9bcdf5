// Stand-in for a Matrix Android SDK class (the obfuscated `call.b`) that the session graph
// (SwitchingProvider3) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.call;

public class b {
    public final unnamed.CallManager callManager;

    public b(unnamed.CallManager callManager) {
        this.callManager = callManager;
    }
}
