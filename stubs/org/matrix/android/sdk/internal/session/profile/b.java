// Stand-in for a Matrix Android SDK class (the obfuscated `profile.b`) that the session graph
// (ServiceFactory2) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.profile;

public class b {
    public final unnamed.UserProfileDeps userProfileDeps;
    public final unnamed.oh1 value;
    public final unnamed.o0 value2;
    public final org.matrix.android.sdk.internal.network.c network;

    public b(unnamed.UserProfileDeps userProfileDeps, unnamed.oh1 value, unnamed.o0 value2, org.matrix.android.sdk.internal.network.c network) {
        this.userProfileDeps = userProfileDeps;
        this.value = value;
        this.value2 = value2;
        this.network = network;
    }
}
