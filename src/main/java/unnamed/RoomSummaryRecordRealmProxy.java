package unnamed;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.HashMap;
import java.util.Set;

/**
 * Managed RoomSummaryRecord: reads and writes go to its row in the realm. The primary key is roomId; copyOrUpdate with update writes into the row that holds it.
 */
public class RoomSummaryRecordRealmProxy extends RoomSummaryRecord implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(11, 0, "RoomSummaryEntity", false);
        builder.addPersistedProperty("roomId", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("membershipStr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isHiddenFromUser", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("roomType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flattenParentIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastActivityTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isFavourite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isLowPriority", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isDirect", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("joinedMembersCount", RealmFieldType.INTEGER, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public RoomSummaryRecordColumnInfo columnInfo;
    public ProxyState proxyState;

    public RoomSummaryRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (RoomSummaryRecordColumnInfo) context.columnInfo;
        proxyState = new ProxyState(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final ProxyState getProxyState() {
        return proxyState;
    }

    public static RoomSummaryRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoomSummaryRecordColumnInfo(schemaInfo);
    }

    /** The row this realm already keeps for the object, or -1. */
    static long managedKey(CopyContext realm, RoomSummaryRecord object) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        return -1;
    }

    static RoomSummaryRecordRealmProxy newProxy(BaseRealm realm, RealmObjectAccessor row, ColumnInfo columnInfo) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, columnInfo, false);
        try {
            return new RoomSummaryRecordRealmProxy();
        } finally {
            context.clear();
        }
    }

    public static RoomSummaryRecord copyOrUpdate(CopyContext realm, RoomSummaryRecordColumnInfo columnInfo, RoomSummaryRecord object, boolean update, HashMap cache, Set flags) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object) && ((ManagedProxy) object).getProxyState().realm != null) {
            BaseRealm owner = ((ManagedProxy) object).getProxyState().realm;
            if (owner.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (owner.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        Object cached = cache.get(object);
        if (cached instanceof RoomSummaryRecord) {
            return (RoomSummaryRecord) cached;
        }
        Table table = realm.schema.getTable(RoomSummaryRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.roomIdIndex, object.getRoomId());
        builder.addString(columnInfo.displayNameIndex, object.getDisplayName());
        builder.addString(columnInfo.membershipStrIndex, object.getMembershipStr());
        builder.addBoolean(columnInfo.isHiddenFromUserIndex, object.isHiddenFromUser());
        builder.addString(columnInfo.roomTypeIndex, object.getRoomType());
        builder.addString(columnInfo.flattenParentIdsIndex, object.getFlattenParentIds());
        builder.addInteger(columnInfo.lastActivityTimeIndex, object.getLastActivityTime());
        builder.addBoolean(columnInfo.isFavouriteIndex, object.isFavourite());
        builder.addBoolean(columnInfo.isLowPriorityIndex, object.isLowPriority());
        builder.addBoolean(columnInfo.isDirectIndex, object.isDirect());
        builder.addInteger(columnInfo.joinedMembersCountIndex, object.joinedMembersCount());
        UncheckedRow row;
        if (update) {
            // The row holding the primary key value is rewritten, or made when none does.
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(table.findFirst(columnInfo.roomIdIndex, object.getRoomId()));
        } else {
            row = builder.createNewObject();
        }
        RoomSummaryRecordRealmProxy proxy = newProxy(realm, row, columnInfo);
        cache.put(object, proxy);
        return proxy;
    }

    public static long insert(CopyContext realm, RoomSummaryRecord object, HashMap cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(CopyContext realm, RoomSummaryRecord object, HashMap cache) {
        return write(realm, object, cache, true);
    }

    /** Insert refuses a primary key value already stored; insertOrUpdate writes into its row. */
    static long write(CopyContext realm, RoomSummaryRecord object, HashMap cache, boolean update) {
        long key = managedKey(realm, object);
        if (key != -1) {
            return key;
        }
        Table table = realm.schema.getTable(RoomSummaryRecord.class);
        RoomSummaryRecordColumnInfo columnInfo = (RoomSummaryRecordColumnInfo) realm.schema.getColumnInfo(RoomSummaryRecord.class);
        key = update ? table.findFirst(columnInfo.roomIdIndex, object.getRoomId()) : -1;
        if (key == -1) {
            key = OsObject.createRowWithPrimaryKey(table, columnInfo.roomIdIndex, object.getRoomId());
        }
        cache.put(object, key);
        String displayNameValue = object.getDisplayName();
        if (displayNameValue != null) {
            Table.nativeSetString(table.c, columnInfo.displayNameIndex, key, displayNameValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.displayNameIndex, key, false);
        }
        String membershipStrValue = object.getMembershipStr();
        if (membershipStrValue != null) {
            Table.nativeSetString(table.c, columnInfo.membershipStrIndex, key, membershipStrValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.membershipStrIndex, key, false);
        }
        Table.nativeSetBoolean(table.c, columnInfo.isHiddenFromUserIndex, key, object.isHiddenFromUser(), false);
        String roomTypeValue = object.getRoomType();
        if (roomTypeValue != null) {
            Table.nativeSetString(table.c, columnInfo.roomTypeIndex, key, roomTypeValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.roomTypeIndex, key, false);
        }
        String flattenParentIdsValue = object.getFlattenParentIds();
        if (flattenParentIdsValue != null) {
            Table.nativeSetString(table.c, columnInfo.flattenParentIdsIndex, key, flattenParentIdsValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.flattenParentIdsIndex, key, false);
        }
        Long lastActivityTimeValue = object.getLastActivityTime();
        if (lastActivityTimeValue != null) {
            Table.nativeSetLong(table.c, columnInfo.lastActivityTimeIndex, key, lastActivityTimeValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.lastActivityTimeIndex, key, false);
        }
        Table.nativeSetBoolean(table.c, columnInfo.isFavouriteIndex, key, object.isFavourite(), false);
        Table.nativeSetBoolean(table.c, columnInfo.isLowPriorityIndex, key, object.isLowPriority(), false);
        Table.nativeSetBoolean(table.c, columnInfo.isDirectIndex, key, object.isDirect(), false);
        Integer joinedMembersCountValue = object.joinedMembersCount();
        if (joinedMembersCountValue != null) {
            Table.nativeSetLong(table.c, columnInfo.joinedMembersCountIndex, key, joinedMembersCountValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.joinedMembersCountIndex, key, false);
        }
        return key;
    }

    /** A plain copy of a managed object; objects reached twice are copied once. */
    public static RoomSummaryRecord createDetachedCopy(RoomSummaryRecord object, int depth, HashMap cache) {
        CacheData cached = (CacheData) cache.get(object);
        if (cached != null) {
            return (RoomSummaryRecord) cached.object;
        }
        RoomSummaryRecord copy = new RoomSummaryRecord();
        cache.put(object, new CacheData(depth, copy));
        copy.setRoomId(object.getRoomId());
        copy.setDisplayName(object.getDisplayName());
        copy.setMembershipStr(object.getMembershipStr());
        copy.setHiddenFromUser(object.isHiddenFromUser());
        copy.setRoomType(object.getRoomType());
        copy.setFlattenParentIds(object.getFlattenParentIds());
        copy.setLastActivityTime(object.getLastActivityTime());
        copy.setFavourite(object.isFavourite());
        copy.setLowPriority(object.isLowPriority());
        copy.setDirect(object.isDirect());
        copy.setJoinedMembersCount(object.joinedMembersCount());
        return copy;
    }

    @Override
    public String getRoomId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.roomIdIndex);
    }

    @Override
    public void setRoomId(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'roomId' cannot be changed after object was created.");
    }

    @Override
    public String getDisplayName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.displayNameIndex);
    }

    @Override
    public void setDisplayName(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.displayNameIndex);
        } else {
            proxyState.row.setString(columnInfo.displayNameIndex, value);
        }
    }

    @Override
    public String getMembershipStr() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.membershipStrIndex);
    }

    @Override
    public void setMembershipStr(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.membershipStrIndex);
        } else {
            proxyState.row.setString(columnInfo.membershipStrIndex, value);
        }
    }

    @Override
    public boolean isHiddenFromUser() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isHiddenFromUserIndex);
    }

    @Override
    public void setHiddenFromUser(boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isHiddenFromUserIndex, value);
    }

    @Override
    public String getRoomType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.roomTypeIndex);
    }

    @Override
    public void setRoomType(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.roomTypeIndex);
        } else {
            proxyState.row.setString(columnInfo.roomTypeIndex, value);
        }
    }

    @Override
    public String getFlattenParentIds() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.flattenParentIdsIndex);
    }

    @Override
    public void setFlattenParentIds(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.flattenParentIdsIndex);
        } else {
            proxyState.row.setString(columnInfo.flattenParentIdsIndex, value);
        }
    }

    @Override
    public Long getLastActivityTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.lastActivityTimeIndex) ? null : proxyState.row.getLong(columnInfo.lastActivityTimeIndex);
    }

    @Override
    public void setLastActivityTime(Long value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastActivityTimeIndex);
        } else {
            proxyState.row.setLong(columnInfo.lastActivityTimeIndex, value);
        }
    }

    @Override
    public boolean isFavourite() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isFavouriteIndex);
    }

    @Override
    public void setFavourite(boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isFavouriteIndex, value);
    }

    @Override
    public boolean isLowPriority() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isLowPriorityIndex);
    }

    @Override
    public void setLowPriority(boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isLowPriorityIndex, value);
    }

    @Override
    public boolean isDirect() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isDirectIndex);
    }

    @Override
    public void setDirect(boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isDirectIndex, value);
    }

    @Override
    public Integer joinedMembersCount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.joinedMembersCountIndex) ? null : (int) proxyState.row.getLong(columnInfo.joinedMembersCountIndex);
    }

    @Override
    public void setJoinedMembersCount(Integer value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.joinedMembersCountIndex);
        } else {
            proxyState.row.setLong(columnInfo.joinedMembersCountIndex, value);
        }
    }
}
