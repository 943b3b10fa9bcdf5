/*
 * Static helpers used across the app: prebuilt composable lambdas, range coercion and progression
 * builders, Realm queries for timeline chunks and thread summaries, coroutine exception dispatch,
 * and input-method surrounding-text packing. Most methods stand alone. The chunk lookups all start
 * from roomEventsQuery, which filters TimelineChunk by room id, then add equality filters and take
 * the first match. setSurroundingText decides which text and selection to expose and hands them to
 * putSurroundingText, which writes them into the EditorInfo extras. The database helpers open a
 * CopyContext through getInstance and close it with use before returning.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.j
import io.realm.Case
import io.realm.RealmQuery
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler as ExceptionHandler
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed
import org.matrix.android.sdk.internal.crypto.verification.a

object CommonUtils {
    /**
     * Each content field wraps a ComposableBlock or ComposableItemBlock, chosen by its integer
     * argument, in a ComposableLambdaImpl. The first number is the lambda's key and false marks it
     * as not tracked; all are built once, in declaration order, when the object initializes.
     */
    @JvmField
    val contentA = ComposableLambdaImpl(365848765, false, ComposableBlock(1))

    @JvmField
    val contentB = ComposableLambdaImpl(-137806079, false, ComposableBlock(3))

    @JvmField
    val contentC = ComposableLambdaImpl(1232789935, false, ComposableBlock(11))

    @JvmField
    val contentD = ComposableLambdaImpl(-1998988752, false, ComposableBlock(14))

    @JvmField
    val contentE = ComposableLambdaImpl(883726104, false, ComposableBlock(15))

    @JvmField
    val contentF = ComposableLambdaImpl(405762905, false, ComposableBlock(16))

    @JvmField
    val contentG = ComposableLambdaImpl(1454955447, false, ComposableBlock(17))

    @JvmField
    val contentH = ComposableLambdaImpl(976992248, false, ComposableBlock(18))

    @JvmField
    val contentI = ComposableLambdaImpl(2026184790, false, ComposableBlock(20))

    @JvmField
    val contentJ = ComposableLambdaImpl(1548221591, false, ComposableBlock(21))

    @JvmField
    val contentK = ComposableLambdaImpl(-1697553163, false, ComposableBlock(9))

    @JvmField
    val contentL = ComposableLambdaImpl(2119450934, false, ComposableBlock(19))

    @JvmField
    val contentM = ComposableLambdaImpl(-298581941, false, ComposableBlock(22))

    @JvmField
    val contentN = ComposableLambdaImpl(2009769460, false, ComposableBlock(23))

    @JvmField
    val contentO = ComposableLambdaImpl(426289344, false, ComposableItemBlock(4))

    @JvmField
    val contentP = ComposableLambdaImpl(286749209, false, ComposableItemBlock(5))

    @JvmField
    val contentQ = ComposableLambdaImpl(-1108836426, false, ComposableItemBlock(6))

    @JvmField
    val contentR = ComposableLambdaImpl(126005930, false, ComposableBlock(24))

    @JvmField
    val contentS = ComposableLambdaImpl(-730643159, false, ComposableItemBlock(7))

    @JvmField
    val contentT = ComposableLambdaImpl(614053036, false, ComposableBlock(2))

    @JvmField
    val contentU = ComposableLambdaImpl(1102100142, false, ComposableBlock(4))

    @JvmField
    val contentV = ComposableLambdaImpl(1400811227, false, ComposableItemBlock(0))

    init {
        ComposableLambdaImpl(801698539, false, ComposableBlock(5))
    }

    @JvmField
    val contentW = ComposableLambdaImpl(-54950550, false, ComposableItemBlock(1))

    init {
        ComposableLambdaImpl(1289745645, false, ComposableBlock(6))
        ComposableLambdaImpl(1777792751, false, ComposableBlock(7))
    }

    @JvmField
    val contentX = ComposableLambdaImpl(2076503836, false, ComposableItemBlock(2))

    @JvmField
    val contentY = ComposableLambdaImpl(1477391148, false, ComposableBlock(8))

    @JvmField
    val contentZ = ComposableLambdaImpl(-1841481936, false, ComposableBlock(10))

    @JvmField
    val contentCapA = ComposableLambdaImpl(-1542770851, false, ComposableItemBlock(3))

    @JvmField
    val contentCapB = ComposableLambdaImpl(-2141883539, false, ComposableBlock(12))

    @JvmField
    val contentCapC = ComposableLambdaImpl(-1165789327, false, ComposableBlock(13))

    /**
     * Two TaggedSymbol instances built with the same leading argument 4 and false, told apart only
     * by their names.
     */
    @JvmField
    val nullToken = TaggedSymbol(4, "NULL", false)

    @JvmField
    val doneToken = TaggedSymbol(4, "DONE", false)

    @JvmField
    val bufferPool = PointerIconType(1008)

    /**
     * Returns where the alignment line for key lies relative to node, or Int.MIN_VALUE when it
     * can't be found. A key already present in node.y0().a() wins, and a null stored value maps to
     * Int.MIN_VALUE. Otherwise the child's own position for the key is offset by the child's
     * coordinate on the line's axis: child position 10 with y 3 gives 13 for a horizontal line.
     */
    @JvmStatic
    fun getAlignmentLine(node: j, key: LayoutAlignmentLine): Int {
        var result: Int

        val childNode = node.u0()
        // InternalChecks.fail is called on a missing child; the later !! would throw a
        // NullPointerException if it returned.
        if (childNode == null) {
            InternalChecks.fail("Child of $node cannot be null when calculating alignment line")
        }
        if (node.y0().a().containsKey(key)) {
            result = node.y0().a()[key] as Int? ?: Int.MIN_VALUE
        } else {
            val position: Int = childNode!!.c0(key)
            // Int.MIN_VALUE from the child means it has no such line, so the sentinel is passed
            // through unchanged instead of being offset.
            if (position == Int.MIN_VALUE) {
                result = Int.MIN_VALUE
            } else {
                // Both flags are set only around node.E0() and cleared right after, so only that
                // call sees them set.
                childNode.m = true
                node.n = true
                node.E0()
                childNode.m = false
                node.n = false
                // A0() packs the child's x (high 32 bits) and y (low 32 bits) into one Long. A
                // horizontal line takes the y and a vertical one the x. For example,
                // 0x0000000500000003 gives 3 (low) or 5 (high).
                result = if (key is HorizontalAlignmentLine) {
                    (childNode.A0() and 0xFFFFFFFFL).toInt()
                } else {
                    (childNode.A0() shr 32).toInt()
                }
                result = position + result
            }
        }

        return result
    }

    /**
     * Clamps value into minimum..maximum: 7.5 with 0.0..5.0 gives 5.0 and -1.0 gives 0.0. An
     * inverted range throws before any comparison, while equal bounds are allowed and return that
     * bound. A NaN value fails both comparisons and comes back unchanged.
     */
    @JvmStatic
    fun coerceDouble(
            value: Double,
            minimum: Double,
            maximum: Double
    ): Double {
        if (minimum > maximum) {
            throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
            )
        }

        return if (value < minimum) minimum else if (value > maximum) maximum else value
    }

    /**
     * Float form of the same clamp, with the same check on an inverted range.
     */
    @JvmStatic
    fun coerceFloat(value: Float, minimum: Float, maximum: Float): Float {
        if (minimum > maximum) {
            throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
            )
        }

        return if (value < minimum) minimum else if (value > maximum) maximum else value
    }

    /**
     * Int form of the same clamp: coerceInt(12, 0, 10) returns 10.
     */
    @JvmStatic
    fun coerceInt(value: Int, minimum: Int, maximum: Int): Int {
        if (minimum > maximum) {
            throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
            )
        }

        return if (value < minimum) minimum else if (value > maximum) maximum else value
    }

    /**
     * Long form of the same clamp, with the same check on an inverted range.
     */
    @JvmStatic
    fun coerceLong(value: Long, minimum: Long, maximum: Long): Long {
        if (minimum > maximum) {
            throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
            )
        }

        return if (value < minimum) minimum else if (value > maximum) maximum else value
    }

    // Falls back to the second bundle when the first one is missing
    @JvmStatic
    fun bundleToState(savedInstanceState: Bundle?, arguments: Bundle?): StateHolder {
        val bundle = savedInstanceState ?: arguments
        if (bundle == null) {
            val holder = StateHolder()
            LinkedHashMap<String, Any?>()
            val values: Map<String, Any?> = emptyMap()
            holder.state = StateValues(values)
            return holder
        }
        val classLoader = StateHolder::class.java.classLoader
        // The class loader is set before any get so that Parcelable or Serializable values can be
        // resolved with the app's own classes when the bundle unparcels.
        bundle.classLoader = classLoader
        val values = buildMap(bundle.size()) {
            for (key in bundle.keySet()) {
                put(key, bundle.get(key))
            }
        }
        val holder = StateHolder()
        LinkedHashMap<String, Any?>()
        holder.state = StateValues(values)
        return holder
    }

    /**
     * Opens a CopyContext for configuration, runs action inside one executeTransaction through
     * TransactionAdapter, and closes the context through use even when the transaction throws.
     */
    @JvmStatic
    fun runInScope(
        fileName: String,
        configuration: DatabaseConfig,
        action: ThrowableCallback,
    ) {
        System.currentTimeMillis()
        CopyContext.getInstance(configuration).use { realm ->
            realm.executeTransaction(TransactionAdapter(action, 0))
        }
        System.currentTimeMillis()
        LogTree.logMessage(arrayOf())
    }

    /**
     * Runs action on the opened context without a transaction and returns its result; use closes
     * the context after action returns or throws.
     */
    @JvmStatic
    fun runInScopeForResult(configuration: DatabaseConfig, action: ThrowableCallback): Any? {
        return CopyContext.getInstance(configuration).use { realm ->
            action.invoke(realm)
        }
    }

    /**
     * Finds the first chunk in the room whose tokens match. Only the tokens that are given are
     * filtered on, so passing just prevToken leaves nextToken unconstrained.
     */
    @JvmStatic
    fun queryTimelineChunk(
        realm: CopyContext,
        roomId: String,
        prevToken: String? = null,
        nextToken: String? = null
    ): TimelineChunk? {
        val query = roomEventsQuery(realm, roomId)

        // Without this guard the query would match any chunk of the room.
        if (prevToken == null && nextToken == null) {
            return null
        }

        prevToken?.let { query.equalTo("prevToken", it) }
        nextToken?.let { query.equalTo("nextToken", it) }
        return query.findFirst() as TimelineChunk?
    }

    /**
     * Returns the room's chunk flagged isLastForward, or null if none is; if several are flagged,
     * findFirst picks one.
     */
    @JvmStatic
    fun findLastForwardChunk(realm: CopyContext, roomId: String): TimelineChunk? {
        val query = roomEventsQuery(realm, roomId)
        query.equalTo("isLastForward", true)
        return query.findFirst() as TimelineChunk?
    }

    /**
     * Same lookup, but limited to the chunks of one thread, with rootThreadEventId matched
     * case-sensitively.
     */
    @JvmStatic
    fun findLastForwardThreadChunk(
        realm: CopyContext,
        roomId: String,
        rootThreadEventId: String
    ): TimelineChunk? {
        val query = roomEventsQuery(realm, roomId)
        query.equalTo("rootThreadEventId", rootThreadEventId, Case.SENSITIVE)
        query.equalTo("isLastForwardThread", true)
        return query.findFirst() as TimelineChunk?
    }

    /**
     * Passes exception to each registered handler in turn. A handler that throws
     * ExceptionSuccessfullyProcessed stops dispatch at once; any other failure is reported to the
     * current thread's uncaught handler and the loop goes on. After the handlers, the context is
     * attached as a suppressed diagnostic and the exception goes to that same uncaught handler.
     */
    @JvmStatic
    fun handleCoroutineException(
            context: CoroutineContext,
            exception: Throwable
    ) {
        for (handler: ExceptionHandler in ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception)
            } catch (processed: ExceptionSuccessfullyProcessed) {
                return
            } catch (t: Throwable) {
                val newException: Throwable
                // A handler that rethrows the same exception has it reported as is. Otherwise the
                // handler's failure is wrapped, with the original attached as suppressed, so
                // neither exception is lost.
                if (exception === t) {
                    newException = exception
                } else {
                    newException = RuntimeException("Exception while trying to handle coroutine exception", t)
                    ThrowableUtils.addSuppressed(newException, exception)
                }
                val thread: Thread = Thread.currentThread()
                thread.uncaughtExceptionHandler.uncaughtException(thread, newException)
            }
        }

        // Any failure while attaching the diagnostic is swallowed so that the report below still
        // happens.
        try {
            ThrowableUtils.addSuppressed(exception, DiagnosticCoroutineContextException(context))
        } catch (ignored: Throwable) { }

        val thread: Thread = Thread.currentThread()
        thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
    }

    /**
     * nextSpanTransition returns the first span boundary of the given type before text.length, or
     * text.length when there is none. Starting at -1 lets a span that begins at index 0 count.
     */
    @JvmStatic
    fun hasSpan(text: Spanned, type: Class<*>?): Boolean {
        return text.nextSpanTransition(-1, text.length, type) != text.length
    }

    @JvmStatic
    fun wrapArgs(args: Array<out Any?>): ArrayWrapper {
        return ArrayWrapper(args)
    }

    /**
     * Returns the first node along the child chain whose kinds share a bit with capability, or
     * null. The aggregate check on the first child skips the walk when nothing below it carries
     * the capability. With capability 4 and kinds 1 then 4, the second node is returned.
     */
    @JvmStatic
    fun findNodeWithCapability(node: HostView, capability: Int): ChainNode? {

        // The search begins at the child of the ChainNode's inner node, not at the node itself.
        val rootNode = (node as ChainNode).node.child
        var node2 = rootNode

        if (node2 == null || (node2.aggregateKinds and capability) == 0) {
            return null
        }

        while (node2 != null) {
            // A node carrying kind bit 2 ends the search
            if ((node2.kinds and 2) != 0) {
                break
            }
            if ((node2.kinds and capability) != 0) {
                return node2
            }
            node2 = node2.child
        }

        return null
    }

    /**
     * The local id is the prefix $local. plus a random UUID, so each call gets a distinct id. The
     * result of verification.e is returned unchanged.
     */
    @JvmStatic
    suspend fun startVerificationTransaction(verification: a, list: List<*>, userId: String, deviceId: String): Any? {
        val local = "\$local." + UUID.randomUUID().toString()

        return verification.e(list, userId, deviceId, local)
    }

    /**
     * On API 30 and up the platform setter is used. Below that, the text and selection go into the
     * extras through putSurroundingText, trimmed to at most 2048 characters around the selection.
     */
    @JvmStatic
    fun setSurroundingText(editorInfo: EditorInfo, text: CharSequence) {
        val apiLevel = Build.VERSION.SDK_INT

        if (apiLevel >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text)
        } else if (apiLevel >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text)
        } else {
            // The selection is normalized so that start <= end even when the editor reports it
            // reversed: start 8, end 3 becomes 3..8.
            var initialSelStart = editorInfo.initialSelStart
            var initialSelEnd = editorInfo.initialSelEnd
            val selectionStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
            val selectionEnd = if (initialSelStart > initialSelEnd) initialSelStart else initialSelEnd
            val length = text.length

            // A selection that lies outside the text can't be mapped, so empty surrounding text is
            // stored.
            if (selectionStart < 0 || selectionEnd > length) {
                putSurroundingText(editorInfo, null, 0, 0)
                return
            }

            // Password inputs (text, web and numeric) never expose their text
            when (editorInfo.inputType and 0xfff) {
                129, 225, 18 -> {
                    putSurroundingText(editorInfo, null, 0, 0)
                    return
                }
            }

            // Text of up to 2048 characters is stored whole, with the original selection.
            if (length <= 2048) {
                putSurroundingText(editorInfo, text, selectionStart, selectionEnd)
                return
            }

            // A selection longer than 1024 characters is left out of the kept text and counted as
            // length 0. A shorter one is kept, and the rest of the 2048 budget is shared between
            // the text before and after it.
            val rangeLength = selectionEnd - selectionStart
            initialSelStart = if (rangeLength > 1024) {
                0
            } else {
                rangeLength
            }

            initialSelEnd = text.length - selectionEnd
            // The text before the selection gets up to 80% of the budget. The text after gets the
            // remainder, and any budget the after part leaves unused goes back to the before part.
            // With 5000 characters and a cursor at 3000, after = min(2000, 2048 - 1638) = 410 and
            // before = 1638. The slice is then 1362..3410, with the cursor at 1638.
            var availableLength = 2048 - initialSelStart
            var afterLength = minOf(initialSelEnd, availableLength - minOf(
                    selectionStart,
                    (availableLength * 0.8).toInt()
            ))
            availableLength = minOf(selectionStart, availableLength - afterLength)
            initialSelEnd = selectionStart - availableLength

            // Trimming must not split a surrogate pair. A low surrogate at the cut start drops one
            // character from the before part, and a high surrogate as the last kept character
            // drops one from the after part.
            if (Character.isLowSurrogate(text[initialSelEnd])) {
                initialSelEnd += 1
                availableLength -= 1
            }

            if (Character.isHighSurrogate(text[selectionEnd + afterLength - 1])) {
                afterLength -= 1
            }

            val newSelStart = initialSelStart + availableLength
            val newSelEnd = newSelStart + afterLength
            // When the selection was dropped, the two parts are not adjacent, so they are
            // concatenated and the selection collapses to a cursor at the join. Otherwise one
            // contiguous slice covers the before part, the selection and the after part.
            val newText: CharSequence = if (initialSelStart != rangeLength) {
                TextUtils.concat(
                    text.subSequence(initialSelEnd, initialSelEnd + availableLength),
                    text.subSequence(selectionEnd, selectionEnd + afterLength)
                )
            } else {
                text.subSequence(initialSelEnd, initialSelEnd + newSelEnd)
            }

            putSurroundingText(editorInfo, newText, availableLength, newSelStart)
        }
    }

    /**
     * Stores a SpannableStringBuilder copy of the text, or null, with the selection bounds under
     * the EditorInfoCompat extras keys, creating extras if absent.
     */
    @JvmStatic
    fun putSurroundingText(editorInfo: EditorInfo, sequence: CharSequence?, selStart: Int, selEnd: Int) {
        if (editorInfo.extras == null) {
            editorInfo.extras = Bundle()
        }

        val surroundingText = if (sequence != null) SpannableStringBuilder(sequence) else null
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surroundingText)
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart)
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd)
    }

    /**
     * Keeps the range's first and last but swaps in the new step size, keeping the direction: a
     * descending range with step 3 gets -3.
     */
    @JvmStatic
    fun progressionWithStep(range: IntegerRange, step: Int): IntegerProgression {
        if (step <= 0) {
            throw IllegalArgumentException("Step must be positive, was: $step.")
        }

        val first: Int = range.first
        val last: Int = range.last
        val step1: Int = if (range.step > 0) step else -step
        return IntegerProgression(first, last, step1)
    }

    /**
     * Builds from..to-1 with step 1. A to of Int.MIN_VALUE returns EMPTY, because to - 1 would
     * overflow to Int.MAX_VALUE.
     */
    @JvmStatic
    fun untilRange(from: Int, to: Int): IntegerRange {
        if (to <= Int.MIN_VALUE) {
            return IntegerRange.EMPTY
        }

        return IntegerRange(from, to - 1, 1)
    }

    /**
     * Base query for every chunk of a room, matched case-sensitively on the linked room's roomId;
     * callers add their own filters and run it themselves.
     */
    @JvmStatic
    fun roomEventsQuery(realm: CopyContext, roomId: String): RealmQuery<TimelineChunk> {
        val query: RealmQuery<TimelineChunk> = realm.where(TimelineChunk::class.java)

        query.equalTo("room.roomId", roomId, Case.SENSITIVE)
        return query
    }

    /**
     * Builds, without running it, a ThreadSummaryRecord query for one root event in one room, with
     * both ids matched case-sensitively.
     */
    @JvmStatic
    fun threadEventsQuery(
        realm: CopyContext,
        roomId: String,
        rootThreadEventId: String
    ): RealmQuery<ThreadSummaryRecord> {
        val query: RealmQuery<ThreadSummaryRecord> = realm.where(ThreadSummaryRecord::class.java)

        query.equalTo("room.roomId", roomId, Case.SENSITIVE)
        query.equalTo("rootThreadEventId", rootThreadEventId, Case.SENSITIVE)
        return query
    }
}
