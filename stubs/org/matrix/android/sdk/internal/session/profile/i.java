// Stand-in for a Matrix Android SDK class (the obfuscated `profile.i`) that the session graph
// (ModuleProviderFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.profile;

public class i {
    public final unnamed.UserProfileDeps userProfileDeps;
    public final unnamed.IdentityStore identityStore;
    public final org.matrix.android.sdk.internal.network.c network;

    public i(unnamed.UserProfileDeps userProfileDeps, unnamed.IdentityStore identityStore, org.matrix.android.sdk.internal.network.c network) {
        this.userProfileDeps = userProfileDeps;
        this.identityStore = identityStore;
        this.network = network;
    }
}
