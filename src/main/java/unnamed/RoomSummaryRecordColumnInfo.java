package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of RoomSummaryRecord's table. */
public final class RoomSummaryRecordColumnInfo extends ColumnInfo {
    public long roomIdIndex;
    public long displayNameIndex;
    public long membershipStrIndex;
    public long isHiddenFromUserIndex;
    public long roomTypeIndex;
    public long flattenParentIdsIndex;
    public long lastActivityTimeIndex;
    public long isFavouriteIndex;
    public long isLowPriorityIndex;
    public long isDirectIndex;
    public long joinedMembersCountIndex;

    public RoomSummaryRecordColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public RoomSummaryRecordColumnInfo(OsSchemaInfo schemaInfo) {
        this(11, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RoomSummaryEntity");
        roomIdIndex = addColumnDetails("roomId", "roomId", objectSchemaInfo);
        displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
        membershipStrIndex = addColumnDetails("membershipStr", "membershipStr", objectSchemaInfo);
        isHiddenFromUserIndex = addColumnDetails("isHiddenFromUser", "isHiddenFromUser", objectSchemaInfo);
        roomTypeIndex = addColumnDetails("roomType", "roomType", objectSchemaInfo);
        flattenParentIdsIndex = addColumnDetails("flattenParentIds", "flattenParentIds", objectSchemaInfo);
        lastActivityTimeIndex = addColumnDetails("lastActivityTime", "lastActivityTime", objectSchemaInfo);
        isFavouriteIndex = addColumnDetails("isFavourite", "isFavourite", objectSchemaInfo);
        isLowPriorityIndex = addColumnDetails("isLowPriority", "isLowPriority", objectSchemaInfo);
        isDirectIndex = addColumnDetails("isDirect", "isDirect", objectSchemaInfo);
        joinedMembersCountIndex = addColumnDetails("joinedMembersCount", "joinedMembersCount", objectSchemaInfo);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        RoomSummaryRecordColumnInfo source = (RoomSummaryRecordColumnInfo) src;
        RoomSummaryRecordColumnInfo target = (RoomSummaryRecordColumnInfo) dst;
        target.roomIdIndex = source.roomIdIndex;
        target.displayNameIndex = source.displayNameIndex;
        target.membershipStrIndex = source.membershipStrIndex;
        target.isHiddenFromUserIndex = source.isHiddenFromUserIndex;
        target.roomTypeIndex = source.roomTypeIndex;
        target.flattenParentIdsIndex = source.flattenParentIdsIndex;
        target.lastActivityTimeIndex = source.lastActivityTimeIndex;
        target.isFavouriteIndex = source.isFavouriteIndex;
        target.isLowPriorityIndex = source.isLowPriorityIndex;
        target.isDirectIndex = source.isDirectIndex;
        target.joinedMembersCountIndex = source.joinedMembersCountIndex;
    }
}
