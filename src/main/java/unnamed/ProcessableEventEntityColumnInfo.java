package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of ProcessableEventEntity's table. */
public final class ProcessableEventEntityColumnInfo extends ColumnInfo {
    public long eventIdIndex;
    public long canBeProcessedIndex;

    public ProcessableEventEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public ProcessableEventEntityColumnInfo(OsSchemaInfo schemaInfo) {
        this(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EventInsertEntity");
        eventIdIndex = addColumnDetails("eventId", "eventId", objectSchemaInfo);
        canBeProcessedIndex = addColumnDetails("canBeProcessed", "canBeProcessed", objectSchemaInfo);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        ProcessableEventEntityColumnInfo source = (ProcessableEventEntityColumnInfo) src;
        ProcessableEventEntityColumnInfo target = (ProcessableEventEntityColumnInfo) dst;
        target.eventIdIndex = source.eventIdIndex;
        target.canBeProcessedIndex = source.canBeProcessedIndex;
    }
}
