/*
 * Cursor over a TrieNode tree that starts at root in state 1; reset returns it there and zeroes
 * count, but leaves previous and lastCodePoint as they were.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiCursor {
    public final TrieNode root;
    public TrieNode current;

    public byte state;
    public TrieNode previous;
    public int count;
    public int lastCodePoint;

    public EmojiCursor(TrieNode root) {
        this.state = 1;
        this.root = root;
        this.current = root;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.count = 0;
    }

    /**
     * True when the current entry's short read at 6 is a nonzero offset and the byte at offset
     * plus index is nonzero; otherwise only the last code point decides.
     */
    public final boolean isEmojiSequence() {
        FlatTable rawData = ((NodeCursor) this.current.data).entry();

        int offset = rawData.readShort(6);
        if (offset != 0 && ((ByteBuffer) rawData.map).get(offset + rawData.index) != 0) {
            return true;
        }

        // 65039 is U+FE0F, the emoji presentation selector
        return this.lastCodePoint == 65039;
    }

}
