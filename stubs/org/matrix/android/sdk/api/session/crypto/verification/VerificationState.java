// Stand-in for the Matrix Android SDK's verification request state.
package org.matrix.android.sdk.api.session.crypto.verification;

public enum VerificationState {
    REQUEST,
    WAITING_FOR_READY,
    READY,
    STARTED,
    WAITING_FOR_DONE,
    DONE,
    CANCELED_BY_ME,
    CANCELED_BY_OTHER
}
