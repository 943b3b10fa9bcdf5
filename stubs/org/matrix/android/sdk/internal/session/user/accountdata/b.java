// Stand-in for a Matrix Android SDK class (the obfuscated `accountdata.b`) that the session graph
// (SwitchingProvider3) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.user.accountdata;

public class b {
    public final unnamed.ProfileRepository profileRepository;

    public b(unnamed.ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }
}
