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
 * Managed ProcessableEventEntity: reads and writes go to its row in the realm. The class has no primary key, so each unmanaged object gets a new row.
 */
public class ProcessableEventEntityRealmProxy extends ProcessableEventEntity implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(2, 0, "EventInsertEntity", false);
        builder.addPersistedProperty("eventId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("canBeProcessed", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    public ProcessableEventEntityColumnInfo columnInfo;
    public ProxyState proxyState;

    public ProcessableEventEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (ProcessableEventEntityColumnInfo) context.columnInfo;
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

    public static ProcessableEventEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProcessableEventEntityColumnInfo(schemaInfo);
    }

    /** The row this realm already keeps for the object, or -1. */
    static long managedKey(CopyContext realm, ProcessableEventEntity object) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        return -1;
    }

    static ProcessableEventEntityRealmProxy newProxy(BaseRealm realm, RealmObjectAccessor row, ColumnInfo columnInfo) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, columnInfo, false);
        try {
            return new ProcessableEventEntityRealmProxy();
        } finally {
            context.clear();
        }
    }

    public static ProcessableEventEntity copyOrUpdate(CopyContext realm, ProcessableEventEntityColumnInfo columnInfo, ProcessableEventEntity object, boolean update, HashMap cache, Set flags) {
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
        if (cached instanceof ProcessableEventEntity) {
            return (ProcessableEventEntity) cached;
        }
        Table table = realm.schema.getTable(ProcessableEventEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.eventIdIndex, object.getEventId());
        builder.addBoolean(columnInfo.canBeProcessedIndex, object.getCanBeProcessed());
        UncheckedRow row = builder.createNewObject();
        ProcessableEventEntityRealmProxy proxy = newProxy(realm, row, columnInfo);
        cache.put(object, proxy);
        return proxy;
    }

    public static long insert(CopyContext realm, ProcessableEventEntity object, HashMap cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(CopyContext realm, ProcessableEventEntity object, HashMap cache) {
        return write(realm, object, cache, true);
    }

    /** Each object gets a new row. */
    static long write(CopyContext realm, ProcessableEventEntity object, HashMap cache, boolean update) {
        long key = managedKey(realm, object);
        if (key != -1) {
            return key;
        }
        Table table = realm.schema.getTable(ProcessableEventEntity.class);
        ProcessableEventEntityColumnInfo columnInfo = (ProcessableEventEntityColumnInfo) realm.schema.getColumnInfo(ProcessableEventEntity.class);
        key = OsObject.createRow(table);
        cache.put(object, key);
        String eventIdValue = object.getEventId();
        if (eventIdValue != null) {
            Table.nativeSetString(table.c, columnInfo.eventIdIndex, key, eventIdValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.eventIdIndex, key, false);
        }
        Table.nativeSetBoolean(table.c, columnInfo.canBeProcessedIndex, key, object.getCanBeProcessed(), false);
        return key;
    }

    /** A plain copy of a managed object; objects reached twice are copied once. */
    public static ProcessableEventEntity createDetachedCopy(ProcessableEventEntity object, int depth, HashMap cache) {
        CacheData cached = (CacheData) cache.get(object);
        if (cached != null) {
            return (ProcessableEventEntity) cached.object;
        }
        ProcessableEventEntity copy = new ProcessableEventEntity();
        cache.put(object, new CacheData(depth, copy));
        copy.setEventId(object.getEventId());
        copy.setCanBeProcessed(object.getCanBeProcessed());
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
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
        }
        proxyState.row.setString(columnInfo.eventIdIndex, value);
    }

    @Override
    public boolean getCanBeProcessed() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.canBeProcessedIndex);
    }

    @Override
    public void setCanBeProcessed(boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.canBeProcessedIndex, value);
    }
}
