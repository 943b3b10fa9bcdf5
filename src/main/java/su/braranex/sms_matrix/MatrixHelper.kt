package su.braranex.sms_matrix

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.IBinder
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.matrix.android.sdk.api.session.room.Room
import org.matrix.android.sdk.internal.session.b
import unnamed.ConnectionState
import unnamed.McStatusConnected
import unnamed.McStatusConnecting
import unnamed.McStatusError
import unnamed.SharedStateHolder
import unnamed.SmsLogger
import unnamed.SystemEventReceiver

/**
 * The bridge's service: logs the bot in with the saved settings, follows the sync stream and
 * hands each response to one [MatrixSyncCollector]. It keeps the room mappings in [prefs]:
 * `room_<roomId>` is the phone number (or purpose, such as "System") a room stands for and
 * `name_<roomId>` the room's last name.
 */
class MatrixHelper : Service() {
    val processedEventIds = LinkedHashSet<String>()
    /** The target user: only their messages are forwarded, and only their invites joined. */
    var userId: String? = null
    lateinit var prefs: SharedPreferences
    lateinit var appContext: Context
    val handledRooms: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    /** A failed room action (a receipt, a join) is logged; the service goes on. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
        SmsLogger.log("Matrix action failed: ${e.message}", LogLevel.WARNING)
    })
    /** Actions that wait for a logged-in session; run after each sync. */
    val pendingActions: MutableList<suspend (b) -> Unit> = Collections.synchronizedList(ArrayList())
    @Volatile var session: b? = null
    private var syncJob: Job? = null
    /** Battery alerts to the "System" room while the service runs. */
    private var batteryReceiver: SystemEventReceiver? = null

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.all.keys.filter { it.startsWith("room_") }.mapTo(handledRooms) { it.removePrefix("room_") }
        ConnectionState.service = this
        batteryReceiver = SystemEventReceiver(SharedStateHolder(this, 2.toByte()), 0.toByte())
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (syncJob?.isActive != true) syncJob = scope.launch { run() }
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        batteryReceiver?.let { unregisterReceiver(it) }
        ConnectionState.resetIfServiceBound()
        ConnectionState.service = null
        scope.cancel()
        super.onDestroy()
    }

    /** Logs in and follows the sync stream until the service stops; failures retry after the delay. */
    private suspend fun run() {
        val url = prefs.getString(KEY_HOMESERVER, null)
        val user = prefs.getString(KEY_USERNAME, null)
        val password = prefs.getString(KEY_PASSWORD, null)
        userId = prefs.getString(KEY_TARGET_USER, null)
        if (url.isNullOrBlank() || user.isNullOrBlank() || password.isNullOrBlank() || userId.isNullOrBlank()) {
            ConnectionState.setStatus(McStatusError("Settings are incomplete"))
            SmsLogger.log("Settings are incomplete; the bridge is not started", LogLevel.WARNING)
            return
        }
        val delayMs = (prefs.getString(KEY_DELAY, null)?.toLongOrNull() ?: 5) * 1000
        val timeoutMs = (prefs.getString(KEY_TIMEOUT, null)?.toLongOrNull() ?: 1) * 60_000
        val device = prefs.getString(KEY_DEVICE, null)?.takeIf { it.isNotBlank() } ?: "SmsBridge"
        val firstSyncPending = Ref.BooleanRef().apply { element = true }
        var since: String? = null
        var collector: MatrixSyncCollector? = null
        while (scope.isActive) {
            try {
                val current = session ?: run {
                    ConnectionState.setStatus(McStatusConnecting)
                    b.login(appContext, url, user, password, device, timeoutMs).also {
                        session = it
                        SmsLogger.log("Logged in as ${it.a.e}", LogLevel.SUCCESS)
                    }
                }
                val handler = collector ?: MatrixSyncCollector(firstSyncPending, this, current).also { collector = it }
                val response = current.sync(since, if (since == null) 0 else timeoutMs)
                ConnectionState.setStatus(McStatusConnected)
                handler.emit(response)
                since = response.nextBatch
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ConnectionState.setStatus(McStatusError(e.message ?: e.toString()))
                SmsLogger.log("Matrix connection failed: ${e.message}", LogLevel.WARNING)
                delay(delayMs)
            }
        }
    }

    /** The room bound to a purpose such as "System", if any. */
    fun roomIdFor(purpose: String): String? =
        prefs.all.entries.firstOrNull { it.key.startsWith("room_") && it.value == purpose }?.key?.removePrefix("room_")

    fun bindRoom(purpose: String, roomId: String) {
        prefs.edit().putString("room_$roomId", purpose).apply()
        handledRooms.add(roomId)
    }

    fun removeMapping(phoneNumber: String?, roomId: String) {
        prefs.edit().remove("room_$roomId").remove("name_$roomId").apply()
        handledRooms.remove(roomId)
    }

    /** A renamed room stands for its new name, unless it holds the "System" purpose. */
    fun renameRoom(roomId: String, newName: String) {
        val edit = prefs.edit().putString("name_$roomId", newName)
        val mapped = prefs.getString("room_$roomId", null)
        if (mapped != null && mapped != "System") edit.putString("room_$roomId", newName)
        edit.apply()
    }

    suspend fun bindSystemRoom(room: Room) {
        bindRoom("System", room.roomId)
        sendMessage(room, "SMS bridge connected: system messages arrive here.", "m.notice")
    }

    suspend fun sendMessage(room: Room, text: String, msgtype: String) {
        session?.sendMessage(room.roomId, text, msgtype)
    }

    /** Sends [text] to the room bound to [purpose], through the session once there is one. */
    fun sendNotice(purpose: String, text: String, msgtype: String) {
        val roomId = roomIdFor(purpose) ?: return
        pendingActions.add { it.sendMessage(roomId, text, msgtype) }
        if (session != null) scope.launch { flushPending() }
    }

    fun isTrusted(userId: String): Boolean = userId == this.userId

    suspend fun flushPending() {
        val current = session ?: return
        val actions = synchronized(pendingActions) { pendingActions.toList().also { pendingActions.clear() } }
        for (action in actions) {
            try {
                action(current)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                pendingActions.add(action)
                SmsLogger.log("Queued Matrix action failed: ${e.message}", LogLevel.WARNING)
            }
        }
    }

    companion object {
        const val PREFS = "sms_matrix"
        const val KEY_HOMESERVER = "homeserver_url"
        const val KEY_USERNAME = "bot_username"
        const val KEY_PASSWORD = "bot_password"
        const val KEY_TARGET_USER = "target_user_id"
        const val KEY_DEVICE = "device_name"
        const val KEY_DELAY = "delay_seconds"
        const val KEY_TIMEOUT = "timeout_minutes"
    }
}
