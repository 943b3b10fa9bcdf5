// Stand-in for emoji2's MetadataListReader: finds the emoji metadata in a font file, the "Emji"
// entry of its OpenType "meta" table, and reads it as the flatbuffer MetadataList (a FlatTable).
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataReader {
    private static final int META_TAG = 0x6D657461; // "meta"
    private static final int EMJI_TAG = 0x456D6A69; // "Emji"

    private MetadataReader() {
    }

    public static FlatTable read(ByteBuffer font) throws IOException {
        ByteBuffer bb = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int tables = bb.getShort(4) & 0xFFFF;
        for (int i = 0; i < tables; i++) {
            int record = 12 + i * 16;
            if (bb.getInt(record) != META_TAG) {
                continue;
            }
            int meta = bb.getInt(record + 8);
            int maps = bb.getInt(meta + 12);
            for (int j = 0; j < maps; j++) {
                int map = meta + 16 + j * 12;
                if (bb.getInt(map) == EMJI_TAG) {
                    int start = meta + bb.getInt(map + 4);
                    bb.order(ByteOrder.LITTLE_ENDIAN);
                    return new FlatTable(bb, start + bb.getInt(start));
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
