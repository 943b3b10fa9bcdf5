// Stand-in for a Matrix Android SDK class (the obfuscated `profile.g`) that the session graph
// (Combiner) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.profile;

public class g {
    public final unnamed.UserProfileDeps userProfileDeps;
    public final org.matrix.android.sdk.internal.network.c network;

    public g(unnamed.UserProfileDeps userProfileDeps, org.matrix.android.sdk.internal.network.c network) {
        this.userProfileDeps = userProfileDeps;
        this.network = network;
    }
}
