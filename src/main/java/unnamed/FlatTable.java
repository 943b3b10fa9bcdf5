package unnamed;

import java.nio.ByteBuffer;

/**
 * A flatbuffer table (emoji2's MetadataList), in the shape the tree's MapBuilderIterator reads
 * one: map is the buffer, index the table's position, and readShort(field) the field's offset
 * from its vtable, 0 when absent.
 */
public class FlatTable {
    public final Object map;
    public final int index;
    private final int vtable;
    private final int vtableSize;

    public FlatTable(ByteBuffer buffer, int position) {
        this.map = buffer;
        this.index = position;
        this.vtable = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(vtable);
    }

    public int readShort(int field) {
        return field < vtableSize ? ((ByteBuffer) map).getShort(vtable + field) : 0;
    }
}
