// Stand-in for a Matrix Android SDK class (the obfuscated `threepid.a`) that the session graph
// (ServiceFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.membership.threepid;

public class a {
    public final unnamed.ClientContext clientContext2;
    public final org.matrix.android.sdk.internal.network.c networkClient2;
    public final unnamed.IdentityStore identityStore;
    public final unnamed.ErrorReceiver globalErrorReceiver;
    public final unnamed.IdentityServiceStore defaultIdentityServiceStore;

    public a(unnamed.ClientContext clientContext2, org.matrix.android.sdk.internal.network.c networkClient2, unnamed.IdentityStore identityStore, unnamed.ErrorReceiver globalErrorReceiver, unnamed.IdentityServiceStore defaultIdentityServiceStore) {
        this.clientContext2 = clientContext2;
        this.networkClient2 = networkClient2;
        this.identityStore = identityStore;
        this.globalErrorReceiver = globalErrorReceiver;
        this.defaultIdentityServiceStore = defaultIdentityServiceStore;
    }
}
