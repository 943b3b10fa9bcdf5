// Stand-ins for emoji2 internals that SharedStateHolder.kt names: the trie walker of
// EmojiProcessor, its callback, the glyph checker and EmojiSpan (`GlyphSpan`); the batch-edit
// connection is Android's InputConnection.
package unnamed

import android.text.TextPaint
import android.view.inputmethod.InputConnection

typealias BatchEditConnection = InputConnection

/** Walks the emoji trie one code point at a time (state 1 = idle, 2 = walking). */
class EmojiTreeWalker(@JvmField val root: EmojiNode) {
    @JvmField var currentNode: EmojiNode = root
    @JvmField var flushNode: EmojiNode = root
    @JvmField var state: Int = 1
    @JvmField var depth: Int = 0
    @JvmField var lastCodePoint: Int = 0

    fun reset() {
        state = 1
        currentNode = root
        depth = 0
    }

    /** A one-code-point emoji counts only when it asks for emoji presentation (U+FE0F). */
    fun acceptsSingleCodePoint(): Boolean = lastCodePoint == 65039
}

interface EmojiProcessCallback {
    fun handleEmoji(sequence: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean
    fun result(): Any?
}

class GlyphChecker(@JvmField val paint: TextPaint) {
    companion object {
        @JvmField
        val STRING_BUILDER: ThreadLocal<StringBuilder> = ThreadLocal()
    }
}

open class GlyphSpan(@JvmField val entry: EmojiEntry)
