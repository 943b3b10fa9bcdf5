// Stand-in for the Matrix Android SDK's room Retrofit API, created from the session's Retrofit and
// handed to the room tasks; the one request a task makes here sends a state event.
package unnamed

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface ClientContext {
    @PUT("_matrix/client/v3/rooms/{roomId}/state/{eventType}/{stateKey}")
    suspend fun sendStateEvent(
        @Path("roomId") roomId: String,
        @Path("eventType") eventType: String,
        @Path("stateKey") stateKey: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Map<String, @JvmSuppressWildcards Any?>
}
