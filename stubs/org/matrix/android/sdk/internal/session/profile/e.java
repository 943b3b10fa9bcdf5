// Stand-in for a Matrix Android SDK class (the obfuscated `profile.e`) that the session graph
// (ModuleProviderFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.profile;

public class e {
    public final unnamed.ProfileRepository profileRepository;
    public final unnamed.UserProfileDeps profileDeps;
    public final org.matrix.android.sdk.internal.network.c network;

    public e(unnamed.ProfileRepository profileRepository, unnamed.UserProfileDeps profileDeps, org.matrix.android.sdk.internal.network.c network) {
        this.profileRepository = profileRepository;
        this.profileDeps = profileDeps;
        this.network = network;
    }
}
