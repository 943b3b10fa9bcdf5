// Stand-in for a Matrix Android SDK class (the obfuscated `user.b`) that the session graph
// (Wrapper) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.user;

public class b {
    public final unnamed.ProfileRepository profileRepository;

    public b(unnamed.ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }
}
