/*
 * Holds three untyped slots (primary, secondary, tertiary) and, depending on which constructor
 * filled them, plays one of several unrelated roles. These roles include a tree applier with a
 * stack of visited nodes, three sets of invalidated layout nodes, a keystore-backed decryptor, a
 * discoverer of startup initializers, a reader of styled attributes, an emoji matcher, a holder of
 * work constraints and a per-thread value holder. Each method casts the slots to the types its
 * matching constructor stored, so calling a method on an instance built by a different constructor
 * fails with ClassCastException or NullPointerException. The companion object adds a lazily
 * created shared instance and static helpers that delete whole GlyphSpan ranges from editable
 * text.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent

import androidx.compose.ui.node.Invalidation
import androidx.compose.ui.node.SortedSet
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle.Event
import androidx.startup.StartupException

import java.io.ByteArrayInputStream
import java.io.IOException
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SecureRandom
import java.security.UnrecoverableEntryException
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

import org.matrix.android.sdk.api.session.crypto.keysbackup.KeysBackupState
import org.matrix.android.sdk.api.session.identity.IdentityServiceError
import org.matrix.android.sdk.api.session.room.failure.CreateRoomFailure
import org.matrix.android.sdk.api.session.room.model.PowerLevelsContent
import org.matrix.android.sdk.internal.session.room.state.SafePowerLevelContent
import org.xmlpull.v1.XmlPullParserException

/**
 * As the applier, primary is the fixed root node, secondary is the stack of parents saved by down,
 * and tertiary is the node that insert, move and remove act on.
 */
class SharedStateHolder : NodeApplier, UpdateReceiver {

    /**
     * Meaning depends on the constructor: the current node for the applier, the Context for the
     * resource, crypto and startup roles, the lock object for the constraint role, and the main
     * thread's value for the per-thread role.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Meaning depends on the constructor: for example the root node, the KeyStore, the TypedArray,
     * the map of finished initializers, or the AtomicReference that holds the per-thread map.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Meaning depends on the constructor: for example the parent stack, the CryptoSettings, the
     * array of constraint controllers, the set of discovered classes, or a TypedValue that
     * loadFont creates lazily.
     */
    @JvmField
    var secondary: Any? = null

