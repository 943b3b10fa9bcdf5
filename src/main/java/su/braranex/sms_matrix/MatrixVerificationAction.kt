package su.braranex.sms_matrix

import androidx.compose.runtime.SnapshotStateKt
import kotlinx.coroutines.launch
import org.matrix.android.sdk.api.session.crypto.verification.SasVerificationTransaction
import org.matrix.android.sdk.api.session.crypto.verification.VerificationTxState
import unnamed.CommonUtils
import unnamed.ConnectionState
import unnamed.MutableValue
import unnamed.NullaryFunction
import unnamed.PartnerStatus
import unnamed.SmsLogger
import unnamed.WaitingForPartner

/** The partner's emojis to compare with the ones the bot's device shows. */
class CompareEmojis(@JvmField val emojis: List<String>) : PartnerStatus()

object VerificationComplete : PartnerStatus()

object VerificationFailed : PartnerStatus()

/**
 * The SAS verification dialog's actions on the bot's session: kind 0 is "They Match", any other
 * kind starts a verification of the target user's devices ("Verify Device"). ClickAction calls the
 * dialog's other buttons here.
 */
class MatrixVerificationAction(private val kind: Byte) : NullaryFunction {
    override fun invoke(): Any {
        if (kind.toInt() == 0) confirm() else start()
        return Unit
    }

    companion object {
        /** What the dialog shows; null while it is closed. */
        @JvmField
        val state: MutableValue = SnapshotStateKt.mutableStateOf(null)

        @Volatile
        @JvmStatic
        var transaction: SasVerificationTransaction? = null
            private set

        @JvmStatic
        fun start() {
            val helper = ConnectionState.service
            val session = helper?.session
            val user = helper?.userId
            if (session == null || user == null) {
                SmsLogger.log("Verification needs the bridge logged in", LogLevel.WARNING)
                return
            }
            state.value = WaitingForPartner("Waiting for $user to accept the verification")
            helper.scope.launch {
                // "*" asks every device of the target user; the first to accept is verified.
                val started = CommonUtils.startVerificationTransaction(session.verification, listOf("m.sas.v1"), user, "*")
                        as SasVerificationTransaction
                // A Cancel while waiting leaves the dialog closed.
                if (state.value !is WaitingForPartner) return@launch started.cancel()
                transaction = started
                state.value = CompareEmojis(started.getEmojiCodeRepresentation())
            }
        }

        @JvmStatic
        fun confirm() {
            val current = transaction ?: return
            current.userHasVerifiedShortCode()
            finish(current)
        }

        @JvmStatic
        fun mismatch() {
            val current = transaction ?: return
            current.shortCodeDoesNotMatch()
            finish(current)
        }

        @JvmStatic
        fun cancel() {
            transaction?.cancel()
            dismiss()
            SmsLogger.log("Verification cancelled", LogLevel.INFO)
        }

        @JvmStatic
        fun dismiss() {
            transaction = null
            state.value = null
        }

        private fun finish(current: SasVerificationTransaction) {
            if (current.state == VerificationTxState.VERIFIED) {
                state.value = VerificationComplete
                SmsLogger.log("Verified the device of ${current.otherUserId}", LogLevel.SUCCESS)
            } else {
                state.value = VerificationFailed
                SmsLogger.log("Verification of ${current.otherUserId} failed: the emojis did not match", LogLevel.WARNING)
            }
        }
    }
}
