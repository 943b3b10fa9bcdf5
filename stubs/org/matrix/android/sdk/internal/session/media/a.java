// Stand-in for the Matrix Android SDK's obfuscated media class `media.a`, built by
// SwitchingProvider3 over the session's Realm holder; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.media;

public class a {
    public final unnamed.ProfileRepository realmHolder;

    public a(unnamed.ProfileRepository realmHolder) {
        this.realmHolder = realmHolder;
    }
}
