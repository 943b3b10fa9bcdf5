// Stand-in for a Matrix Android SDK class (the obfuscated `crypto.c`) that the session graph
// (Mapper) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto;

public class c {
    public final unnamed.ProfileRepository profileRepository;
    public final String text;

    public c(unnamed.ProfileRepository profileRepository, String text) {
        this.profileRepository = profileRepository;
        this.text = text;
    }
}
