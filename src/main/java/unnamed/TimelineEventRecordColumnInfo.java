package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of TimelineEventRecord's table. */
public final class TimelineEventRecordColumnInfo extends ColumnInfo {
    public long eventIdIndex;
    public long roomIdIndex;
    public long rootIndex;
    public long displayIndexIndex;
    public long roomEventIndex;

    public TimelineEventRecordColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public TimelineEventRecordColumnInfo(OsSchemaInfo schemaInfo) {
        this(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TimelineEventEntity");
        eventIdIndex = addColumnDetails("eventId", "eventId", objectSchemaInfo);
        roomIdIndex = addColumnDetails("roomId", "roomId", objectSchemaInfo);
        rootIndex = addColumnDetails("root", "root", objectSchemaInfo);
        displayIndexIndex = addColumnDetails("displayIndex", "displayIndex", objectSchemaInfo);
        roomEventIndex = addColumnDetails("roomEvent", "roomEvent", objectSchemaInfo);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        TimelineEventRecordColumnInfo source = (TimelineEventRecordColumnInfo) src;
        TimelineEventRecordColumnInfo target = (TimelineEventRecordColumnInfo) dst;
        target.eventIdIndex = source.eventIdIndex;
        target.roomIdIndex = source.roomIdIndex;
        target.rootIndex = source.rootIndex;
        target.displayIndexIndex = source.displayIndexIndex;
        target.roomEventIndex = source.roomEventIndex;
    }
}
