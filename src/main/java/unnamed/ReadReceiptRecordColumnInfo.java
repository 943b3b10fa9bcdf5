package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of ReadReceiptRecord's table. */
public final class ReadReceiptRecordColumnInfo extends ColumnInfo {
    public long primaryKeyIndex;
    public long eventIdIndex;
    public long roomIdIndex;
    public long userIdIndex;
    public long threadIdIndex;
    public long originServerTsIndex;

    public ReadReceiptRecordColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public ReadReceiptRecordColumnInfo(OsSchemaInfo schemaInfo) {
        this(6, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ReadReceiptEntity");
        primaryKeyIndex = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
        eventIdIndex = addColumnDetails("eventId", "eventId", objectSchemaInfo);
        roomIdIndex = addColumnDetails("roomId", "roomId", objectSchemaInfo);
        userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
        threadIdIndex = addColumnDetails("threadId", "threadId", objectSchemaInfo);
        originServerTsIndex = addColumnDetails("originServerTs", "originServerTs", objectSchemaInfo);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        ReadReceiptRecordColumnInfo source = (ReadReceiptRecordColumnInfo) src;
        ReadReceiptRecordColumnInfo target = (ReadReceiptRecordColumnInfo) dst;
        target.primaryKeyIndex = source.primaryKeyIndex;
        target.eventIdIndex = source.eventIdIndex;
        target.roomIdIndex = source.roomIdIndex;
        target.userIdIndex = source.userIdIndex;
        target.threadIdIndex = source.threadIdIndex;
        target.originServerTsIndex = source.originServerTsIndex;
    }
}
