package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of LiveLocationSummaryEntity's table. */
public final class LiveLocationSummaryEntityColumnInfo extends ColumnInfo {
    public long eventIdIndex;
    public long roomIdIndex;
    public long userIdIndex;
    public long isActiveIndex;
    public long startOfLiveTimestampMillisIndex;
    public long endOfLiveTimestampMillisIndex;
    public long relatedEventIdsIndex;

    public LiveLocationSummaryEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public LiveLocationSummaryEntityColumnInfo(OsSchemaInfo schemaInfo) {
        this(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LiveLocationShareAggregatedSummaryEntity");
        eventIdIndex = addColumnDetails("eventId", "eventId", objectSchemaInfo);
        roomIdIndex = addColumnDetails("roomId", "roomId", objectSchemaInfo);
        userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
        isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
        startOfLiveTimestampMillisIndex = addColumnDetails("startOfLiveTimestampMillis", "startOfLiveTimestampMillis", objectSchemaInfo);
        endOfLiveTimestampMillisIndex = addColumnDetails("endOfLiveTimestampMillis", "endOfLiveTimestampMillis", objectSchemaInfo);
        relatedEventIdsIndex = addColumnDetails("relatedEventIds", "relatedEventIds", objectSchemaInfo);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        LiveLocationSummaryEntityColumnInfo source = (LiveLocationSummaryEntityColumnInfo) src;
        LiveLocationSummaryEntityColumnInfo target = (LiveLocationSummaryEntityColumnInfo) dst;
        target.eventIdIndex = source.eventIdIndex;
        target.roomIdIndex = source.roomIdIndex;
        target.userIdIndex = source.userIdIndex;
        target.isActiveIndex = source.isActiveIndex;
        target.startOfLiveTimestampMillisIndex = source.startOfLiveTimestampMillisIndex;
        target.endOfLiveTimestampMillisIndex = source.endOfLiveTimestampMillisIndex;
        target.relatedEventIdsIndex = source.relatedEventIdsIndex;
    }
}
