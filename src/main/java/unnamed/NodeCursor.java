package unnamed;

import java.nio.ByteBuffer;

/**
 * One emoji of the metadata repo (emoji2's TypefaceEmojiRasterizer): the entry at index in the
 * list vector (field 6) of the repo's FlatTable. It is the EmojiEntry that trie nodes hold.
 */
public final class NodeCursor extends EmojiEntry {
    public final MultiRoleHolder repo;
    public final int index;

    public NodeCursor(MultiRoleHolder repo, int index) {
        super(tableAt((FlatTable) repo.source, index));
        this.repo = repo;
        this.index = index;
    }

    private static Table tableAt(FlatTable list, int index) {
        ByteBuffer bb = (ByteBuffer) list.map;
        int vectorOffset = list.readShort(6) + list.index;
        int element = bb.getInt(vectorOffset) + vectorOffset + 4 + index * 4;
        return new Table(bb, bb.getInt(element) + element);
    }

    public MetadataEntry entry() {
        return new MetadataEntry((ByteBuffer) table.buffer, table.position);
    }

    /** The i-th code point of this emoji's sequence (field 16, a vector of ints). */
    public int codePointAt(int i) {
        MetadataEntry item = entry();
        ByteBuffer bb = (ByteBuffer) item.map;
        int vectorOffset = item.readShort(16) + item.index;
        int vectorStart = bb.getInt(vectorOffset) + vectorOffset;
        return bb.getInt(vectorStart + 4 + i * 4);
    }
}
