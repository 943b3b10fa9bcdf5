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
 * Managed SpaceChildRecord: reads and writes go to its row in the realm. The class has no primary key, so each unmanaged object gets a new row.
 */
public class SpaceChildRecordRealmProxy extends SpaceChildRecord implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(5, 0, "SpaceChildSummaryEntity", false);
        builder.addPersistedProperty("childRoomId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("childSummary", RealmFieldType.OBJECT, "RoomSummaryEntity");
        builder.addPersistedProperty("order", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("viaServers", RealmFieldType.STRING_LIST, false, false, false);
        builder.addPersistedProperty("autoJoin", RealmFieldType.BOOLEAN, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public SpaceChildRecordColumnInfo columnInfo;
    public ProxyState proxyState;

    public SpaceChildRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (SpaceChildRecordColumnInfo) context.columnInfo;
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

    public static SpaceChildRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpaceChildRecordColumnInfo(schemaInfo);
    }

    /** The row this realm already keeps for the object, or -1. */
    static long managedKey(CopyContext realm, SpaceChildRecord object) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        return -1;
    }

    static SpaceChildRecordRealmProxy newProxy(BaseRealm realm, RealmObjectAccessor row, ColumnInfo columnInfo) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, columnInfo, false);
        try {
            return new SpaceChildRecordRealmProxy();
        } finally {
            context.clear();
        }
    }

    public static SpaceChildRecord copyOrUpdate(CopyContext realm, SpaceChildRecordColumnInfo columnInfo, SpaceChildRecord object, boolean update, HashMap cache, Set flags) {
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
        if (cached instanceof SpaceChildRecord) {
            return (SpaceChildRecord) cached;
        }
        Table table = realm.schema.getTable(SpaceChildRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.childRoomIdIndex, object.getChildRoomId());
        builder.addString(columnInfo.orderIndex, object.getOrder());
        builder.addStringList(columnInfo.viaServersIndex, object.getViaServers());
        builder.addBoolean(columnInfo.autoJoinIndex, object.getAutoJoin());
        UncheckedRow row = builder.createNewObject();
        SpaceChildRecordRealmProxy proxy = newProxy(realm, row, columnInfo);
        cache.put(object, proxy);
        // Links are set once the row exists; a linked object already copied is linked again.
        RoomSummaryRecord childSummaryObj = object.getChildSummary();
        proxy.setChildSummary(childSummaryObj == null ? null : RoomSummaryRecordRealmProxy.copyOrUpdate(realm, (RoomSummaryRecordColumnInfo) realm.schema.getColumnInfo(RoomSummaryRecord.class), childSummaryObj, update, cache, flags));
        return proxy;
    }

    public static long insert(CopyContext realm, SpaceChildRecord object, HashMap cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(CopyContext realm, SpaceChildRecord object, HashMap cache) {
        return write(realm, object, cache, true);
    }

    /** Each object gets a new row. */
    static long write(CopyContext realm, SpaceChildRecord object, HashMap cache, boolean update) {
        long key = managedKey(realm, object);
        if (key != -1) {
            return key;
        }
        Table table = realm.schema.getTable(SpaceChildRecord.class);
        SpaceChildRecordColumnInfo columnInfo = (SpaceChildRecordColumnInfo) realm.schema.getColumnInfo(SpaceChildRecord.class);
        key = OsObject.createRow(table);
        cache.put(object, key);
        String childRoomIdValue = object.getChildRoomId();
        if (childRoomIdValue != null) {
            Table.nativeSetString(table.c, columnInfo.childRoomIdIndex, key, childRoomIdValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.childRoomIdIndex, key, false);
        }
        RoomSummaryRecord childSummaryObj = object.getChildSummary();
        if (childSummaryObj != null) {
            Long target = (Long) cache.get(childSummaryObj);
            if (target == null) {
                target = RoomSummaryRecordRealmProxy.write(realm, childSummaryObj, cache, update);
            }
            Table.nativeSetLink(table.c, columnInfo.childSummaryIndex, key, target, false);
        } else if (update) {
            Table.nativeNullifyLink(table.c, columnInfo.childSummaryIndex, key);
        }
        String orderValue = object.getOrder();
        if (orderValue != null) {
            Table.nativeSetString(table.c, columnInfo.orderIndex, key, orderValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.orderIndex, key, false);
        }
        RecordList viaServersList = object.getViaServers();
        if (viaServersList != null) {
            io.realm.internal.OsList osList = new io.realm.internal.OsList(table.getUncheckedRow(key), columnInfo.viaServersIndex);
            osList.L();
            for (Object item : viaServersList) {
                osList.m((String) item);
            }
        }
        Boolean autoJoinValue = object.getAutoJoin();
        if (autoJoinValue != null) {
            Table.nativeSetBoolean(table.c, columnInfo.autoJoinIndex, key, autoJoinValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.autoJoinIndex, key, false);
        }
        return key;
    }

    /** A plain copy of a managed object; objects reached twice are copied once. */
    public static SpaceChildRecord createDetachedCopy(SpaceChildRecord object, int depth, HashMap cache) {
        CacheData cached = (CacheData) cache.get(object);
        if (cached != null) {
            return (SpaceChildRecord) cached.object;
        }
        SpaceChildRecord copy = new SpaceChildRecord();
        cache.put(object, new CacheData(depth, copy));
        copy.setChildRoomId(object.getChildRoomId());
        RoomSummaryRecord childSummaryObj = object.getChildSummary();
        copy.setChildSummary(childSummaryObj == null ? null : RoomSummaryRecordRealmProxy.createDetachedCopy(childSummaryObj, depth + 1, cache));
        copy.setOrder(object.getOrder());
        RecordList viaServersCopy = new RecordList();
        viaServersCopy.addAll(object.getViaServers());
        copy.setViaServers(viaServersCopy);
        copy.setAutoJoin(object.getAutoJoin());
        return copy;
    }

    @Override
    public String getChildRoomId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.childRoomIdIndex);
    }

    @Override
    public void setChildRoomId(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.childRoomIdIndex);
        } else {
            proxyState.row.setString(columnInfo.childRoomIdIndex, value);
        }
    }

    @Override
    public RoomSummaryRecord getChildSummary() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.childSummaryIndex)) {
            return null;
        }
        return (RoomSummaryRecord) proxyState.realm.get(RoomSummaryRecord.class, proxyState.row.getLink(columnInfo.childSummaryIndex));
    }

    @Override
    public void setChildSummary(RoomSummaryRecord value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.childSummaryIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.childSummaryIndex, ((ManagedProxy) value).getProxyState().row.getObjectKey());
    }

    @Override
    public String getOrder() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.orderIndex);
    }

    @Override
    public void setOrder(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.orderIndex);
        } else {
            proxyState.row.setString(columnInfo.orderIndex, value);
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

    @Override
    public Boolean getAutoJoin() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.autoJoinIndex) ? null : proxyState.row.getBoolean(columnInfo.autoJoinIndex);
    }

    @Override
    public void setAutoJoin(Boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.autoJoinIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.autoJoinIndex, value);
        }
    }

    /** Two proxies are equal when they stand for the same row of the same realm file. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceChildRecordRealmProxy)) {
            return false;
        }
        ProxyState otherState = ((SpaceChildRecordRealmProxy) other).proxyState;
        return proxyState.realm.configuration.canonicalPath.equals(otherState.realm.configuration.canonicalPath)
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(proxyState.row.getObjectKey()) * 31 + proxyState.realm.configuration.canonicalPath.hashCode();
    }
}
