package unnamed;

/**
 * The chunks that hold a timeline event (TimelineEventEntity's chunk backlinks): chunks.n() is the
 * first of them, or null when no chunk holds the event.
 */
public final class ChunkLink {
    public final Chunks chunks;

    public ChunkLink(TimelineChunk chunk) {
        chunks = new Chunks(chunk);
    }

    public static final class Chunks {
        private final TimelineChunk first;

        Chunks(TimelineChunk first) {
            this.first = first;
        }

        /** firstOrNull */
        public Object n() {
            return first;
        }
    }
}
