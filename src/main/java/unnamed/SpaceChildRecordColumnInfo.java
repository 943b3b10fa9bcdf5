package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of SpaceChildRecord's table. */
public final class SpaceChildRecordColumnInfo extends ColumnInfo {
    public long childRoomIdIndex;
    public long childSummaryIndex;
    public long orderIndex;
    public long viaServersIndex;
    public long autoJoinIndex;

    public SpaceChildRecordColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public SpaceChildRecordColumnInfo(OsSchemaInfo schemaInfo) {
        this(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SpaceChildSummaryEntity");
        childRoomIdIndex = addColumnDetails("childRoomId", "childRoomId", objectSchemaInfo);
        childSummaryIndex = addColumnDetails("childSummary", "childSummary", objectSchemaInfo);
        orderIndex = addColumnDetails("order", "order", objectSchemaInfo);
        viaServersIndex = addColumnDetails("viaServers", "viaServers", objectSchemaInfo);
        autoJoinIndex = addColumnDetails("autoJoin", "autoJoin", objectSchemaInfo);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        SpaceChildRecordColumnInfo source = (SpaceChildRecordColumnInfo) src;
        SpaceChildRecordColumnInfo target = (SpaceChildRecordColumnInfo) dst;
        target.childRoomIdIndex = source.childRoomIdIndex;
        target.childSummaryIndex = source.childSummaryIndex;
        target.orderIndex = source.orderIndex;
        target.viaServersIndex = source.viaServersIndex;
        target.autoJoinIndex = source.autoJoinIndex;
    }
}
