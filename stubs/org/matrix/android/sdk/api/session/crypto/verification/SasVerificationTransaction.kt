// Stand-in for the Matrix Android SDK's SAS verification transaction and its states.
package org.matrix.android.sdk.api.session.crypto.verification

enum class VerificationTxState { SHORT_CODE_READY, VERIFIED, CANCELLED }

class SasVerificationTransaction(
    val transactionId: String,
    val otherUserId: String,
    val otherDeviceId: String,
    private val emojis: List<String>,
) {
    @Volatile
    var state = VerificationTxState.SHORT_CODE_READY
        private set

    fun getEmojiCodeRepresentation(): List<String> = emojis

    /** The user saw the same emojis on both devices: the other device is verified. */
    fun userHasVerifiedShortCode() {
        if (state == VerificationTxState.SHORT_CODE_READY) state = VerificationTxState.VERIFIED
    }

    fun shortCodeDoesNotMatch() = cancel()

    fun cancel() {
        if (state == VerificationTxState.SHORT_CODE_READY) state = VerificationTxState.CANCELLED
    }
}
