// Stand-in for a Matrix Android SDK class (the obfuscated `uploads.a`) that the session graph
// (ServiceFactory2) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.uploads;

public class a {
    public final unnamed.ClientContext clientContext;
    public final unnamed.f12 value;
    public final unnamed.ProfileRepository profileRepository;
    public final org.matrix.android.sdk.internal.network.c network;

    public a(unnamed.ClientContext clientContext, unnamed.f12 value, unnamed.ProfileRepository profileRepository, org.matrix.android.sdk.internal.network.c network) {
        this.clientContext = clientContext;
        this.value = value;
        this.profileRepository = profileRepository;
        this.network = network;
    }
}
