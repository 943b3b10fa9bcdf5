/*
 * Evaluates one condition against a Matrix event and also serves as a text token. The type byte
 * picks the behaviour. Type 1 compares the joined-member count of the event's room with the
 * operator and number in param. Any other type checks that the sender's power level reaches the
 * level required for the key in param. Rooms come from the context's room getter, and a missing
 * room id, room or sender yields false. As a TextMatcher it sets a flag in the match state when a
 * span of text equals param.
 */
package unnamed

import kotlin.Pair
import android.text.TextUtils
import io.realm.Case
import org.matrix.android.sdk.api.session.events.model.Event
import org.matrix.android.sdk.api.session.room.model.PowerLevelsContent

class EventMatcher : MatchCondition, TokenSource, TextMatcher {
    /**
     * Selects the branch in matchesEvent and whether toString renders the angle-bracket form.
     */
    @JvmField
    val type: Byte

    /**
     * For type 1 an operator and number, for other types a power-level key, and for matchText the
     * exact text to compare.
     */
    @JvmField
    val param: String

    constructor(type: Byte, param: String) {
        this.type = type
        this.param = param
    }

    constructor(type: Byte, param: String, marker: Boolean) {
        this.type = type
        this.param = param
    }

    override fun self(): Any {
        return this
    }

    override fun getText(): String {
        return param
    }

    override fun bindSilently(writer: RecordWriter) {
    }

    /**
     * On an exact match, bits 0 and 1 of the state's flags are kept, bit 2 is set and false is
     * returned; any other span returns true. Flags 0b1011 become 0b0111.
     */
    override fun matchText(text: CharSequence, start: Int, end: Int, state: MatchState): Boolean {
        if (TextUtils.equals(text.subSequence(start, end), param)) {
            state.flags = (state.flags and 3) or 4
            return false
        }

        return true
    }

    override fun matchesEvent(event: Event, ctx: ConditionContext): Boolean {
        when (type.toInt()) {
            1 -> {
                var result = false
                val rooms = ctx.roomGetter as org.matrix.android.sdk.internal.session.room.b
                val roomId = event.roomId
                if (roomId != null) {
                    val room = rooms.a(roomId)
                    if (room != null) {
                        var pair: Pair<String, Int>? = null
                        try {
                            // A param that doesn't match, or a number that fails to parse, leaves
                            // pair null, so the condition is false; parse failures are only
                            // logged.
                            val match = PushConditionPatterns.memberCountRegex.find(param)
                            if (match != null) {
                                val op = match.groupValues[1]
                                val numNodes = Integer.parseInt(match.groupValues[2])
                                pair = Pair(op, numNodes)
                            }
                        } catch (e: Throwable) {
                            LogTree.logError(arrayOf())
                        }
                        if (pair != null) {
                            val (op, numNodes) = pair
                            val membership = (room as RoomAccessImpl).membershipService
                            // The count comes from the summary's joinedMembersCount, and JOIN
                            // memberships are counted only when that value is missing. The context
                            // is closed once counting is done.
                            val roomSize = CopyContext.getInstance(membership.b.c()).use { realm ->
                                val members = org.matrix.android.sdk.internal.session.room.membership.c(
                                        realm,
                                        membership.a
                                )
                                val summary = members.c.value as RoomSummaryRecord?
                                val joined = summary?.joinedMembersCount()
                                if (joined != null) {
                                    joined
                                } else {
                                    val query = members.e()
                                    query.equalTo("membershipStr", "JOIN", Case.SENSITIVE)
                                    query.findAll().size
                                }
                            }

                            // Any operator not listed falls back to equality, so an op of "=="
                            // with 5 tests roomSize == 5.
                            result = when (op) {
                                ">=" -> roomSize >= numNodes
                                "<=" -> roomSize <= numNodes
                                ">" -> roomSize > numNodes
                                "<" -> roomSize < numNodes
                                else -> roomSize == numNodes
                            }
                        }
                    }
                }
                return result
            }

            else -> {
                val roomId = event.roomId
                if (roomId != null) {
                    val room = (ctx.roomGetter as org.matrix.android.sdk.internal.session.room.b).a(roomId)
                    if (room != null) {
                        val binding = (room as RoomAccessImpl).stateBinding
                        val powerLevels = FocusUtils.buildRoomPowerState(
                                binding.stateService as org.matrix.android.sdk.internal.session.room.state.b,
                                binding.roomId as String
                        )
                        val userId = event.senderId
                        if (userId != null) {
                            val authorPowerLevel = powerLevels.getPowerLevel(userId)
                            val content = powerLevels.primary as PowerLevelsContent?
                            // Without power level content, the "room" key needs level 50 and any other key 0
                            val minLevel = if (content != null) {
                                content.a(param)
                            } else if (param == "room") {
                                50
                            } else {
                                0
                            }
                            // The sender passes when its level is at least the required one: level
                            // 50 against a required 50 passes, and 49 fails.
                            if (authorPowerLevel.compareWith(NumericPowerLevel(minLevel)) >= 0) {
                                return true
                            }
                        }
                    }
                }
                return false
            }
        }
    }

    /**
     * Only type 4 prints as the param in angle brackets; every other type uses the default Object
     * string.
     */
    override fun toString(): String {
        return when (type.toInt()) {
            4 -> "<$param>"
            else -> super.toString()
        }
    }
}
