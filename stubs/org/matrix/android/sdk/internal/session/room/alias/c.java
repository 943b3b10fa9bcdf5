// Stand-in for a Matrix Android SDK class (the obfuscated `alias.c`) that the session graph
// (ModuleProviderFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.alias;

public class c {
    public final unnamed.ProfileRepository profileRepository;
    public final unnamed.AliasDeps aliasDeps;
    public final org.matrix.android.sdk.internal.network.c network;

    public c(unnamed.ProfileRepository profileRepository, unnamed.AliasDeps aliasDeps, org.matrix.android.sdk.internal.network.c network) {
        this.profileRepository = profileRepository;
        this.aliasDeps = aliasDeps;
        this.network = network;
    }
}