    companion object {
        /**
         * Volatile so that a thread that sees a non-null value in the unlocked check of
         * getInstance also sees the fully constructed object.
         */
        @JvmField
        @Volatile
        var instance: SharedStateHolder? = null

        /**
         * Monitor used only by getInstance, so that two threads racing on first use build a single
         * instance.
         */
        @JvmField
        val lock = Any()

        /**
         * Double-checked locking: the first null test skips the lock once the instance exists, and
         * the second test inside the lock stops a thread that waited on the lock from creating a
         * second copy. The instance is built with variant 0, so it takes the startup-initializer
         * role (application context, empty class set and empty result map).
         */
        @JvmStatic
        fun getInstance(context: Context): SharedStateHolder? {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = SharedStateHolder(context, 0.toByte())
                    }
                }
            }
            return instance
        }

        /**
         * Deletes the text around the cursor, widening the range so that no [GlyphSpan] is cut in half.
         */
        @JvmStatic
        fun deleteSurroundingText(
            connection: BatchEditConnection,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // A null editable or a negative length makes the method return false without touching
            // the text.
            if (editable != null && beforeLength >= 0 && afterLength >= 0) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // Only a collapsed cursor is handled. A real selection, or text with no selection
                // (start or end of -1), returns false.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var start: Int
                    var end: Int
                    if (inCodePoints) {
                        // Walk back over whole code points; -1 marks a broken surrogate pair.
                        var remaining = Math.max(beforeLength, 0)
                        val textLength = editable.length
                        // Example: in "a😀b" the emoji fills indices 1 and 2, and the cursor is at
                        // 3. With beforeLength 1, index 2 is a low surrogate, so the loop marks it
                        // pending. Index 1 is its high surrogate, which consumes one code point,
                        // so the loop returns start 1 and the whole pair is deleted.
                        start = run backward@{
                            var position = selectionStart
                            if (position >= 0 && textLength >= position && remaining >= 0) {
                                var pendingLowSurrogate = false
                                while (true) {
                                    if (remaining == 0) {
                                        return@backward position
                                    }
                                    position--
                                    if (position < 0) {
                                        // Running out of text before the count is used up clamps
                                        // the start to 0, unless a low surrogate is still waiting
                                        // for its high half.
                                        return@backward if (pendingLowSurrogate) -1 else 0
                                    }
                                    val ch = editable[position]
                                    if (pendingLowSurrogate) {
                                        // A low surrogate with no high surrogate before it, or a
                                        // high surrogate reached with nothing pending, is a broken
                                        // pair and yields -1.
                                        if (!Character.isHighSurrogate(ch)) {
                                            return@backward -1
                                        }
                                        remaining--
                                        pendingLowSurrogate = false
                                    } else if (!Character.isSurrogate(ch)) {
                                        remaining--
                                    } else if (Character.isHighSurrogate(ch)) {
                                        return@backward -1
                                    } else {
                                        pendingLowSurrogate = true
                                    }
                                }
                            }
                            -1
                        }
                        // Walk forward over whole code points the same way.
                        var remainingAfter = Math.max(afterLength, 0)
                        val length = editable.length
                        // Mirrors the backward walk. A high surrogate sets the pending flag, and
                        // the low surrogate after it consumes the code point. Reaching the end of
                        // the text clamps to the length.
                        end = run forward@{
                            var position = selectionEnd
                            if (position >= 0 && length >= position && remainingAfter >= 0) {
                                var pendingLowSurrogate = false
                                while (true) {
                                    if (remainingAfter == 0) {
                                        return@forward position
                                    }
                                    if (position >= length) {
                                        return@forward if (pendingLowSurrogate) -1 else length
                                    }
                                    val ch = editable[position]
                                    if (pendingLowSurrogate) {
                                        if (!Character.isLowSurrogate(ch)) {
                                            return@forward -1
                                        }
                                        remainingAfter--
                                        position++
                                        pendingLowSurrogate = false
                                    } else if (!Character.isSurrogate(ch)) {
                                        remainingAfter--
                                        position++
                                    } else if (Character.isLowSurrogate(ch)) {
                                        return@forward -1
                                    } else {
                                        position++
                                        pendingLowSurrogate = true
                                    }
                                }
                            }
                            -1
                        }
                        // If either walk met a broken surrogate pair, nothing is deleted and the
                        // method returns false.
                        if (start == -1 || end == -1) {
                            return false
                        }
                    } else {
                        // Counted in UTF-16 chars and clamped to the text. For example, cursor 2
                        // with beforeLength 5 gives start 0.
                        start = Math.max(selectionStart - beforeLength, 0)
                        end = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    // The text is changed only when at least one GlyphSpan overlaps the computed
                    // range. With no such span the method returns false and leaves the text as it
                    // was.
                    val spans = editable.getSpans(start, end, GlyphSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // Widens the range to cover every overlapping span whole. For example,
                            // range 4..6 with a span at 3..8 deletes 3..8, so no glyph is left
                            // half deleted.
                            start = Math.min(spanStart, start)
                            end = Math.max(spanEnd, end)
                        }
                        val deleteStart = Math.max(start, 0)
                        val deleteEnd = Math.min(end, editable.length)
                        // The delete is wrapped in a batch edit on the connection, so it is
                        // reported as one edit.
                        connection.beginBatchEdit()
                        editable.delete(deleteStart, deleteEnd)
                        connection.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): SharedStateHolder {
            return SharedStateHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        /**
         * Deletes a whole [GlyphSpan] when a delete key touches it at the cursor.
         */
        @JvmStatic
        fun handleDeleteKey(editable: Editable, event: KeyEvent, forward: Boolean): Boolean {
            // Any modifier key held (Shift, Alt and so on) skips the special handling and returns
            // false.
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, GlyphSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // Forward delete removes a span that starts at the cursor, backspace
                            // removes one that ends at the cursor, and a cursor strictly inside a
                            // span removes it in both directions. For example, a span at 3..8 is
                            // removed by backspace at 8, by forward delete at 3, or by either key
                            // at 5. Only the first matching span is deleted.
                            if (forward && spanStart == selectionStart || !forward && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }
    }

    /**
     * Throws the uninitialized-property exception when secondary has not been set.
     */
    val keyboardActions: KeyboardActionSet
        get() {
            val actions = secondary as KeyboardActionSet?
            if (actions == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyboardActions")
                throw NullPointerException()
            }
            return actions
        }

    /**
     * Reads and writes pass through to the params of the DrawState held in tertiary.
     */
    var timeValue: Long
        get() {
            return (tertiary as DrawState).params.timeValue
        }
        set(value) {
            (tertiary as DrawState).params.timeValue = value
        }

    /**
     * The variant byte selects the slot layout. Any value other than 9, 16, 22 or 25 only stores a
     * StateBox in tertiary and leaves primary and secondary null.
     */
    constructor(variant: Byte) {
        when (variant.toInt()) {
            // Three NodeSets, used by markInvalid, hasPendingWork and isLookaheadPending:
            // measurement in primary, placement in secondary, lookahead in tertiary.
            9 -> {
                primary = NodeSet(15.toByte())
                secondary = NodeSet(15.toByte())
                tertiary = NodeSet(15.toByte())
            }
            // A random UUID string is stored as UTF-8 bytes, next to the default content type and
            // an empty list.
            16 -> {
                val id = UUID.randomUUID().toString()
                primary = ByteStrings.fromUtf8(id)
                secondary = ContentTypes.DEFAULT
                tertiary = ArrayList<Any?>()
            }
            // Per-thread role: an AtomicReference that starts at the empty thread map, plus a
            // fresh object used as the write lock by setCurrent.
            22 -> {
                primary = AtomicReference<Any?>(ThreadValueMaps.EMPTY)
                secondary = Any()
            }
            // Three separate WeakHashMaps. Their keys do not keep the objects they refer to alive.
            25 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            else -> tertiary = StateBox(14.toByte())
        }
    }

    /**
     * The three adapters are used in order by DigestsTagUnit: the alias in primary, the challenge
     * alias in secondary, and the challenge salt in tertiary.
     */
    constructor(mapper: JsonMapper) {
        primary = mapper.adapter(CapabilityAlias::class.java)
        secondary = mapper.adapter(ChallengeAlias::class.java)
        tertiary = mapper.adapter(ChallengeSalt::class.java)
    }

    constructor(primary: Any?, secondary: Any?, tertiary: Any?) {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Styled-attribute role. The TypedArray in primary must be released with recycle when the
     * caller is done with it.
     */
    constructor(context: Context, obtainStyledAttributes: TypedArray) {
        tertiary = context
        primary = obtainStyledAttributes
    }

    constructor(trackers: Quad, callback: ConstraintsCallback) {
        val first = TrackerController(trackers.first as ValueTracker, 0.toByte())
        val second = TrackerController(trackers.second as LevelTracker, 1.toByte())
        val fourth = TrackerController(trackers.fourth as ValueTracker, 4.toByte())
        val sharedTracker = trackers.third as ValueTracker
        // Seven controllers. The third tracker is shared by four of them, with variant bytes 2 and
        // 3 plus the two alternate controller types. Tertiary becomes the lock that
        // resetControllers and areAllConstraintsMet hold while reading the array.
        val controllers = arrayOf<ConstraintController>(
            first,
            second,
            fourth,
            TrackerController(sharedTracker, 2.toByte()),
            TrackerController(sharedTracker, 3.toByte()),
            AltTrackerController(sharedTracker),
            ExtraTrackerController(sharedTracker)
        )
        primary = callback
        secondary = controllers
        tertiary = Any()
    }

    /**
     * Variant 2 keeps the given context and an insertion-ordered set. Any other variant sets up
     * the startup role that discoverAndInitialize and doInitialize rely on, keeping the
     * application context.
     */
    constructor(context: Context, variant: Byte) {
        when (variant.toInt()) {
            2 -> {
                tertiary = context
                secondary = LinkedHashSet<Any?>()
            }
            else -> {
                tertiary = context.applicationContext
                secondary = HashSet<Class<*>>()
                primary = HashMap<Class<*>, Any?>()
            }
        }
    }

    /**
     * Crypto role: the Context is used to build RSA key-pair specs, the KeyStore to look up and
     * create entries, and the settings are kept in secondary.
     */
    constructor(
        context: Context,
        keyStore: KeyStore,
        settings: CryptoSettings
    ) {
        tertiary = context
        primary = keyStore
        secondary = settings
        SecureRandom()
    }

    /**
     * Parent-chain role used by isFullyEnabled. The state's initial value is captured now, so
     * later reads can compare against it.
     */
    constructor(state: TrackedState, parent: SharedStateHolder?) {
        primary = state
        secondary = parent
        tertiary = state.initialValue
    }

    /**
     * The root starts out as the current node, and the parent stack starts empty.
     */
    constructor(root: androidx.compose.ui.node.h) {
        primary = root
        secondary = ArrayList<Any?>()
        tertiary = root
    }

    constructor()

    @Throws(
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableEntryException::class
    )
    /**
     * Returns the stored AES key for this alias if one exists. Otherwise it creates a 128-bit
     * AndroidKeyStore key limited to GCM with no padding and with no user authentication, under
     * the same alias, so later calls find it.
     */
    fun getOrCreateSecretKey(key: String): SecretKey {
        val entity = (primary as KeyStore).getEntry(key, null)
        val existingKey = (entity as? KeyStore.SecretKeyEntry)?.secretKey
        if (existingKey != null) {
            return existingKey
        } else {
            val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            val purposes = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            val spec = KeyGenParameterSpec.Builder(key, purposes)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(128)
                .setUserAuthenticationRequired(false)
                .build()
            keyGenerator.init(spec)
            val secretKey = keyGenerator.generateKey()
            return secretKey
        }
    }

    /**
     * Returns true when the glyph for the given range can be drawn, caching the answer in the entry's flags.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean {
        // The low two flag bits cache the answer: 0 means not yet checked, 1 means no glyph and 2
        // means a glyph exists. Only the first call per entry builds the string and measures it.
        if ((entry.flags and 3) == 0) {
            val checker = tertiary as GlyphChecker
            val table = entry.metadataItem()
            val offset = table.offset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            // One StringBuilder per thread is reused and reset for each check, so calls on
            // different threads do not share a buffer.
            val builders = GlyphChecker.STRING_BUILDER as ThreadLocal<Any?>
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val glyphFound = checker.paint.hasGlyph(builder.toString())
            val kept = entry.flags and 4
            // Bit 4 is kept and the answer bits are replaced. For example, flags 4 with a glyph
            // found become 6, and 6 and 3 is 2, so the method returns true.
            entry.flags = if (glyphFound) kept or 2 else kept or 1
        }
        return (entry.flags and 3) == 2
    }

    /**
     * True while any of the measure, lookahead or placement sets still holds a node.
     */
    fun hasPendingWork(): Boolean {
        return !(((primary as NodeSet).sortedSet as SortedSet<*>).isEmpty() &&
                ((tertiary as NodeSet).sortedSet as SortedSet<*>).isEmpty() &&
                ((secondary as NodeSet).sortedSet as SortedSet<*>).isEmpty())
    }

    fun isFullyEnabled(): Boolean {
        // True when the state's current value is no longer the same object as the captured initial
        // value, or when any ancestor along the secondary chain reports true. The chain ends at a
        // null parent.
        return (primary as ValueSource).value !== tertiary || (secondary as SharedStateHolder?)?.isFullyEnabled() == true
    }

    fun DigestsTagUnit(
        capability: CapabilityRecord?
    ): CapabilityEntity? {
        if (capability == null) {
            return null
        }
        // A null alias from the first adapter throws NullPointerException through the non-null
        // assertion.
        val alias = (primary as JsonValueAdapter).fromJson(capability.aliasJson())!! as CapabilityAlias
        val challengeAliasUri = capability.challengeAliasJson()
        // If either the challenge alias or the challenge salt JSON parses to a value, a conflict
        // is reported and no entity is returned. The entity is built only when both are absent or
        // parse to null.
        if (challengeAliasUri != null && (secondary as JsonValueAdapter).fromJson(
                challengeAliasUri
            ) != null
        ) {
            Diagnostics.reportConflict()
            return null
        }
        val challengeSaltUri = capability.challengeSaltJson()
        if (challengeSaltUri != null && (tertiary as JsonValueAdapter).fromJson(
                challengeSaltUri
            ) != null
        ) {
            Diagnostics.reportConflict()
            return null
        }
        return CapabilityEntity(
            alias, capability.label(), capability.detail(), capability.scope(), capability.extra()
        )
    }

    fun postDispatch(event: Event) {
        // Whatever runnable was stored by the previous call is run inline first, then replaced by
        // the new one. The new runnable is posted to the front of the Handler's queue, ahead of
        // messages already waiting.
        val pending = tertiary as DispatchRunnable?
        pending?.run()
        val runnable = DispatchRunnable(primary as LifecycleTarget, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Walks [sequence] through the emoji tree and hands every match to [callback].
     */
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        replaceAll: Boolean,
        callback: EmojiProcessCallback
    ): Any? {
        // The walker starts at the root node stored as the third element of the Quad in secondary
        // and moves one code point at a time.
        val walker = EmojiTreeWalker((secondary as Quad).third as EmojiNode)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var count = 0
        var keepGoing = true
        var segmentStart = index
        // Stops at the end of the range, when maxEmojiCount matches have been reported, or when
        // the callback returns false.
        while (index < end && count < maxEmojiCount && keepGoing) {
            val child = walker.currentNode.children.get(codePoint) as EmojiNode?
            // 1: no match, restart after the segment start; 2: keep walking; 3: a match is complete
            val action: Int
            // When the walker is not mid-match, a code point with no child node resets it.
            // Otherwise the code point starts a match at depth 1.
            if (walker.state != 2) {
                if (child == null) {
                    walker.reset()
                    action = 1
                } else {
                    walker.state = 2
                    walker.currentNode = child
                    walker.depth = 1
                    action = 2
                }
            } else if (child != null) {
                walker.currentNode = child
                walker.depth++
                action = 2
            } else if (codePoint == 65038) {
                walker.reset()
                action = 1
            } else if (codePoint != 65039) {
                val node = walker.currentNode
                if (node.data != null) {
                    // A one-code-point match counts only if the walker accepts single code points.
                    // A longer path with data is always a complete match.
                    if (walker.depth == 1) {
                        if (!walker.acceptsSingleCodePoint()) {
                            walker.reset()
                            action = 1
                        } else {
                            walker.flushNode = walker.currentNode
                            walker.reset()
                            action = 3
                        }
                    } else {
                        walker.flushNode = node
                        walker.reset()
                        action = 3
                    }
                } else {
                    walker.reset()
                    action = 1
                }
            } else {
                // 65039 is U+FE0F, the emoji presentation selector. It is skipped inside a match
                // without moving down the tree.
                action = 2
            }
            walker.lastCodePoint = codePoint
            when (action) {
                1 -> {
                    // A failed match moves one code point past the segment start, not past the
                    // current index. A failed longer prefix is therefore scanned again starting
                    // from its second code point.
                    index = Character.charCount(Character.codePointAt(sequence, segmentStart)) + segmentStart
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    segmentStart = index
                }
                2 -> {
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                }
                3 -> {
                    // Index is not advanced here, so the code point that ended this match is
                    // examined again as the start of the next one. Matches are reported, and
                    // counted, only when replaceAll is set or the glyph cannot be drawn.
                    if (replaceAll || !hasGlyph(sequence, segmentStart, index, walker.flushNode.data)) {
                        keepGoing = callback.handleEmoji(sequence, segmentStart, index, walker.flushNode.data)
                        count++
                    }
                    segmentStart = index
                }
            }
        }
        // Handles a match that runs to the end of the range. The loop exits with the walker still
        // mid-match, so the same completeness, count and glyph rules are applied once more.
        if (walker.state == 2 && walker.currentNode.data != null &&
            (walker.depth > 1 || walker.acceptsSingleCodePoint()) && count < maxEmojiCount && keepGoing &&
            (replaceAll || !hasGlyph(sequence, segmentStart, index, walker.currentNode.data))
        ) {
            callback.handleEmoji(sequence, segmentStart, index, walker.currentNode.data)
        }
        return callback.result()
    }

    /**
     * Returns the TypedArray to the system. The attribute readers must not be called after this.
     */
    fun recycle() {
        (primary as TypedArray).recycle()
    }

    fun resetControllers() {
        synchronized(tertiary!!) {
            for (controller in secondary as Array<ConstraintController>) {
                val matched = controller.matched
                // Under the shared lock, each controller that had matched ids has them cleared and
                // is detached from its tracker. Controllers with no matches are left as they are.
                if (!matched.isEmpty()) {
                    matched.clear()
                    controller.tracker.removeListener(controller)
                }
            }
        }
    }

    @Throws(IdentityServiceError.NoIdentityServerConfigured::class, CreateRoomFailure.CreatedWithTimeout::class)
    suspend fun sendStateEvent(
        type: String,
        params: Map<String, Any?>
    ): Any? {
        val roomId = primary as String
        val allParams: Map<String, Any?>
        // Power-level content goes through a round trip: it is parsed into PowerLevelsContent,
        // copied field by field into SafePowerLevelContent (with the values of the last map
        // recomputed from each key), and turned back into a JSON map.
        if (type == "m.room.power_levels") {
            val adapter = JsonMappers.mapper.adapter(PowerLevelsContent::class.java)
            val parsed: Any? = try {
                adapter.fromJsonValue(params)
            } catch (e: Throwable) {
                val logger = AppLog.tree
                e.toString()
                logger.logFailure()
                null
            }
            val content = parsed as PowerLevelsContent?
            allParams = if (content != null) {
                val safePowerContent = SafePowerLevelContent(
                    content.a,
                    content.b_2,
                    content.c,
                    content.d,
                    content.e,
                    content.f,
                    content.g,
                    content.h,
                    content.i,
                    content.j?.mapValues { content.a(it.key) }
                )
                JsonMappers.mapper.adapter(SafePowerLevelContent::class.java)
                    .toJsonValue(safePowerContent) as Map<String, Any?>
            } else {
                emptyMap()
            }
        } else {
            allParams = params
        }

        // The room id comes from primary and the state key is an empty string. The request is run
        // through the task held in tertiary.
        val stateEvent = StateEventRequest(roomId, "", type, allParams)
        val task = this.tertiary as org.matrix.android.sdk.internal.session.room.state.a
        return org.matrix.android.sdk.internal.task.b.a(task, stateEvent, 3)
    }

    /**
     * The main thread keeps its value in a plain field with no lock. Other threads write under the
     * secondary lock.
     */
    fun setCurrent(value: Any?) {
        val threadId = CurrentThread.id()
        // The main thread keeps its value in a plain field.
        if (threadId == MainThread.id) {
            tertiary = value
            return
        }
        synchronized(secondary!!) {
            val values = (primary as AtomicReference<Any?>).get() as ThreadValueMap
            val index = values.indexOf(threadId)
            if (index >= 0) {
                // An existing entry for this thread is updated in place in the current map.
                values.entries[index] = value
                return
            }
            (primary as AtomicReference<Any?>).set(values.withEntry(threadId, value))
        }
    }

    /**
     * This setter and the two after it write only into the params of the DrawState held in
     * tertiary.
     */
    fun setCallback(callback: PaintTarget) {
        (this.tertiary as DrawState).params.paintTarget = callback
    }

    fun setRoomName2(transform: ScaleInfo) {
        (this.tertiary as DrawState).params.scaleInfo = transform
    }

    fun setLayoutDirection(block: LayoutDirection) {
        (this.tertiary as DrawState).params.layoutDirection = block
    }

    /**
     * The old and new states are turned into strings for the logger before the new state is stored
     * in tertiary.
     */
    fun setState(newState: KeysBackupState) {
        val logger = AppLog.tree
        Objects.toString(tertiary as KeysBackupState?)
        newState.toString()
        logger.logStateChange()
        tertiary = newState
        // Under the list's own lock, one PostedTask is posted to the Handler for each entry in the
        // list.
        synchronized(secondary as ArrayList<*>) {
            val listeners = secondary as ArrayList<*>
            val size = listeners.size
            var index = 0
            while (index < size) {
                val listener = listeners[index]
                index++
                // Only null entries are expected in this list.
                if (listener != null) {
                    throw ClassCastException()
                }
                (primary as Handler).post(PostedTask(1.toByte()))
            }
        }
    }

    /**
     * Removes the listener in tertiary from the list stored under the key in secondary. The list
     * is written back to the store only when it still has entries.
     */
    fun removeListener() {
        val store = primary as KeyedListStore
        val key = secondary as String
        val currentListeners = store.get(key) as MutableList<Any?>?
        currentListeners?.remove(tertiary as StoreListener?)
        if (currentListeners != null && !currentListeners.isEmpty()) {
            store.put(key, currentListeners)
        }
    }

    @Throws(IdentityServiceError.NoIdentityServerConfigured::class, CreateRoomFailure.CreatedWithTimeout::class)
    suspend fun setName(name: String) {
        sendStateEvent("m.room.name", mapOf("name" to name))
    }

    /**
     * Children are attached here, after they are built, at the given index of the current node.
     */
    override fun insertBottomUp(index: Int, instance: Any?) {
        val node = instance as androidx.compose.ui.node.h
        (tertiary as androidx.compose.ui.node.h).B(index, node)
    }

    /**
     * Pushes the current node onto the stack and descends into the given node. Each down must be
     * matched by an up.
     */
    override fun down(node: Any?) {
        (secondary as ArrayList<Any?>).add(tertiary)
        tertiary = node
    }

    /**
     * Throws IllegalStateException unless the node is attached. The node must be the current one
     * in tertiary.
     */
    override fun onReuse() {
        val node = tertiary as androidx.compose.ui.node.h
        val nodes = node.G
        if (!node.I()) {
            error("onReuse is only expected on attached node")
        }
        val layout = node.I
        if (layout != null) {
            layout.e(false)
        }
        node.u = false
        if (node.P) {
            node.P = false
        } else {
            // Calls the reuse-start, reset and end hooks on every attached entry, in three full
            // passes over the list, so every entry sees start before any entry sees reset.
            val head = node.G.head
            var it = head
            while (it != null) {
                if (it.attached) it.onReuseStart()
                it = it.next
            }
            it = head
            while (it != null) {
                if (it.attached) it.onReuseReset()
                it = it.next
            }
            it = head
            while (it != null) {
                if (it.attached) it.onReuseEnd()
                it = it.next
            }
        }
        val oldId = node.e
        // The node gets a new id from the shared counter. When it has an owner, the owner's
        // layout-node registry is updated with both the old id and the new id.
        node.e = IdGenerator.counter.addAndGet(1)
        val root = node.p
        if (root != null) {
            val androidComposeView = root as androidx.compose.ui.platform.b
            androidComposeView.getLayoutNodes_2().f(oldId)
            androidComposeView.getLayoutNodes_2().g(node.e, node)
        }
        // Each coordinator is prepared for reuse from the tail backwards before the node list is
        // synced.
        var nodeCoord = nodes.tail
        while (nodeCoord != null) {
            nodeCoord.prepareForReuse()
            nodeCoord = nodeCoord.previous
        }
        nodes.syncNodes()
        if (nodes.has(8)) {
            node.G()
        }
        androidx.compose.ui.node.h.Z(node)
        val root2 = node.p
        if (root2 != null) {
            val ownerView = root2 as androidx.compose.ui.platform.b
            val autofill = ownerView.H
            if (autofill != null) {
                val rootView = autofill.c
                val delegate = autofill.a
                val ids = autofill.g
                // Visibility is reported as lost for the old id only if it was tracked. The new id
                // is added and reported visible only when the node's semantics contain the checked
                // property.
                if (ids.remove(oldId)) {
                    delegate.notifyViewVisibility(rootView, oldId, false)
                }
                val semantics = node.w()
                if (semantics != null && semantics.properties.contains(androidx.compose.ui.semantics.c.q)) {
                    ids.add(node.e)
                    delegate.notifyViewVisibility(rootView, node.e, true)
                }
            }
            ownerView.getRectManager().g(node, true)
        }
    }

    override fun insertTopDown(index: Int, instance: Any?) {
        // Nodes are inserted bottom-up.
    }

    /**
     * When the root has an owner, the owner is notified once after a batch of changes.
     */
    override fun onEndChanges() {
        val owner = (primary as androidx.compose.ui.node.h).p
        if (owner != null) {
            (owner as androidx.compose.ui.platform.b).u()
        }
    }

    /**
     * Move and remove act on the children of the current node, not the root.
     */
    override fun move(from: Int, to: Int, count: Int) {
        (tertiary as androidx.compose.ui.node.h).M(from, to, count)
    }

    override fun current(): Any? {
        return tertiary
    }

    override fun remove(index: Int, count: Int) {
        (tertiary as androidx.compose.ui.node.h).T(index, count)
    }

    /**
     * The mapped list is built in full and then swapped in with a single set, so readers of the
     * AtomicReference see either the old list or the new one, never a partly built list.
     */
    override fun onUpdate(event: UpdateEvent) {
        val items = (primary as Extractor).select(event).items()
        val list = ArrayList<Any?>(items.size)
        val iterator: ItemIterator = ItemListIterator(items)
        while (iterator.hasNext()) {
            val item = iterator.next() as Item
            list.add((secondary as ItemMapper).map(item))
        }
        (tertiary as AtomicReference<Any?>).set(list)
    }

    /**
     * Lookahead modes add the node to the lookahead set as well as to the measure or place set.
     * For the plain modes, a node whose j is non-null goes only into the lookahead set. For
     * example, Measurement on a node with null j adds it only to the measure set.
     */
    fun markInvalid(h: androidx.compose.ui.node.h, mode: Invalidation) {
        val measureSet = primary as NodeSet
        val placeSet = secondary as NodeSet
        val lookaheadSet = tertiary as NodeSet
        when (mode) {
            Invalidation.LookaheadMeasurement -> {
                measureSet.add(h)
                lookaheadSet.add(h)
            }

            Invalidation.LookaheadPlacement -> {
                placeSet.add(h)
                lookaheadSet.add(h)
            }

            Invalidation.Measurement -> if (h.j != null) {
                lookaheadSet.add(h)
            } else {
                measureSet.add(h)
            }

            Invalidation.Placement -> if (h.j != null) {
                lookaheadSet.add(h)
            } else {
                placeSet.add(h)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Restores the parent saved by the matching down. Calling up with an empty stack throws
     * IndexOutOfBoundsException.
     */
    override fun up() {
        val stack = secondary as ArrayList<Any?>
        tertiary = stack.removeAt(stack.size - 1)
    }

    fun areAllConstraintsMet(workSpecId: String): Boolean {
        synchronized(tertiary!!) {
            val controllers = secondary as Array<ConstraintController>
            var constrainedBy: ConstraintController? = null
            for (controller in controllers) {
                val current = controller.currentValue
                // The first controller whose current value constrains this id is enough.
                // Controllers with no value yet, or that do not track the id, are ignored.
                if (current != null && controller.isConstrained(current) && controller.workSpecIds.contains(workSpecId)) {
                    constrainedBy = controller
                    break
                }
            }
            if (constrainedBy != null) {
                WorkLogger.get().debug(
                    WorkConstraints.TAG,
                    "Work " + workSpecId + " constrained by " + constrainedBy.javaClass.simpleName
                )
            }
            // Returns true only when no controller constrains the id. A constrained id is also
            // logged with the controller's class name.
            return constrainedBy == null
        }
    }

    /**
     * Drops all saved parents, makes the root current again, and then calls the root's S.
     */
    fun clear() {
        (secondary as ArrayList<*>).clear()
        tertiary = primary
        (primary as androidx.compose.ui.node.h).S()
    }

    /**
     * True only when the node's j is non-null and the node is queued in the measure or placement
     * set. The lookahead set is not checked.
     */
    fun isLookaheadPending(node: androidx.compose.ui.node.h): Boolean {
        val hasLookaheadRoot = node.j != null
        val queued = ((primary as NodeSet).sortedSet as SortedSet<androidx.compose.ui.node.h>).contains(node) ||
                ((secondary as NodeSet).sortedSet as SortedSet<androidx.compose.ui.node.h>).contains(node)
        return hasLookaheadRoot && queued
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableEntryException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decryptRsaWrapped(
        inptStream: ByteArrayInputStream,
        key: String
    ): ByteArray {
        val inputStream =
            inptStream
        // Expected layout: a two-byte big-endian length of the wrapped AES key, the key bytes, a
        // one-byte IV length, the IV, and then the GCM ciphertext. For example, header bytes 0x01
        // 0x00 give a wrapped key of 256 bytes.
        val aesKeySize = (inputStream.read() shl 8) + inputStream.read()
        val encryptedAesKey = ByteArray(aesKeySize)
        inputStream.read(encryptedAesKey)
        val ivSize = inputStream.read()
        val iv = ByteArray(ivSize)
        inputStream.read(iv)
        val encrypted = Streams.readAll(inputStream)
        val (first, second, third) = Triple(encryptedAesKey, iv, encrypted)
        val rsaEncryptedStream = ByteArrayInputStream(first)
        var entity = (primary as KeyStore).getEntry(key, null)
        // If no RSA private key exists under the alias, a key pair valid for 30 years is generated
        // under that alias and read back from the KeyStore.
        val entry: KeyStore.PrivateKeyEntry = entity as? KeyStore.PrivateKeyEntry ?: run {
            val start = Calendar.getInstance()
            val end = Calendar.getInstance()
            end.add(Calendar.YEAR, 30)
            val spec =
                KeyPairGeneratorSpec.Builder(tertiary as Context)
                    .setAlias(key)
                    .setSubject(X500Principal("CN=$key"))
                    .setSerialNumber(BigInteger.TEN)
                    .setStartDate(start.time)
                    .setEndDate(end.time)
                    .build()
            val gen = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
            gen.initialize(spec)
            gen.generateKeyPair()
            entity = (primary as KeyStore).getEntry(key, null)
            entity as KeyStore.PrivateKeyEntry
        }
        val privateKey = entry.privateKey
        // The AES key bytes are recovered by RSA PKCS#1 decryption with the private key. They then
        // decrypt the payload with a 128-bit GCM tag, and doFinal throws if the tag does not
        // match.
        val rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        rsaCipher.init(Cipher.DECRYPT_MODE, privateKey)
        val cis = CipherInputStream(rsaEncryptedStream, rsaCipher)
        val aesKeyBytes = cis.use { Streams.readAll(it) }
        val gcmCipher = Cipher.getInstance("AES/GCM/NoPadding")
        val spec = GCMParameterSpec(128, second)
        gcmCipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(aesKeyBytes, "AES"),
            spec
        )
        return gcmCipher.doFinal(third)
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableEntryException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decryptAesGcm(
        inptStream: ByteArrayInputStream,
        key: String
    ): ByteArray {
        val inputStream =
            inptStream
        // Expected layout: a one-byte IV length, the IV, and then ciphertext with a 128-bit GCM
        // tag. The AES key is fetched, or created, under the given alias.
        val ivSize = inputStream.read()
        val iv = ByteArray(ivSize)
        inputStream.read(iv, 0, ivSize)
        val encrypted = Streams.readAll(inputStream)
        val (first, second) = Pair(iv, encrypted)
        val secretKey: SecretKey = getOrCreateSecretKey(key)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val spec = GCMParameterSpec(128, first)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
        return cipher.doFinal(second)
    }

    /**
     * Collects the initializer classes registered in [bundle] and initializes each of them.
     */
    fun discoverAndInitialize(bundle: Bundle?) {
        // Only bundle keys whose string value equals the string resource read from the context are
        // considered.
        val discovered = secondary as HashSet<Class<*>>
        val startupValue = (tertiary as Context).getString(2131558427)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    // Each matching key is loaded as a class name. Only Initializer subclasses are
                    // kept, and the set lives on secondary, so it keeps growing across calls.
                    if (startupValue == bundle.getString(key, null)) {
                        val initializerClass = androidx.startup.Initializer::class.java
                        val component = Class.forName(key)
                        // Classes that are not Initializers are skipped. A name that fails
                        // to load aborts discovery with StartupException.
                        if (initializerClass.isAssignableFrom(component)) {
                            discovered.add(component)
                        }
                    }
                }
                // Every discovered class is initialized with one shared in-progress set. Classes
                // already finished come from the cache in primary.
                for (component in discovered) {
                    doInitialize(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw StartupException(e)
            }
        }
    }

    /**
     * Depth-first initialization: dependencies are created before the component, and each result
     * is stored in primary so it is created at most once per holder.
     */
    fun doInitialize(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = primary as HashMap<Class<*>, Any?>
        val tracing = Tracing.isEnabled()
        var result: Any?
        try {
            if (tracing) {
                TraceSections.begin(component.simpleName)
            }
            // A class seen again while still in progress means a cycle. For example, A depends on
            // B and B depends on A: the second visit to A throws.
            if (initializing.contains(component)) {
                val message = "Cannot initialize " + component.name + ". Cycle detected."
                throw IllegalStateException(message)
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    val initializer = component.getDeclaredConstructor().newInstance() as androidx.startup.Initializer<*>
                    val dependencies = initializer.dependencies()
                    if (!dependencies.isEmpty()) {
                        // A cycle found in a dependency is thrown inside the inner try, so it
                        // reaches the caller wrapped in StartupException.
                        for (dependency in dependencies as List<Class<*>>) {
                            if (!initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing)
                            }
                        }
                    }
                    // The initializer is created with the held Context. It leaves the in-progress
                    // set only after it succeeds, and its result is then cached.
                    result = initializer.create(tertiary as Context)
                    initializing.remove(component)
                    initialized.put(component, result)
                } catch (e: Throwable) {
                    throw StartupException(e)
                }
            } else {
                result = initialized.get(component)
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    /**
     * Hands the runnable to the TaskExecutor in primary.
     */
    fun post2(runnable: Runnable) {
        (primary as TaskExecutor).execute(runnable)
    }

    /**
     * The main thread reads its plain field. Other threads read the current map without locking,
     * and a thread with no entry gets null.
     */
    fun getCurrent(): Any? {
        val key = CurrentThread.id()
        if (key == MainThread.id) {
            return tertiary
        }
        val reference = (primary as AtomicReference<*>).get() as ThreadValueMap
        val index = reference.indexOf(key)
        return if (index >= 0) reference.entries[index]
        else null
    }

    /**
     * Returns the paint target stored by setCallback.
     */
    fun getPaintParams2(): PaintTarget {
        return (tertiary as DrawState).params.paintTarget
    }

    /**
     * A referenced color resource is resolved through the Context first. When there is no resource
     * id, or the lookup gives null, the TypedArray's own value is used, for example an inline
     * color.
     */
    fun getColorStateList(resid: Int): ColorStateList? {
        val tv = primary as TypedArray
        if (tv.hasValue(resid)) {
            val resourceId = tv.getResourceId(resid, 0)
            if (resourceId != 0) {
                val value1 = ColorStateLists.fromResource(
                    tertiary as Context, resourceId
                )
                if (value1 != null) {
                    return value1
                }
            }
        }
        return tv.getColorStateList(resid)
    }

    /**
     * Like getColorStateList, except that a non-zero resource id returns the Context lookup even
     * when it is null.
     */
    fun getDrawable(resid: Int): Drawable? {
        val tv = primary as TypedArray
        if (tv.hasValue(resid)) {
            val resourceId = tv.getResourceId(resid, 0)
            if (resourceId != 0) {
                return Drawables.fromResource(
                    tertiary as Context, resourceId
                )
            }
        }
        return tv.getDrawable(resid)
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. Other
     * failures go to fontCallback.onFailed, and successful typefaces are delivered on the main
     * thread.
     */
    fun loadFont(
        index: Int, style: Int, fontCallback: FontCallback
    ): Typeface? {
        val resourceId = (primary as TypedArray).getResourceId(index, 0)
        var typeface: Typeface? = null
        if (resourceId != 0) {
            // The TypedValue is created on first use and kept in secondary, so later calls reuse
            // it.
            var mValue = secondary as TypedValue?
            if (mValue == null) {
                mValue = TypedValue()
                secondary = mValue
            }
            val c = tertiary as Context
            FontResources.typedValue
            if (!c.isRestricted) {
                val resources: Resources = c.resources
                resources.getValue(resourceId, mValue, true)
                val string = mValue.string
                if (string == null) {
                    throw Resources.NotFoundException(
                        "Resource \"" + resources.getResourceName(resourceId) + "\" (" +
                                Integer.toHexString(resourceId) + ") is not a Font: " + mValue
                    )
                }
                val path = string.toString()
                // A font path outside res/ is reported as failed, and null is returned.
                if (!path.startsWith("res/")) {
                    fontCallback.onFailed(-3)
                } else {
                    val assetCookie = mValue.assetCookie
                    val cached = TypefaceLoader.cache.get(
                        TypefaceLoader.cacheKey(resources, resourceId, path, assetCookie, style)
                    ) as Typeface?
                    if (cached != null) {
                        // A cached typeface is returned at once. It is also posted to the callback
                        // on the main looper, so the callback runs later and not inside this call.
                        Handler(Looper.getMainLooper()).post(TypefaceDelivery(fontCallback, cached, 4.toByte()))
                        typeface = cached
                    } else {
                        try {
                            // A .xml path is parsed as a font family and loaded through the family
                            // loader. Any other path is loaded directly as a font file.
                            if (path.lowercase(Locale.getDefault()).endsWith(".xml")) {
                                val family = FontXml.parse(resources.getXml(resourceId), resources)
                                if (family == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag")
                                    fontCallback.onFailed(-3)
                                    return typeface
                                }
                                return TypefaceLoader.createFromFamily(
                                    c, family, resources, resourceId, path, mValue.assetCookie, style, fontCallback, true
                                )
                            }
                            val loaded = TypefaceLoader.createFromResource(
                                resources, resourceId, path, mValue.assetCookie, style
                            )
                            if (loaded != null) {
                                Handler(Looper.getMainLooper()).post(TypefaceDelivery(fontCallback, loaded, 4.toByte()))
                            } else {
                                fontCallback.onFailed(-3)
                            }
                            return loaded
                        } catch (e: XmlPullParserException) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource $path", e)
                        } catch (e: IOException) {
                            Log.e("ResourcesCompat", "Failed to read xml resource $path", e)
                        }
                        // Reached only after a parse or read exception was logged. The failure is
                        // then reported to the callback, and null is returned.
                        fontCallback.onFailed(-3)
                    }
                }
                return typeface
            }
        }
        return null
    }
}
