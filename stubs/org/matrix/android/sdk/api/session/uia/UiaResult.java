// Stand-in for the Matrix Android SDK's outcome of user-interactive authentication.
package org.matrix.android.sdk.api.session.uia;

public enum UiaResult {
    SUCCESS, FAILURE, CANCELLED
}
