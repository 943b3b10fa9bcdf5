// Stand-in for a Matrix Android SDK class (the obfuscated `identity.b`) that the session graph
// (ModuleProviderFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.identity;

public class b {
    public final unnamed.IdentityContext identityContext;
    public final unnamed.IdentityStore identityStore;
    public final String text;
    public final org.matrix.android.sdk.internal.session.identity.i identity;

    public b(unnamed.IdentityContext identityContext, unnamed.IdentityStore identityStore, String text, org.matrix.android.sdk.internal.session.identity.i identity) {
        this.identityContext = identityContext;
        this.identityStore = identityStore;
        this.text = text;
        this.identity = identity;
    }
}
