package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of SpaceParentRecord's table. */
public final class SpaceParentRecordColumnInfo extends ColumnInfo {
    public long parentRoomIdIndex;
    public long roomSummaryIndex;
    public long canonicalIndex;
    public long viaServersIndex;

    public SpaceParentRecordColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public SpaceParentRecordColumnInfo(OsSchemaInfo schemaInfo) {
        this(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SpaceParentSummaryEntity");
        parentRoomIdIndex = addColumnDetails("parentRoomId", "parentRoomId", objectSchemaInfo);
        roomSummaryIndex = addColumnDetails("roomSummary", "roomSummary", objectSchemaInfo);
        canonicalIndex = addColumnDetails("canonical", "canonical", objectSchemaInfo);
        viaServersIndex = addColumnDetails("viaServers", "viaServers", objectSchemaInfo);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        SpaceParentRecordColumnInfo source = (SpaceParentRecordColumnInfo) src;
        SpaceParentRecordColumnInfo target = (SpaceParentRecordColumnInfo) dst;
        target.parentRoomIdIndex = source.parentRoomIdIndex;
        target.roomSummaryIndex = source.roomSummaryIndex;
        target.canonicalIndex = source.canonicalIndex;
        target.viaServersIndex = source.viaServersIndex;
    }
}
