// Stand-in for a Matrix Android SDK class (the obfuscated `identity.f`) that the session graph
// (ModuleProviderFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.identity;

public class f {
    public final unnamed.IdentityContext identityContext;
    public final unnamed.IdentityStore identityStore;
    public final String text;

    public f(unnamed.IdentityContext identityContext, unnamed.IdentityStore identityStore, String text) {
        this.identityContext = identityContext;
        this.identityStore = identityStore;
        this.text = text;
    }
}
