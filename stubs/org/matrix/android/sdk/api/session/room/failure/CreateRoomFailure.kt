// Stand-in for the Matrix Android SDK's room-creation failures (only the one the tree names).
package org.matrix.android.sdk.api.session.room.failure

sealed class CreateRoomFailure : Throwable() {
    class CreatedWithTimeout(val roomId: String) : CreateRoomFailure()
}
