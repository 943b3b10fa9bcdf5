package unnamed;

import java.nio.ByteBuffer;

/** One emoji's metadata table (emoji2's MetadataItem) inside the metadata buffer. */
public final class MetadataEntry extends FlatTable {
    public MetadataEntry(ByteBuffer buffer, int position) {
        super(buffer, position);
    }
}
