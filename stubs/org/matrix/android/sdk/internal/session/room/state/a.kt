// Stand-in for the Matrix Android SDK's send-state task (obfuscated `a`), built by the session
// graph (ModuleProviderFactory id 23) over the room API: execute sends one state event and returns
// its event id.
package org.matrix.android.sdk.internal.session.room.state

import unnamed.ClientContext
import unnamed.RoomStateSource
import unnamed.StateEventRequest

open class a(
    @JvmField val roomApi: ClientContext,
    @JvmField val errorReceiver: org.matrix.android.sdk.internal.network.c?,
    @JvmField val stateSource: RoomStateSource?,
) {
    open suspend fun execute(params: StateEventRequest): String =
        roomApi.sendStateEvent(params.roomId, params.eventType, params.stateKey, params.body)["event_id"] as String
}
