/*
 * Handles ALPN for OkHttp through the JDK's SSLParameters and SSLSocket protocol APIs. One method
 * writes the offered protocols before the handshake, and the other reads the negotiated protocol
 * afterwards.
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform

class JdkAlpnPlatform : Platform() {
    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        // The edited parameters are written back through the setter, and that write is what hands
        // the protocol list to the socket.
        socket.sslParameters =
            socket.sslParameters.apply {
                applicationProtocols =
                    protocols
                        .filter { it != Protocol.HTTP_1_0 }
                        .map { it.toString() }
                        .toTypedArray()
            }
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? =
        try {
            val protocol = socket.applicationProtocol

            when (protocol) {
                // Null and the empty string both mean that no protocol was agreed, so callers only
                // have to check for null.
                null, "" -> null
                else -> protocol
            }
        } catch (e: UnsupportedOperationException) {
            null
        }

    companion object {
        /** True on Java 9 and newer; where the version is unknown, true when SSLSocket has getApplicationProtocol. */
        @JvmField
        val ALPN_SUPPORTED: Boolean =
            when (val version = System.getProperty("java.specification.version")?.toIntOrNull()) {
                // Version "1.8" fails toIntOrNull and falls through to the method probe, while
                // "11" gives 11 >= 9, which is true.
                null -> {
                    try {
                        SSLSocket::class.java.getMethod("getApplicationProtocol")
                        true
                    } catch (e: NoSuchMethodException) {
                        false
                    }
                }
                else -> version >= 9
            }
    }
}
