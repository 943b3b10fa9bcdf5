// Stand-in for the Matrix Android SDK's obfuscated account-data class `accountdata.b`, built by
// SwitchingProvider3 over the session's Realm holder; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.user.accountdata;

public class b {
    public final unnamed.ProfileRepository realmHolder;

    public b(unnamed.ProfileRepository realmHolder) {
        this.realmHolder = realmHolder;
    }
}
