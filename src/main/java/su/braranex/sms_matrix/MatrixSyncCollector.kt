/*
 * Forwards messages from a Matrix sync stream to SMS. Each SyncResponse passed to emit is walked
 * room by room. Timeline events whose sender equals helper.userId are deduplicated, then they bind
 * a System room, rename a room, echo back in the System room, or go out as SMS to the phone number
 * mapped to the room. The collector shares state with MatrixHelper: the processed-event set,
 * preference mappings keyed by room id, the coroutine scope and the pending-action queue. After
 * the joined rooms are handled, left rooms lose their mappings, invites are accepted only from
 * trusted inviters, and queued pending actions are flushed last.
 */
package su.braranex.sms_matrix

import android.os.Build
import android.telephony.SmsManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.matrix.android.sdk.api.session.room.model.Membership
import org.matrix.android.sdk.api.session.sync.model.SyncResponse
import org.matrix.android.sdk.internal.session.b
import unnamed.MatrixSession
import unnamed.SmsLogger
import unnamed.ValueCollector

/**
 * firstSyncPending is a Ref shared with whoever created it, so clearing it here is visible outside
 * this collector too.
 */
class MatrixSyncCollector(
    private val firstSyncPending: Ref.BooleanRef,
    private val helper: MatrixHelper,
    private val session: MatrixSession
) : ValueCollector<SyncResponse> {
    override suspend fun emit(value: SyncResponse) {
        // The first response after the flag is set is dropped whole, including its leave, invite
        // and pending-action handling, so none of its timeline events are ever forwarded.
        if (firstSyncPending.element) {
            firstSyncPending.element = false
            return@emit
        }
        value.rooms?.join?.forEach { (roomId, roomSync) ->
            roomSync.timeline?.events?.forEach { event ->
                val eventId = event.eventId
                // Events with a null or empty id skip deduplication and are processed every time
                // they appear.
                if (!eventId.isNullOrEmpty()) {
                    // Locking on the set itself keeps contains, add and trim as one step against
                    // any other code that synchronizes on the same set.
                    synchronized(helper.processedEventIds) {
                        if (helper.processedEventIds.contains(eventId)) return@forEach
                        helper.processedEventIds.add(eventId)
                        // Once the set passes 1000 ids, the first element its iterator yields is
                        // removed. Adding the 1001st id evicts one, so the size returns to 1000.
                        // Which id goes depends on the set's iteration order.
                        if (helper.processedEventIds.size > 1000) {
                            val it = helper.processedEventIds.iterator()
                            if (it.hasNext()) { it.next(); it.remove() }
                        }
                    }
                }
                // Foreign events are still recorded in the dedup set above before they are dropped
                // here.
                if (event.senderId != helper.userId) return@forEach

                val content = event.getClearContent() ?: return@forEach
                val eventType = event.getClearType()

                // Binds the room to "System" purpose if verification is requested.
                if (eventType == "m.key.verification.request") {
                    val existingSystemRoom = helper.roomIdFor("System")
                    // Binding happens only when no System room is stored yet (null or empty) and
                    // the room is not in handledRooms, so a later verification request changes
                    // nothing.
                    if ((existingSystemRoom == null || existingSystemRoom.isEmpty()) &&
                        !helper.handledRooms.contains(roomId)
                    ) {
                        helper.bindRoom("System", roomId)

                        // Set up the system room right away if it is already joined
                        val room = (session as b).e().b(roomId)
                        // Setup runs asynchronously and only for an already joined room; otherwise
                        // only the binding is stored.
                        if (room != null && room.summary()?.membership == Membership.JOIN) {
                            helper.scope.launch { helper.bindSystemRoom(room) }
                        }

                        SmsLogger.log("Associated system chat with room $roomId", LogLevel.INFO)
                    }
                }

                // Handle Name changes
                if (eventType == "m.room.name") {
                    val newName = content["name"] as? String
                    // Renames only for a non-blank name that differs from the stored
                    // "name_<roomId>" value. Name events end here and never reach onIncomingEvent.
                    if (!newName.isNullOrBlank()) {
                        val oldName = helper.prefs.getString("name_$roomId", null)
                        if (newName != oldName) {
                            helper.renameRoom(roomId, newName)
                            SmsLogger.log("Room $roomId renamed to '$newName'", LogLevel.INFO)
                        }
                    }
                    return@forEach
                }

                // --- Identify which phone number this room corresponds to ---
                val matrixRoom = (session as b).e().b(roomId) ?: return@forEach
                val realDisplayName = matrixRoom.summary()?.displayName
                // The "room_<roomId>" preference wins and the room's display name is the fallback.
                // If both are missing or blank, the event is skipped.
                val phoneNumber =
                    helper.prefs.getString(
                        "room_$roomId",
                        null
                    )?.takeIf { it.isNotBlank() } ?: realDisplayName?.takeIf { it.isNotBlank() }
                    ?: return@forEach

                // System room: echo messages back instead of sending SMS.
                if (phoneNumber.equals("System", ignoreCase = true)) {
                    if (eventType == "m.room.message") {
                        val msgtype = (content["msgtype"] as? String) ?: "m.text"
                        val body = content["body"] as? String
                        if (!body.isNullOrBlank()) {
                            helper.sendMessage(matrixRoom, "Echo: $body", msgtype)
                            SmsLogger.log("Echoed system message: $body", LogLevel.INFO)
                        }
                    }
                    helper.scope.launch { session.onIncomingEvent(roomId) }
                    return@forEach
                }

                // On API 31 and above the manager comes from the app context; older versions use
                // the deprecated default instance.
                val smsManager = if (Build.VERSION.SDK_INT >= 31) {
                    helper.appContext.getSystemService(SmsManager::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    SmsManager.getDefault()
                }

                when (eventType) {
                    "m.room.message" -> {
                        val msgtype = content["msgtype"] as? String
                        // Only m.text is sent as text. Any other msgtype, m.notice included, takes
                        // the media branch and sends nothing when the content has no url.
                        if (msgtype == "m.text") {
                            val body = (content["body"] as? String) ?: ""
                            val dividedMessage = smsManager.divideMessage(body)
                            smsManager.sendMultipartTextMessage(
                                phoneNumber, null, dividedMessage, null, null
                            )
                            SmsLogger.log("Forwarded Matrix message to SMS ($phoneNumber)", LogLevel.SUCCESS)
                        } else {
                            // Non-text messages are forwarded as a download URL
                            val mediaUrl = content["url"] as? String
                            val authenticatedResolver = (session as b).j
                            val resolvedUrl = if (mediaUrl?.startsWith("mxc://") == true) {
                                val cleanUrl = mediaUrl.removePrefix("mxc://")
                                val authPath =
                                    if (authenticatedResolver.config.authenticatedMedia) "_matrix/client/v1/media/"
                                    else "_matrix/media/r0/"
                                "${authenticatedResolver.baseUrl}${authPath}download/$cleanUrl"
                            } else mediaUrl

                            val targetUrl = resolvedUrl ?: mediaUrl
                            if (!targetUrl.isNullOrEmpty()) {
                                smsManager.sendMultipartTextMessage(
                                    phoneNumber, null, smsManager.divideMessage(targetUrl), null,
                                    null
                                )
                                SmsLogger.log("Forwarded Matrix media URL to SMS ($phoneNumber)", LogLevel.SUCCESS)
                            }
                        }
                    }

                    "m.room.member" -> {
                        val membership = content["membership"] as? String
                        // Only leave and ban remove the mapping and notify the session; other
                        // membership values fall through.
                        if (membership == "leave" || membership == "ban") {
                            helper.removeMapping(phoneNumber, roomId)
                            SmsLogger.log("User left room $roomId ($phoneNumber); mapping removed", LogLevel.INFO)
                            helper.scope.launch { session.onMemberLeft(roomId) }
                        }
                    }
                }

                // Every event that gets this far, unhandled types included, triggers
                // onIncomingEvent.
                helper.scope.launch { session.onIncomingEvent(roomId) }
            }
        }

        // Handle rooms that the bot left or was kicked from cleanly
        value.rooms?.leave?.forEach { (roomId, _) ->
            val phoneNumber = helper.prefs.getString("room_$roomId", null)
            // phoneNumber is null when the room had no mapping, and it is passed on as is.
            helper.removeMapping(phoneNumber, roomId)
            SmsLogger.log("Room $roomId left or removed; cleaned up mapping", LogLevel.INFO)
        }

        // Auto-join invites from trusted senders; untrusted invites are only logged
        value.rooms?.invite?.forEach { (roomId, invitedRoom) ->
            val inviteState = invitedRoom.inviteState
            // The inviter is the sender of the m.room.member state event whose state key equals
            // the value read from the session.
            val inviter = inviteState?.events?.firstOrNull { event ->
                event.type == "m.room.member" && event.stateKey == (session as b).a.e
            }?.senderId
            // An unknown inviter (null) is treated as untrusted and is logged as "null".
            if (inviter != null && helper.isTrusted(inviter)) {
                helper.scope.launch { session.acceptInvite(roomId) }
            } else {
                SmsLogger.log("Ignored invite to $roomId from untrusted sender $inviter", LogLevel.WARNING)
            }
        }

        // Runs only after every room section is processed, and only when actions are queued.
        if (helper.pendingActions.isNotEmpty()) {
            helper.flushPending()
        }
    }
}
