// Stand-in for the Matrix Android SDK's obfuscated call service (`call.b`), built by
// SwitchingProvider3 around the call signalling service; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.call;

public class b {
    public final unnamed.CallManager callManager;

    public b(unnamed.CallManager callManager) {
        this.callManager = callManager;
    }
}
