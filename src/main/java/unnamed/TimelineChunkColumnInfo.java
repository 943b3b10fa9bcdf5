package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of TimelineChunk's table. */
public final class TimelineChunkColumnInfo extends ColumnInfo {
    public long roomIndex;
    public long prevTokenIndex;
    public long nextTokenIndex;
    public long isLastForwardIndex;
    public long isLastBackwardIndex;
    public long rootThreadEventIdIndex;
    public long isLastForwardThreadIndex;
    public long nextChunkIndex;
    public long prevChunkIndex;
    public long timelineEventsIndex;

    public TimelineChunkColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public TimelineChunkColumnInfo(OsSchemaInfo schemaInfo) {
        this(10, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChunkEntity");
        roomIndex = addColumnDetails("room", "room", objectSchemaInfo);
        prevTokenIndex = addColumnDetails("prevToken", "prevToken", objectSchemaInfo);
        nextTokenIndex = addColumnDetails("nextToken", "nextToken", objectSchemaInfo);
        isLastForwardIndex = addColumnDetails("isLastForward", "isLastForward", objectSchemaInfo);
        isLastBackwardIndex = addColumnDetails("isLastBackward", "isLastBackward", objectSchemaInfo);
        rootThreadEventIdIndex = addColumnDetails("rootThreadEventId", "rootThreadEventId", objectSchemaInfo);
        isLastForwardThreadIndex = addColumnDetails("isLastForwardThread", "isLastForwardThread", objectSchemaInfo);
        nextChunkIndex = addColumnDetails("nextChunk", "nextChunk", objectSchemaInfo);
        prevChunkIndex = addColumnDetails("prevChunk", "prevChunk", objectSchemaInfo);
        timelineEventsIndex = addColumnDetails("timelineEvents", "timelineEvents", objectSchemaInfo);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        TimelineChunkColumnInfo source = (TimelineChunkColumnInfo) src;
        TimelineChunkColumnInfo target = (TimelineChunkColumnInfo) dst;
        target.roomIndex = source.roomIndex;
        target.prevTokenIndex = source.prevTokenIndex;
        target.nextTokenIndex = source.nextTokenIndex;
        target.isLastForwardIndex = source.isLastForwardIndex;
        target.isLastBackwardIndex = source.isLastBackwardIndex;
        target.rootThreadEventIdIndex = source.rootThreadEventIdIndex;
        target.isLastForwardThreadIndex = source.isLastForwardThreadIndex;
        target.nextChunkIndex = source.nextChunkIndex;
        target.prevChunkIndex = source.prevChunkIndex;
        target.timelineEventsIndex = source.timelineEventsIndex;
    }
}
