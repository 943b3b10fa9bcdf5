// Stand-in for the Matrix Android SDK's SendStateTask (obfuscated `a`): sends one state event and
// returns its event id.
package org.matrix.android.sdk.internal.session.room.state

import unnamed.StateEventRequest

fun interface a {
    suspend fun execute(params: StateEventRequest): String
}
