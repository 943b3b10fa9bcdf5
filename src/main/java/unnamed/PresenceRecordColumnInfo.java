package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of PresenceRecord's table. */
public final class PresenceRecordColumnInfo extends ColumnInfo {
    public long userIdIndex;
    public long lastActiveAgoIndex;
    public long statusMessageIndex;
    public long isCurrentlyActiveIndex;
    public long presenceNameIndex;

    public PresenceRecordColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public PresenceRecordColumnInfo(OsSchemaInfo schemaInfo) {
        this(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserPresenceEntity");
        userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
        lastActiveAgoIndex = addColumnDetails("lastActiveAgo", "lastActiveAgo", objectSchemaInfo);
        statusMessageIndex = addColumnDetails("statusMessage", "statusMessage", objectSchemaInfo);
        isCurrentlyActiveIndex = addColumnDetails("isCurrentlyActive", "isCurrentlyActive", objectSchemaInfo);
        presenceNameIndex = addColumnDetails("presenceName", "presenceName", objectSchemaInfo);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        PresenceRecordColumnInfo source = (PresenceRecordColumnInfo) src;
        PresenceRecordColumnInfo target = (PresenceRecordColumnInfo) dst;
        target.userIdIndex = source.userIdIndex;
        target.lastActiveAgoIndex = source.lastActiveAgoIndex;
        target.statusMessageIndex = source.statusMessageIndex;
        target.isCurrentlyActiveIndex = source.isCurrentlyActiveIndex;
        target.presenceNameIndex = source.presenceNameIndex;
    }
}
