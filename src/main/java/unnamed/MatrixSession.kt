package unnamed

/**
 * The bridge's view of a logged-in Matrix session: the room actions the sync collector starts.
 * The SDK session `org.matrix.android.sdk.internal.session.b` implements it.
 */
interface MatrixSession {
    /** Marks the room's newest event as read. */
    suspend fun onIncomingEvent(roomId: String)

    /** The mapped user left, so the bot leaves the room too. */
    suspend fun onMemberLeft(roomId: String)

    suspend fun acceptInvite(roomId: String)
}
