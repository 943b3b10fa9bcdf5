// Stand-in for the Matrix Android SDK's obfuscated call handler (`call.a`) that the session graph
// makes without dependencies and hands to the call service and the sync job; the tree calls none
// of its members.
package org.matrix.android.sdk.internal.session.call;

public class a {
    public a() {
    }
}
