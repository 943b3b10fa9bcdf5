// Stand-in for a Matrix Android SDK class (the obfuscated `profile.d`) that the session graph
// (ModuleProviderFactory) creates and hands on; other files of the graph call it AccountTask; the
// tree calls none of its members.
package org.matrix.android.sdk.internal.session.profile;

public class d implements unnamed.AccountTask {
    public final unnamed.UserProfileDeps userProfileDeps;
    public final unnamed.ProfileRepository profileRepository;
    public final Object profileInstallerDelegate;
    public final org.matrix.android.sdk.internal.network.c network;

    public d(unnamed.UserProfileDeps userProfileDeps, unnamed.ProfileRepository profileRepository, Object profileInstallerDelegate, org.matrix.android.sdk.internal.network.c network) {
        this.userProfileDeps = userProfileDeps;
        this.profileRepository = profileRepository;
        this.profileInstallerDelegate = profileInstallerDelegate;
        this.network = network;
    }
}
