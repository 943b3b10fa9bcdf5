package unnamed

import su.braranex.sms_matrix.ConnectionStatus

/** The bridge's connection state as `ConnectionState` holds it: the status shown and why. */
sealed class McStatus(@JvmField val status: ConnectionStatus, @JvmField val description: String)

object McStatusNotConnected : McStatus(ConnectionStatus.NOT_CONNECTED, "The bridge is not running")

object McStatusConnecting : McStatus(ConnectionStatus.CONNECTING, "Logging in to the homeserver")

object McStatusConnected : McStatus(ConnectionStatus.CONNECTED, "Following the sync stream")

class McStatusError(message: String) : McStatus(ConnectionStatus.ERROR, message)
