// Stand-in for the Matrix Android SDK's session (the tree's obfuscated `b`, DefaultSession): a
// small client-server API client over OkHttp and Moshi. It logs in with a password and hands the
// session to SessionCache, which builds its graph; it follows /sync, keeps each room's name and the
// bot's membership from it, and sends, joins and leaves.
package org.matrix.android.sdk.internal.session

import android.content.Context
import android.net.Uri
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.matrix.android.sdk.api.auth.LoginType
import org.matrix.android.sdk.api.auth.data.Credentials
import org.matrix.android.sdk.api.session.room.Room
import org.matrix.android.sdk.api.session.room.model.Membership
import org.matrix.android.sdk.api.session.room.model.RoomSummary
import org.matrix.android.sdk.api.session.sync.model.RoomSync
import org.matrix.android.sdk.api.session.sync.model.SyncResponse
import org.matrix.android.sdk.internal.crypto.verification.a as VerificationService
import retrofit2.HttpException
import retrofit2.Retrofit
import unnamed.AppComponents
import unnamed.ClientSettings
import unnamed.CryptoConfig
import unnamed.HomeServerConnectionConfig
import unnamed.MatrixSession
import unnamed.MediaConfigApi
import unnamed.NetworkConfig
import unnamed.SdkSettings
import unnamed.SessionCache
import unnamed.SessionParams
import unnamed.SessionRealmConfig
import unnamed.kv0

