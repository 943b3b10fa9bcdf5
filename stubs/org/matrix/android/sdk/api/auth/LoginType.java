// Stand-in for the Matrix Android SDK's way a session logged in; the bridge logs in by password.
package org.matrix.android.sdk.api.auth;

public enum LoginType {
    PASSWORD
}
