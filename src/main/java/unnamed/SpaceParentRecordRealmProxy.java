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
 * Managed SpaceParentRecord: reads and writes go to its row in the realm. The class has no primary key, so each unmanaged object gets a new row.
 */
public class SpaceParentRecordRealmProxy extends SpaceParentRecord implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(4, 0, "SpaceParentSummaryEntity", false);
        builder.addPersistedProperty("parentRoomId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("roomSummary", RealmFieldType.OBJECT, "RoomSummaryEntity");
        builder.addPersistedProperty("canonical", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("viaServers", RealmFieldType.STRING_LIST, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public SpaceParentRecordColumnInfo columnInfo;
    public ProxyState proxyState;

    public SpaceParentRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (SpaceParentRecordColumnInfo) context.columnInfo;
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

    public static SpaceParentRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpaceParentRecordColumnInfo(schemaInfo);
    }

    /** The row this realm already keeps for the object, or -1. */
    static long managedKey(CopyContext realm, SpaceParentRecord object) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        return -1;
    }

    static SpaceParentRecordRealmProxy newProxy(BaseRealm realm, RealmObjectAccessor row, ColumnInfo columnInfo) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, columnInfo, false);
        try {
            return new SpaceParentRecordRealmProxy();
        } finally {
            context.clear();
        }
    }

    public static SpaceParentRecord copyOrUpdate(CopyContext realm, SpaceParentRecordColumnInfo columnInfo, SpaceParentRecord object, boolean update, HashMap cache, Set flags) {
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
        if (cached instanceof SpaceParentRecord) {
            return (SpaceParentRecord) cached;
        }
        Table table = realm.schema.getTable(SpaceParentRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.parentRoomIdIndex, object.getParentRoomId());
        builder.addBoolean(columnInfo.canonicalIndex, object.getCanonical());
        builder.addStringList(columnInfo.viaServersIndex, object.getViaServers());
        UncheckedRow row = builder.createNewObject();
        SpaceParentRecordRealmProxy proxy = newProxy(realm, row, columnInfo);
        cache.put(object, proxy);
        // Links are set once the row exists; a linked object already copied is linked again.
        RoomSummaryRecord roomSummaryObj = object.getRoomSummary();
        proxy.setRoomSummary(roomSummaryObj == null ? null : RoomSummaryRecordRealmProxy.copyOrUpdate(realm, (RoomSummaryRecordColumnInfo) realm.schema.getColumnInfo(RoomSummaryRecord.class), roomSummaryObj, update, cache, flags));
        return proxy;
    }

    public static long insert(CopyContext realm, SpaceParentRecord object, HashMap cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(CopyContext realm, SpaceParentRecord object, HashMap cache) {
        return write(realm, object, cache, true);
    }

    /** Each object gets a new row. */
    static long write(CopyContext realm, SpaceParentRecord object, HashMap cache, boolean update) {
        long key = managedKey(realm, object);
        if (key != -1) {
            return key;
        }
        Table table = realm.schema.getTable(SpaceParentRecord.class);
        SpaceParentRecordColumnInfo columnInfo = (SpaceParentRecordColumnInfo) realm.schema.getColumnInfo(SpaceParentRecord.class);
        key = OsObject.createRow(table);
        cache.put(object, key);
        String parentRoomIdValue = object.getParentRoomId();
        if (parentRoomIdValue != null) {
            Table.nativeSetString(table.c, columnInfo.parentRoomIdIndex, key, parentRoomIdValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.parentRoomIdIndex, key, false);
        }
        RoomSummaryRecord roomSummaryObj = object.getRoomSummary();
        if (roomSummaryObj != null) {
            Long target = (Long) cache.get(roomSummaryObj);
            if (target == null) {
                target = RoomSummaryRecordRealmProxy.write(realm, roomSummaryObj, cache, update);
            }
            Table.nativeSetLink(table.c, columnInfo.roomSummaryIndex, key, target, false);
        } else if (update) {
            Table.nativeNullifyLink(table.c, columnInfo.roomSummaryIndex, key);
        }
        Boolean canonicalValue = object.getCanonical();
        if (canonicalValue != null) {
            Table.nativeSetBoolean(table.c, columnInfo.canonicalIndex, key, canonicalValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.canonicalIndex, key, false);
        }
        RecordList viaServersList = object.getViaServers();
        if (viaServersList != null) {
            io.realm.internal.OsList osList = new io.realm.internal.OsList(table.getUncheckedRow(key), columnInfo.viaServersIndex);
            osList.L();
            for (Object item : viaServersList) {
                osList.m((String) item);
            }
        }
        return key;
    }

    /** A plain copy of a managed object; objects reached twice are copied once. */
    public static SpaceParentRecord createDetachedCopy(SpaceParentRecord object, int depth, HashMap cache) {
        CacheData cached = (CacheData) cache.get(object);
        if (cached != null) {
            return (SpaceParentRecord) cached.object;
        }
        SpaceParentRecord copy = new SpaceParentRecord();
        cache.put(object, new CacheData(depth, copy));
        copy.setParentRoomId(object.getParentRoomId());
        RoomSummaryRecord roomSummaryObj = object.getRoomSummary();
        copy.setRoomSummary(roomSummaryObj == null ? null : RoomSummaryRecordRealmProxy.createDetachedCopy(roomSummaryObj, depth + 1, cache));
        copy.setCanonical(object.getCanonical());
        RecordList viaServersCopy = new RecordList();
        viaServersCopy.addAll(object.getViaServers());
        copy.setViaServers(viaServersCopy);
        return copy;
    }

    @Override
    public String getParentRoomId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.parentRoomIdIndex);
    }

    @Override
    public void setParentRoomId(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.parentRoomIdIndex);
        } else {
            proxyState.row.setString(columnInfo.parentRoomIdIndex, value);
        }
    }

    @Override
    public RoomSummaryRecord getRoomSummary() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.roomSummaryIndex)) {
            return null;
        }
        return (RoomSummaryRecord) proxyState.realm.get(RoomSummaryRecord.class, proxyState.row.getLink(columnInfo.roomSummaryIndex));
    }

    @Override
    public void setRoomSummary(RoomSummaryRecord value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.roomSummaryIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.roomSummaryIndex, ((ManagedProxy) value).getProxyState().row.getObjectKey());
    }

    @Override
    public Boolean getCanonical() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.canonicalIndex) ? null : proxyState.row.getBoolean(columnInfo.canonicalIndex);
    }

    @Override
    public void setCanonical(Boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.canonicalIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.canonicalIndex, value);
        }
    }

    @Override
    public RecordList getViaServers() {
        proxyState.realm.checkIfValid();
        return new RecordList(proxyState.row.getValueList(columnInfo.viaServersIndex, RealmFieldType.STRING_LIST));
    }

    @Override
    public void setViaServers(RecordList value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        RecordList managed = getViaServers();
        managed.clear();
        if (value != null) {
            managed.addAll(value);
        }
    }

    /** Two proxies are equal when they stand for the same row of the same realm file. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceParentRecordRealmProxy)) {
            return false;
        }
        ProxyState otherState = ((SpaceParentRecordRealmProxy) other).proxyState;
        return proxyState.realm.configuration.canonicalPath.equals(otherState.realm.configuration.canonicalPath)
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(proxyState.row.getObjectKey()) * 31 + proxyState.realm.configuration.canonicalPath.hashCode();
    }
}
