package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of DraftRecord's table. */
public final class DraftRecordColumnInfo extends ColumnInfo {
    public long contentIndex;
    public long draftModeIndex;
    public long linkedEventIdIndex;

    public DraftRecordColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public DraftRecordColumnInfo(OsSchemaInfo schemaInfo) {
        this(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DraftEntity");
        contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
        draftModeIndex = addColumnDetails("draftMode", "draftMode", objectSchemaInfo);
        linkedEventIdIndex = addColumnDetails("linkedEventId", "linkedEventId", objectSchemaInfo);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        DraftRecordColumnInfo source = (DraftRecordColumnInfo) src;
        DraftRecordColumnInfo target = (DraftRecordColumnInfo) dst;
        target.contentIndex = source.contentIndex;
        target.draftModeIndex = source.draftModeIndex;
        target.linkedEventIdIndex = source.linkedEventIdIndex;
    }
}
