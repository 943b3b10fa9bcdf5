// Stand-in for emoji2's TypefaceEmojiRasterizer: the emoji's metadata table and its cached
// "has glyph" flags.
package unnamed;

import java.nio.ByteBuffer;

public class EmojiEntry {
    public int flags;
    public final Table table;

    public EmojiEntry(Table table) {
        this.table = table;
    }

    public Table metadataItem() {
        return table;
    }

    /** A flatbuffer table: field offsets from the vtable, read from the buffer at position. */
    public static final class Table {
        public final Object buffer;
        public final int position;

        public Table(ByteBuffer buffer, int position) {
            this.buffer = buffer;
            this.position = position;
        }

        public int offset(int field) {
            ByteBuffer bb = (ByteBuffer) buffer;
            int vtable = position - bb.getInt(position);
            return field < bb.getShort(vtable) ? bb.getShort(vtable + field) : 0;
        }
    }
}
