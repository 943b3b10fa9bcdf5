// Stand-in for a Matrix Android SDK class (the obfuscated `pushers.g`) that the session graph
// (SwitchingProvider3) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.pushers;

public class g {
    public final unnamed.ProfileRepository profileRepository;

    public g(unnamed.ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }
}
