// Stand-in for the Matrix Android SDK's way a session logged in; the bridge logs in by password.
// Companion is the enum's companion (fromName), as the session-params mapper reads it.
package org.matrix.android.sdk.api.auth;

public enum LoginType {
    PASSWORD,
    SSO,
    UNSUPPORTED,
    CUSTOM,
    DIRECT,
    UNKNOWN,
    QR;

    public static final unnamed.LoginTypeCompanion Companion = new unnamed.LoginTypeCompanion();
}
