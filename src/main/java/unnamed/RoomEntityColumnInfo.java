package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of RoomEntity's table. */
public final class RoomEntityColumnInfo extends ColumnInfo {
    public long roomIdIndex;
    public long membershipStrIndex;
    public long eventsIndex;

    public RoomEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public RoomEntityColumnInfo(OsSchemaInfo schemaInfo) {
        this(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RoomEntity");
        roomIdIndex = addColumnDetails("roomId", "roomId", objectSchemaInfo);
        membershipStrIndex = addColumnDetails("membershipStr", "membershipStr", objectSchemaInfo);
        eventsIndex = addColumnDetails("events", "events", objectSchemaInfo);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        RoomEntityColumnInfo source = (RoomEntityColumnInfo) src;
        RoomEntityColumnInfo target = (RoomEntityColumnInfo) dst;
        target.roomIdIndex = source.roomIdIndex;
        target.membershipStrIndex = source.membershipStrIndex;
        target.eventsIndex = source.eventsIndex;
    }
}
