// Stand-in for the Matrix Android SDK's verification service (the tree's obfuscated
// `crypto.verification.a`): starts legacy to-device SAS verifications with another user's device.
// The key agreement behind the short code (the rust crypto) is a plain stand-in: the emojis come
// from a SHA-256 over both parties and the transaction id, so both sides of one transaction see
// the same ones and another transaction sees others.
package org.matrix.android.sdk.internal.crypto.verification

import java.security.MessageDigest
import org.matrix.android.sdk.api.session.crypto.verification.SasVerificationTransaction

class a(private val userId: String, private val deviceId: String) {
    /** Starts a SAS verification of [otherUserId]'s device by [methods] under [transactionId]. */
    suspend fun e(methods: List<*>, otherUserId: String, otherDeviceId: String, transactionId: String): SasVerificationTransaction {
        require("m.sas.v1" in methods) { "Only SAS verification is supported" }
        val parties = listOf("$userId|$deviceId", "$otherUserId|$otherDeviceId").sorted()
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("MATRIX_KEY_VERIFICATION_SAS|${parties.joinToString("|")}|$transactionId".toByteArray())
        // The first 42 bits, 6 a time, pick 7 of the 64 SAS emojis.
        var bits = 0L
        for (i in 0 until 6) bits = (bits shl 8) or (digest[i].toLong() and 0xFF)
        val emojis = (0 until 7).map { EMOJIS[((bits ushr (42 - 6 * it)) and 63).toInt()] }
        return SasVerificationTransaction(transactionId, otherUserId, otherDeviceId, emojis)
    }

    private companion object {
        val EMOJIS = ("🐶 🐱 🦁 🐎 🦄 🐷 🐘 🐰 🐼 🐓 🐧 🐢 🐟 🐙 🦋 🌷 🌳 🌵 🍄 🌏 🌙 ☁️ 🔥 🍌 🍎 🍓 🌽 🍕 " +
            "🎂 ❤️ 😀 🤖 🎩 👓 🔧 🎅 👍 ☂️ ⌛ ⏰ 🎁 💡 📕 ✏️ 📎 ✂️ 🔒 🔑 🔨 ☎️ 🏁 🚂 🚲 ✈️ 🚀 🏆 ⚽ 🎸 🎺 🔔 ⚓ 🎧 📁 📌").split(" ")
    }
}
