package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.exceptions.RealmException;

import java.util.HashMap;
import java.util.Set;

/**
 * Managed RoomEntity: reads and writes go to its row in the realm. The primary key is roomId; copyOrUpdate with update writes into the row that holds it.
 */
public class RoomEntityRealmProxy extends RoomEntity implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(3, 0, "RoomEntity", false);
        builder.addPersistedProperty("roomId", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("membershipStr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("events", RealmFieldType.LIST, "TimelineEventEntity");
        expectedObjectSchemaInfo = builder.build();
    }

    public RoomEntityColumnInfo columnInfo;
    public ProxyState proxyState;

    public RoomEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (RoomEntityColumnInfo) context.columnInfo;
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

    public static RoomEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoomEntityColumnInfo(schemaInfo);
    }

    /** The row this realm already keeps for the object, or -1. */
    static long managedKey(CopyContext realm, RoomEntity object) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        return -1;
    }

    static RoomEntityRealmProxy newProxy(BaseRealm realm, RealmObjectAccessor row, ColumnInfo columnInfo) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, columnInfo, false);
        try {
            return new RoomEntityRealmProxy();
        } finally {
            context.clear();
        }
    }

    public static RoomEntity copyOrUpdate(CopyContext realm, RoomEntityColumnInfo columnInfo, RoomEntity object, boolean update, HashMap cache, Set flags) {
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
        if (cached instanceof RoomEntity) {
            return (RoomEntity) cached;
        }
        Table table = realm.schema.getTable(RoomEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.roomIdIndex, object.getRoomId());
        builder.addString(columnInfo.membershipStrIndex, object.getMembershipStr());
        UncheckedRow row;
        if (update) {
            // The row holding the primary key value is rewritten, or made when none does.
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(table.findFirst(columnInfo.roomIdIndex, object.getRoomId()));
        } else {
            row = builder.createNewObject();
        }
        RoomEntityRealmProxy proxy = newProxy(realm, row, columnInfo);
        cache.put(object, proxy);
        TimelineEventList eventsList = object.getEvents();
        if (eventsList != null) {
            TimelineEventList managedList = proxy.getEvents();
            managedList.clear();
            for (Object itemObject : eventsList) {
                TimelineEventRecord item = (TimelineEventRecord) itemObject;
                managedList.add(TimelineEventRecordRealmProxy.copyOrUpdate(realm, (TimelineEventRecordColumnInfo) realm.schema.getColumnInfo(TimelineEventRecord.class), item, update, cache, flags));
            }
        }
        return proxy;
    }

    public static long insert(CopyContext realm, RoomEntity object, HashMap cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(CopyContext realm, RoomEntity object, HashMap cache) {
        return write(realm, object, cache, true);
    }

    /** Insert refuses a primary key value already stored; insertOrUpdate writes into its row. */
    static long write(CopyContext realm, RoomEntity object, HashMap cache, boolean update) {
        long key = managedKey(realm, object);
        if (key != -1) {
            return key;
        }
        Table table = realm.schema.getTable(RoomEntity.class);
        RoomEntityColumnInfo columnInfo = (RoomEntityColumnInfo) realm.schema.getColumnInfo(RoomEntity.class);
        key = update ? table.findFirst(columnInfo.roomIdIndex, object.getRoomId()) : -1;
        if (key == -1) {
            key = OsObject.createRowWithPrimaryKey(table, columnInfo.roomIdIndex, object.getRoomId());
        }
        cache.put(object, key);
        String membershipStrValue = object.getMembershipStr();
        if (membershipStrValue != null) {
            Table.nativeSetString(table.c, columnInfo.membershipStrIndex, key, membershipStrValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.membershipStrIndex, key, false);
        }
        TimelineEventList eventsList = object.getEvents();
        if (eventsList != null) {
            io.realm.internal.OsList osList = new io.realm.internal.OsList(table.getUncheckedRow(key), columnInfo.eventsIndex);
            osList.L();
            for (Object itemObject : eventsList) {
                TimelineEventRecord item = (TimelineEventRecord) itemObject;
                Long target = (Long) cache.get(item);
                if (target == null) {
                    target = TimelineEventRecordRealmProxy.write(realm, item, cache, update);
                }
                osList.l(target);
            }
        }
        return key;
    }

    /** A plain copy of a managed object; objects reached twice are copied once. */
    public static RoomEntity createDetachedCopy(RoomEntity object, int depth, HashMap cache) {
        CacheData cached = (CacheData) cache.get(object);
        if (cached != null) {
            return (RoomEntity) cached.object;
        }
        RoomEntity copy = new RoomEntity();
        cache.put(object, new CacheData(depth, copy));
        copy.setRoomId(object.getRoomId());
        copy.setMembershipStr(object.getMembershipStr());
        TimelineEventList eventsCopy = new TimelineEventList();
        for (Object item : object.getEvents()) {
            eventsCopy.add(TimelineEventRecordRealmProxy.createDetachedCopy((TimelineEventRecord) item, depth + 1, cache));
        }
        copy.setEvents(eventsCopy);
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
    public TimelineEventList getEvents() {
        proxyState.realm.checkIfValid();
        return new TimelineEventList(proxyState.realm, proxyState.row.getModelList(columnInfo.eventsIndex), TimelineEventRecord.class);
    }

    @Override
    public void setEvents(TimelineEventList value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        TimelineEventList managed = getEvents();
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
        if (!(other instanceof RoomEntityRealmProxy)) {
            return false;
        }
        ProxyState otherState = ((RoomEntityRealmProxy) other).proxyState;
        return proxyState.realm.configuration.canonicalPath.equals(otherState.realm.configuration.canonicalPath)
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(proxyState.row.getObjectKey()) * 31 + proxyState.realm.configuration.canonicalPath.hashCode();
    }
}
