// Stand-in for the Matrix Android SDK's task helpers (obfuscated `b`): `a` runs a task, trying
// again after a failure until the given number of tries is used up.
package org.matrix.android.sdk.internal.task

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import unnamed.StateEventRequest
import unnamed.e22

object b {
    @JvmStatic
    suspend fun a(task: org.matrix.android.sdk.internal.session.room.state.a, params: StateEventRequest, tries: Int): String {
        var attempt = 1
        while (true) {
            try {
                return task.execute(params)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (attempt++ >= tries) throw e
            }
        }
    }

    /** executeRetry of the SDK's internal Task (e22). */
    @JvmStatic
    suspend fun a(task: e22, params: Any?, tries: Int): Any? {
        var attempt = 1
        while (true) {
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation -> task.handleResult(continuation, params) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (attempt++ >= tries) throw e
            }
        }
    }
}
