// Stand-in for the Matrix Android SDK's obfuscated poll class `poll.a`, built by
// SwitchingProvider3 over the session's Realm holder; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.poll;

public class a {
    public final unnamed.ProfileRepository realmHolder;

    public a(unnamed.ProfileRepository realmHolder) {
        this.realmHolder = realmHolder;
    }
}
