// Stand-in for a Matrix Android SDK class (the obfuscated `threads.a`) that the session graph
// (ServiceFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.relation.threads;

public class a {
    public final unnamed.ClientContext clientContext;
    public final org.matrix.android.sdk.internal.network.c networkClient;
    public final unnamed.ProfileRepository profileRepository;
    public final unnamed.RealmAccess realmInstance;
    public final String userId;
    public final unnamed.ThreadFetchOptions threadFetchOptions;

    public a(unnamed.ClientContext clientContext, org.matrix.android.sdk.internal.network.c networkClient, unnamed.ProfileRepository profileRepository, unnamed.RealmAccess realmInstance, String userId, unnamed.ThreadFetchOptions threadFetchOptions) {
        this.clientContext = clientContext;
        this.networkClient = networkClient;
        this.profileRepository = profileRepository;
        this.realmInstance = realmInstance;
        this.userId = userId;
        this.threadFetchOptions = threadFetchOptions;
    }
}
