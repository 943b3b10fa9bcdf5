// Stand-in for the Matrix Android SDK's trust level of an encrypted room's members' devices.
package org.matrix.android.sdk.api.session.crypto.model;

public enum RoomEncryptionTrustLevel {
    Default,
    Warning,
    Trusted,
    E2EWithUnsupportedAlgorithm
}
