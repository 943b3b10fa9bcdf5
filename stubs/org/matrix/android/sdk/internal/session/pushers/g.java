// Stand-in for the Matrix Android SDK's obfuscated pushers class `pushers.g`, built by
// SwitchingProvider3 over the session's Realm holder; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.pushers;

public class g {
    public final unnamed.ProfileRepository realmHolder;

    public g(unnamed.ProfileRepository realmHolder) {
        this.realmHolder = realmHolder;
    }
}
