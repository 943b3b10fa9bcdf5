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
 * Managed RoomEventEntity: reads and writes go to its row in the realm. The primary key is eventId; copyOrUpdate with update writes into the row that holds it.
 */
public class RoomEventEntityRealmProxy extends RoomEventEntity implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(2, 0, "EventAnnotationsSummaryEntity", false);
        builder.addPersistedProperty("eventId", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("roomId", RealmFieldType.STRING, false, true, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public RoomEventEntityColumnInfo columnInfo;
    public ProxyState proxyState;

    public RoomEventEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (RoomEventEntityColumnInfo) context.columnInfo;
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

    public static RoomEventEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoomEventEntityColumnInfo(schemaInfo);
    }

    /** The row this realm already keeps for the object, or -1. */
    static long managedKey(CopyContext realm, RoomEventEntity object) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        return -1;
    }

    static RoomEventEntityRealmProxy newProxy(BaseRealm realm, RealmObjectAccessor row, ColumnInfo columnInfo) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, columnInfo, false);
        try {
            return new RoomEventEntityRealmProxy();
        } finally {
            context.clear();
        }
    }

    public static RoomEventEntity copyOrUpdate(CopyContext realm, RoomEventEntityColumnInfo columnInfo, RoomEventEntity object, boolean update, HashMap cache, Set flags) {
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
        if (cached instanceof RoomEventEntity) {
            return (RoomEventEntity) cached;
        }
        Table table = realm.schema.getTable(RoomEventEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.eventIdIndex, object.getEventId());
        builder.addString(columnInfo.roomIdIndex, object.getRoomId());
        UncheckedRow row;
        if (update) {
            // The row holding the primary key value is rewritten, or made when none does.
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(table.findFirst(columnInfo.eventIdIndex, object.getEventId()));
        } else {
            row = builder.createNewObject();
        }
        RoomEventEntityRealmProxy proxy = newProxy(realm, row, columnInfo);
        cache.put(object, proxy);
        return proxy;
    }

    public static long insert(CopyContext realm, RoomEventEntity object, HashMap cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(CopyContext realm, RoomEventEntity object, HashMap cache) {
        return write(realm, object, cache, true);
    }

    /** Insert refuses a primary key value already stored; insertOrUpdate writes into its row. */
    static long write(CopyContext realm, RoomEventEntity object, HashMap cache, boolean update) {
        long key = managedKey(realm, object);
        if (key != -1) {
            return key;
        }
        Table table = realm.schema.getTable(RoomEventEntity.class);
        RoomEventEntityColumnInfo columnInfo = (RoomEventEntityColumnInfo) realm.schema.getColumnInfo(RoomEventEntity.class);
        key = update ? table.findFirst(columnInfo.eventIdIndex, object.getEventId()) : -1;
        if (key == -1) {
            key = OsObject.createRowWithPrimaryKey(table, columnInfo.eventIdIndex, object.getEventId());
        }
        cache.put(object, key);
        String roomIdValue = object.getRoomId();
        if (roomIdValue != null) {
            Table.nativeSetString(table.c, columnInfo.roomIdIndex, key, roomIdValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.roomIdIndex, key, false);
        }
        return key;
    }

    /** A plain copy of a managed object; objects reached twice are copied once. */
    public static RoomEventEntity createDetachedCopy(RoomEventEntity object, int depth, HashMap cache) {
        CacheData cached = (CacheData) cache.get(object);
        if (cached != null) {
            return (RoomEventEntity) cached.object;
        }
        RoomEventEntity copy = new RoomEventEntity();
        cache.put(object, new CacheData(depth, copy));
        copy.setEventId(object.getEventId());
        copy.setRoomId(object.getRoomId());
        return copy;
    }

    @Override
    public String getEventId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.eventIdIndex);
    }

    @Override
    public void setEventId(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'eventId' cannot be changed after object was created.");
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

    /** Two proxies are equal when they stand for the same row of the same realm file. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomEventEntityRealmProxy)) {
            return false;
        }
        ProxyState otherState = ((RoomEventEntityRealmProxy) other).proxyState;
        return proxyState.realm.configuration.canonicalPath.equals(otherState.realm.configuration.canonicalPath)
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(proxyState.row.getObjectKey()) * 31 + proxyState.realm.configuration.canonicalPath.hashCode();
    }
}