class b private constructor(
    /** The logged-in account: `a.e` is the bot's user id. */
    @JvmField val a: SessionIdentity,
    /** Resolves mxc:// content against the homeserver. */
    @JvmField val j: ContentUrlResolver,
    private val http: OkHttpClient,
    /** The session's graph, as SessionCache built it at login. */
    @JvmField val graph: AppComponents,
) : MatrixSession {
    class SessionIdentity(@JvmField val e: String, @JvmField val accessToken: String, @JvmField val deviceId: String?)

    class MediaConfig(@JvmField val authenticatedMedia: Boolean)

    class ContentUrlResolver(@JvmField val baseUrl: String, @JvmField val config: MediaConfig)

    class RoomService(private val session: b) {
        /** The room as the last syncs left it, or null for a room the bot never saw. */
        fun b(roomId: String): Room? =
            if (session.summaries.containsKey(roomId)) Room(roomId) { session.summaries[it] } else null
    }

    /** Thrown for a homeserver answer that isn't a success. */
    class MatrixError(val code: Int, body: String) : IOException("HTTP $code: $body")

    private val summaries = ConcurrentHashMap<String, RoomSummary>()
    private val lastEventIds = ConcurrentHashMap<String, String>()
    private val rooms = RoomService(this)
    /** The bot device's SAS verifications. */
    @JvmField val verification = VerificationService(a.e, a.deviceId.orEmpty())

    fun e(): RoomService = rooms

    /** One /sync call; the rooms' names and memberships are updated before it is returned. */
    suspend fun sync(since: String?, timeoutMs: Long): SyncResponse {
        var url = "${j.baseUrl}_matrix/client/v3/sync?timeout=$timeoutMs"
        if (since != null) url += "&since=" + enc(since)
        val response = syncAdapter.fromJson(call(request(url)))!!
        val sections = response.rooms ?: return response
        sections.join?.forEach { (id, room) -> remember(id, room, Membership.JOIN, null) }
        sections.leave?.forEach { (id, room) -> remember(id, room, Membership.LEAVE, null) }
        sections.invite?.forEach { (id, room) ->
            val name = room.inviteState?.events?.lastOrNull { it.type == "m.room.name" }?.content?.get("name") as? String
            remember(id, null, Membership.INVITE, name)
        }
        return response
    }

    private fun remember(roomId: String, room: RoomSync?, membership: Membership, invitedName: String?) {
        val events = room?.timeline?.events.orEmpty()
        val name = events.lastOrNull { it.type == "m.room.name" }?.content?.get("name") as? String
            ?: invitedName ?: summaries[roomId]?.displayName
        events.lastOrNull { it.eventId != null }?.let { lastEventIds[roomId] = it.eventId }
        summaries[roomId] = RoomSummary(roomId, name, membership)
    }

    suspend fun sendMessage(roomId: String, body: String, msgtype: String) {
        val content = mapOf("msgtype" to msgtype, "body" to body)
        val url = "${j.baseUrl}_matrix/client/v3/rooms/${enc(roomId)}/send/m.room.message/${UUID.randomUUID()}"
        call(request(url, "PUT", content))
    }

    suspend fun joinRoom(roomId: String) {
        call(request("${j.baseUrl}_matrix/client/v3/join/${enc(roomId)}", "POST", emptyMap<String, Any>()))
        summaries[roomId] = RoomSummary(roomId, summaries[roomId]?.displayName, Membership.JOIN)
    }

    suspend fun leaveRoom(roomId: String) {
        call(request("${j.baseUrl}_matrix/client/v3/rooms/${enc(roomId)}/leave", "POST", emptyMap<String, Any>()))
        summaries[roomId] = RoomSummary(roomId, summaries[roomId]?.displayName, Membership.LEAVE)
    }

    override suspend fun onIncomingEvent(roomId: String) {
        val eventId = lastEventIds[roomId] ?: return
        val url = "${j.baseUrl}_matrix/client/v3/rooms/${enc(roomId)}/receipt/m.read/${enc(eventId)}"
        call(request(url, "POST", emptyMap<String, Any>()))
    }

    override suspend fun onMemberLeft(roomId: String) = leaveRoom(roomId)

    override suspend fun acceptInvite(roomId: String) = joinRoom(roomId)

    private fun request(url: String, method: String = "GET", body: Any? = null): Request =
        Request.Builder().url(url).header("Authorization", "Bearer " + a.accessToken)
            .method(method, body?.let { json(it) }).build()

    private suspend fun call(request: Request): String = call(http, request)

    companion object {
        private val moshi = Moshi.Builder().build()
        private val syncAdapter = moshi.adapter(SyncResponse::class.java)
        private val mapAdapter = moshi.adapter<Map<String, Any?>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        )

        private fun enc(s: String): String = URLEncoder.encode(s, "UTF-8").replace("+", "%20")

        private fun json(body: Any) = mapAdapter.toJson(
            @Suppress("UNCHECKED_CAST") (body as Map<String, Any?>)
        ).toRequestBody("application/json".toMediaType())

        /** The SDK's session manager, made once for the app over the app-wide dependencies. */
        private var sessions: SessionCache? = null

        @Synchronized
        private fun sessionCache(context: Context, http: OkHttpClient): SessionCache =
            sessions?.takeIf { it.realmConfig.context === context } ?: run {
                val store = org.matrix.android.sdk.internal.auth.db.b()
                val config = SessionRealmConfig(NetworkConfig(), null, context, null, SdkSettings(CryptoConfig()),
                    kv0(Dispatchers.IO), moshi, http, store, ClientSettings(), null)
                SessionCache(config, store).also { config.sessionCache = it; sessions = it }
            }

        /** Logs in with a password; the long-poll read timeout must outlast the sync timeout. */
        suspend fun login(context: Context, homeserverUrl: String, user: String, password: String, deviceName: String, syncTimeoutMs: Long): b {
            val base = if (homeserverUrl.endsWith("/")) homeserverUrl else "$homeserverUrl/"
            val http = OkHttpClient.Builder().readTimeout(syncTimeoutMs + 30_000, TimeUnit.MILLISECONDS).build()
            val body = mapOf(
                "type" to "m.login.password",
                "identifier" to mapOf("type" to "m.id.user", "user" to user),
                "password" to password,
                "initial_device_display_name" to deviceName,
            )
            val login = mapAdapter.fromJson(
                call(http, Request.Builder().url("${base}_matrix/client/v3/login").post(json(body)).build())
            )!!
            val identity = SessionIdentity(login["user_id"] as String, login["access_token"] as String, login["device_id"] as? String)
            val hs = Uri.parse(base)
            val params = SessionParams(Credentials(identity.e, identity.accessToken, identity.deviceId),
                HomeServerConnectionConfig(hs, hs, null, ArrayList<Any>(), ArrayList<Any>(), ArrayList<Any>()), true, LoginType.PASSWORD)
            val cache = sessionCache(context.applicationContext, http)
            cache.sessionStore.save(params)
            val graph = cache.getSession(params)
            // A server that serves the media config, read through the session's Retrofit, downloads
            // media through the authenticated paths.
            val media = (graph.router17.get() as Retrofit).create(MediaConfigApi::class.java)
            val authenticated = try {
                media.getMediaConfig()
                true
            } catch (e: HttpException) {
                false
            }
            return b(identity, ContentUrlResolver(base, MediaConfig(authenticated)), http, graph)
        }

        private suspend fun call(http: OkHttpClient, request: Request): String = suspendCancellableCoroutine { cont ->
            val call = http.newCall(request)
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

                override fun onResponse(call: Call, response: Response) {
                    response.use {
                        val text = it.body?.string().orEmpty()
                        if (it.isSuccessful) cont.resume(text) else cont.resumeWithException(MatrixError(it.code, text))
                    }
                }
            })
        }
    }
}
