// Stand-in for a Matrix Android SDK class (the obfuscated `widgets.a`) that the session graph
// (ServiceFactory2) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.widgets;

public class a {
    public final unnamed.ProfileRepository profileRepository;
    public final unnamed.ClientContext clientContext;
    public final String text;
    public final org.matrix.android.sdk.internal.network.c network;

    public a(unnamed.ProfileRepository profileRepository, unnamed.ClientContext clientContext, String text, org.matrix.android.sdk.internal.network.c network) {
        this.profileRepository = profileRepository;
        this.clientContext = clientContext;
        this.text = text;
        this.network = network;
    }
}
