package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.HashMap;
import java.util.Set;

/**
 * Managed EventEntity, and the copies and inserts that the entities linking to it call. The
 * class has no primary key, so each unmanaged object gets a new row.
 */
public class EventEntityRealmProxy extends EventEntity implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(1, 0, "EventEntity", false);
        builder.addPersistedProperty("eventId", RealmFieldType.STRING, false, true, true);
        expectedObjectSchemaInfo = builder.build();
    }

    public EventEntityColumnInfo columnInfo;
    public ProxyState proxyState;

    public EventEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (EventEntityColumnInfo) context.columnInfo;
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

    /** The row this realm already keeps for the object, or -1. */
    static long managedKey(CopyContext realm, EventEntity object) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        return -1;
    }

    public static EventEntity copyOrUpdate(CopyContext realm, EventEntityColumnInfo columnInfo, EventEntity object, boolean update, HashMap cache, Set flags) {
        if (managedKey(realm, object) != -1) {
            return object;
        }
        Object cached = cache.get(object);
        if (cached instanceof EventEntity) {
            return (EventEntity) cached;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(EventEntity.class), flags);
        builder.addString(columnInfo.eventIdIndex, object.getEventId());
        UncheckedRow row = builder.createNewObject();
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, columnInfo, false);
        EventEntityRealmProxy proxy = new EventEntityRealmProxy();
        context.clear();
        cache.put(object, proxy);
        return proxy;
    }

    public static long insert(CopyContext realm, EventEntity object, HashMap cache) {
        long key = managedKey(realm, object);
        if (key != -1) {
            return key;
        }
        Table table = realm.schema.getTable(EventEntity.class);
        EventEntityColumnInfo columnInfo = (EventEntityColumnInfo) realm.schema.getColumnInfo(EventEntity.class);
        key = OsObject.createRow(table);
        cache.put(object, key);
        if (object.getEventId() != null) {
            Table.nativeSetString(table.c, columnInfo.eventIdIndex, key, object.getEventId(), false);
        }
        return key;
    }

    public static long insertOrUpdate(CopyContext realm, EventEntity object, HashMap cache) {
        return insert(realm, object, cache);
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
}
