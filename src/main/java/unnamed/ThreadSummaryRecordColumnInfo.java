package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of ThreadSummaryRecord's table. */
public final class ThreadSummaryRecordColumnInfo extends ColumnInfo {
    public long rootThreadEventIdIndex;
    public long rootThreadEventEntityIndex;
    public long rootThreadSenderNameIndex;
    public long rootThreadSenderAvatarIndex;
    public long rootThreadIsUniqueDisplayNameIndex;

    public ThreadSummaryRecordColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public ThreadSummaryRecordColumnInfo(OsSchemaInfo schemaInfo) {
        this(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ThreadSummaryEntity");
        rootThreadEventIdIndex = addColumnDetails("rootThreadEventId", "rootThreadEventId", objectSchemaInfo);
        rootThreadEventEntityIndex = addColumnDetails("rootThreadEventEntity", "rootThreadEventEntity", objectSchemaInfo);
        rootThreadSenderNameIndex = addColumnDetails("rootThreadSenderName", "rootThreadSenderName", objectSchemaInfo);
        rootThreadSenderAvatarIndex = addColumnDetails("rootThreadSenderAvatar", "rootThreadSenderAvatar", objectSchemaInfo);
        rootThreadIsUniqueDisplayNameIndex = addColumnDetails("rootThreadIsUniqueDisplayName", "rootThreadIsUniqueDisplayName", objectSchemaInfo);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        ThreadSummaryRecordColumnInfo source = (ThreadSummaryRecordColumnInfo) src;
        ThreadSummaryRecordColumnInfo target = (ThreadSummaryRecordColumnInfo) dst;
        target.rootThreadEventIdIndex = source.rootThreadEventIdIndex;
        target.rootThreadEventEntityIndex = source.rootThreadEventEntityIndex;
        target.rootThreadSenderNameIndex = source.rootThreadSenderNameIndex;
        target.rootThreadSenderAvatarIndex = source.rootThreadSenderAvatarIndex;
        target.rootThreadIsUniqueDisplayNameIndex = source.rootThreadIsUniqueDisplayNameIndex;
    }
}
