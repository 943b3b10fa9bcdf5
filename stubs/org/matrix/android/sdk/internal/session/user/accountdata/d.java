// Stand-in for a Matrix Android SDK class (the obfuscated `accountdata.d`) that the session graph
// (ServiceFactory2) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.user.accountdata;

public class d {
    public final unnamed.AccountDataSource accountDataSource;
    public final unnamed.ProfileRepository profileRepository;
    public final String text;
    public final org.matrix.android.sdk.internal.network.c network;

    public d(unnamed.AccountDataSource accountDataSource, unnamed.ProfileRepository profileRepository, String text, org.matrix.android.sdk.internal.network.c network) {
        this.accountDataSource = accountDataSource;
        this.profileRepository = profileRepository;
        this.text = text;
        this.network = network;
    }
}
