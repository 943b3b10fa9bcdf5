package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.HashMap;
import java.util.Set;

/**
 * Managed RoomMemberRecord: reads and writes go to its row in the realm. The class has no primary key, so each unmanaged object gets a new row.
 */
public class RoomMemberRecordRealmProxy extends RoomMemberRecord implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(5, 0, "RoomMemberSummaryEntity", false);
        builder.addPersistedProperty("roomId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("avatarUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("membershipStr", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public RoomMemberRecordColumnInfo columnInfo;
    public ProxyState proxyState;

    public RoomMemberRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (RoomMemberRecordColumnInfo) context.columnInfo;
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

    public static RoomMemberRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoomMemberRecordColumnInfo(schemaInfo);
    }

    /** The row this realm already keeps for the object, or -1. */
    static long managedKey(CopyContext realm, RoomMemberRecord object) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        return -1;
    }

    static RoomMemberRecordRealmProxy newProxy(BaseRealm realm, RealmObjectAccessor row, ColumnInfo columnInfo) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, columnInfo, false);
        try {
            return new RoomMemberRecordRealmProxy();
        } finally {
            context.clear();
        }
    }

    public static RoomMemberRecord copyOrUpdate(CopyContext realm, RoomMemberRecordColumnInfo columnInfo, RoomMemberRecord object, boolean update, HashMap cache, Set flags) {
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
        if (cached instanceof RoomMemberRecord) {
            return (RoomMemberRecord) cached;
        }
        Table table = realm.schema.getTable(RoomMemberRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.roomIdIndex, object.getRoomId());
        builder.addString(columnInfo.userIdIndex, object.getUserId());
        builder.addString(columnInfo.displayNameIndex, object.getDisplayName());
        builder.addString(columnInfo.avatarUrlIndex, object.getAvatarUrl());
        builder.addString(columnInfo.membershipStrIndex, object.getMembershipStr());
        UncheckedRow row = builder.createNewObject();
        RoomMemberRecordRealmProxy proxy = newProxy(realm, row, columnInfo);
        cache.put(object, proxy);
        return proxy;
    }

    public static long insert(CopyContext realm, RoomMemberRecord object, HashMap cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(CopyContext realm, RoomMemberRecord object, HashMap cache) {
        return write(realm, object, cache, true);
    }

    /** Each object gets a new row. */
    static long write(CopyContext realm, RoomMemberRecord object, HashMap cache, boolean update) {
        long key = managedKey(realm, object);
        if (key != -1) {
            return key;
        }
        Table table = realm.schema.getTable(RoomMemberRecord.class);
        RoomMemberRecordColumnInfo columnInfo = (RoomMemberRecordColumnInfo) realm.schema.getColumnInfo(RoomMemberRecord.class);
        key = OsObject.createRow(table);
        cache.put(object, key);
        String roomIdValue = object.getRoomId();
        if (roomIdValue != null) {
            Table.nativeSetString(table.c, columnInfo.roomIdIndex, key, roomIdValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.roomIdIndex, key, false);
        }
        String userIdValue = object.getUserId();
        if (userIdValue != null) {
            Table.nativeSetString(table.c, columnInfo.userIdIndex, key, userIdValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.userIdIndex, key, false);
        }
        String displayNameValue = object.getDisplayName();
        if (displayNameValue != null) {
            Table.nativeSetString(table.c, columnInfo.displayNameIndex, key, displayNameValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.displayNameIndex, key, false);
        }
        String avatarUrlValue = object.getAvatarUrl();
        if (avatarUrlValue != null) {
            Table.nativeSetString(table.c, columnInfo.avatarUrlIndex, key, avatarUrlValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.avatarUrlIndex, key, false);
        }
        String membershipStrValue = object.getMembershipStr();
        if (membershipStrValue != null) {
            Table.nativeSetString(table.c, columnInfo.membershipStrIndex, key, membershipStrValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.membershipStrIndex, key, false);
        }
        return key;
    }

    /** A plain copy of a managed object; objects reached twice are copied once. */
    public static RoomMemberRecord createDetachedCopy(RoomMemberRecord object, int depth, HashMap cache) {
        CacheData cached = (CacheData) cache.get(object);
        if (cached != null) {
            return (RoomMemberRecord) cached.object;
        }
        RoomMemberRecord copy = new RoomMemberRecord();
        cache.put(object, new CacheData(depth, copy));
        copy.setRoomId(object.getRoomId());
        copy.setUserId(object.getUserId());
        copy.setDisplayName(object.getDisplayName());
        copy.setAvatarUrl(object.getAvatarUrl());
        copy.setMembershipStr(object.getMembershipStr());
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
        if (value == null) {
            proxyState.row.setNull(columnInfo.roomIdIndex);
        } else {
            proxyState.row.setString(columnInfo.roomIdIndex, value);
        }
    }

    @Override
    public String getUserId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.userIdIndex);
    }

    @Override
    public void setUserId(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.userIdIndex);
        } else {
            proxyState.row.setString(columnInfo.userIdIndex, value);
        }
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
    public String getAvatarUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.avatarUrlIndex);
    }

    @Override
    public void setAvatarUrl(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.avatarUrlIndex);
        } else {
            proxyState.row.setString(columnInfo.avatarUrlIndex, value);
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
}
