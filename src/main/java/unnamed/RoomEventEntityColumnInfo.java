package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of RoomEventEntity's table. */
public final class RoomEventEntityColumnInfo extends ColumnInfo {
    public long eventIdIndex;
    public long roomIdIndex;

    public RoomEventEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public RoomEventEntityColumnInfo(OsSchemaInfo schemaInfo) {
        this(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EventAnnotationsSummaryEntity");
        eventIdIndex = addColumnDetails("eventId", "eventId", objectSchemaInfo);
        roomIdIndex = addColumnDetails("roomId", "roomId", objectSchemaInfo);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        RoomEventEntityColumnInfo source = (RoomEventEntityColumnInfo) src;
        RoomEventEntityColumnInfo target = (RoomEventEntityColumnInfo) dst;
        target.eventIdIndex = source.eventIdIndex;
        target.roomIdIndex = source.roomIdIndex;
    }
}
