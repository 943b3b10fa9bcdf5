// Stand-in for the Matrix Android SDK's obfuscated membership-admin task `admin.a`, built by
// SwitchingProvider3 from the room API; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.membership.admin;

public class a {
    public final unnamed.ClientContext roomApi;

    public a(unnamed.ClientContext roomApi) {
        this.roomApi = roomApi;
    }
}
