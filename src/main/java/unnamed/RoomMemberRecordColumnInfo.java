package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of RoomMemberRecord's table. */
public final class RoomMemberRecordColumnInfo extends ColumnInfo {
    public long roomIdIndex;
    public long userIdIndex;
    public long displayNameIndex;
    public long avatarUrlIndex;
    public long membershipStrIndex;

    public RoomMemberRecordColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public RoomMemberRecordColumnInfo(OsSchemaInfo schemaInfo) {
        this(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RoomMemberSummaryEntity");
        roomIdIndex = addColumnDetails("roomId", "roomId", objectSchemaInfo);
        userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
        displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
        avatarUrlIndex = addColumnDetails("avatarUrl", "avatarUrl", objectSchemaInfo);
        membershipStrIndex = addColumnDetails("membershipStr", "membershipStr", objectSchemaInfo);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        RoomMemberRecordColumnInfo source = (RoomMemberRecordColumnInfo) src;
        RoomMemberRecordColumnInfo target = (RoomMemberRecordColumnInfo) dst;
        target.roomIdIndex = source.roomIdIndex;
        target.userIdIndex = source.userIdIndex;
        target.displayNameIndex = source.displayNameIndex;
        target.avatarUrlIndex = source.avatarUrlIndex;
        target.membershipStrIndex = source.membershipStrIndex;
    }
}
