package unnamed;

import io.realm.internal.Table;

import java.util.List;
import java.util.Map;

/**
 * The chunks that hold a timeline event (TimelineEventEntity's chunk backlinks, the chunks whose
 * timelineEvents list holds it): chunks.n() is the first of them, or null.
 */
public final class ChunkLink {
    public final Chunks chunks;

    public ChunkLink(TimelineChunk chunk) {
        chunks = new Chunks(chunk);
    }

    /** The backlinks of a managed event; an unmanaged one is in no chunk. */
    public static ChunkLink of(TimelineEventRecord event) {
        if (!(event instanceof ManagedProxy)) {
            return new ChunkLink(null);
        }
        ProxyState state = ((ManagedProxy) event).getProxyState();
        Table chunks = state.realm.schema.getTable(TimelineChunk.class);
        long column = chunks.getColumnKey("timelineEvents");
        long key = state.row.getObjectKey();
        for (Map.Entry<Long, Object[]> row : chunks.rows.entrySet()) {
            if (((List) chunks.get(column, row.getKey())).contains(key)) {
                return new ChunkLink((TimelineChunk) state.realm.get(TimelineChunk.class, row.getKey()));
            }
        }
        return new ChunkLink(null);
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
