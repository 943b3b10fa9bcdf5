// Stand-in for the Matrix Android SDK's trust level of a decrypted message. Nothing here decrypts,
// so no state is ever given and no constant is named.
package org.matrix.android.sdk.api.session.crypto.model;

public enum MessageVerificationState {
}
