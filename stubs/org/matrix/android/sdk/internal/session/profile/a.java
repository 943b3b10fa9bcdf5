// Stand-in for a Matrix Android SDK class (the obfuscated `profile.a`) that the session graph
// (ModuleProviderFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.profile;

public class a {
    public final unnamed.UserProfileDeps userProfileDeps;
    public final unnamed.ProfileRepository profileRepository;
    public final Object profileInstallerDelegate;
    public final org.matrix.android.sdk.internal.network.c network;

    public a(unnamed.UserProfileDeps userProfileDeps, unnamed.ProfileRepository profileRepository, Object profileInstallerDelegate, org.matrix.android.sdk.internal.network.c network) {
        this.userProfileDeps = userProfileDeps;
        this.profileRepository = profileRepository;
        this.profileInstallerDelegate = profileInstallerDelegate;
        this.network = network;
    }
}
