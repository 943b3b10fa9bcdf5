// Stand-in for the Matrix Android SDK's room: its id and the summary the session keeps from sync.
package org.matrix.android.sdk.api.session.room

import org.matrix.android.sdk.api.session.room.model.RoomSummary

class Room(val roomId: String, private val summaryOf: (String) -> RoomSummary?) {
    fun summary(): RoomSummary? = summaryOf(roomId)
}
