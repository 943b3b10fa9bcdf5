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
 * Managed ReadReceiptRecord: reads and writes go to its row in the realm. The primary key is primaryKey; copyOrUpdate with update writes into the row that holds it.
 */
public class ReadReceiptRecordRealmProxy extends ReadReceiptRecord implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(6, 0, "ReadReceiptEntity", false);
        builder.addPersistedProperty("primaryKey", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("eventId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("roomId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("threadId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("originServerTs", RealmFieldType.DOUBLE, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    public ReadReceiptRecordColumnInfo columnInfo;
    public ProxyState proxyState;

    public ReadReceiptRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (ReadReceiptRecordColumnInfo) context.columnInfo;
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

    public static ReadReceiptRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReadReceiptRecordColumnInfo(schemaInfo);
    }

    /** The row this realm already keeps for the object, or -1. */
    static long managedKey(CopyContext realm, ReadReceiptRecord object) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        return -1;
    }

    static ReadReceiptRecordRealmProxy newProxy(BaseRealm realm, RealmObjectAccessor row, ColumnInfo columnInfo) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, columnInfo, false);
        try {
            return new ReadReceiptRecordRealmProxy();
        } finally {
            context.clear();
        }
    }

    public static ReadReceiptRecord copyOrUpdate(CopyContext realm, ReadReceiptRecordColumnInfo columnInfo, ReadReceiptRecord object, boolean update, HashMap cache, Set flags) {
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
        if (cached instanceof ReadReceiptRecord) {
            return (ReadReceiptRecord) cached;
        }
        Table table = realm.schema.getTable(ReadReceiptRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.primaryKeyIndex, object.getPrimaryKey());
        builder.addString(columnInfo.eventIdIndex, object.getEventId());
        builder.addString(columnInfo.roomIdIndex, object.getRoomId());
        builder.addString(columnInfo.userIdIndex, object.getUserId());
        builder.addString(columnInfo.threadIdIndex, object.getThreadId());
        builder.addDouble(columnInfo.originServerTsIndex, object.getOriginServerTs());
        UncheckedRow row;
        if (update) {
            // The row holding the primary key value is rewritten, or made when none does.
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(table.findFirst(columnInfo.primaryKeyIndex, object.getPrimaryKey()));
        } else {
            row = builder.createNewObject();
        }
        ReadReceiptRecordRealmProxy proxy = newProxy(realm, row, columnInfo);
        cache.put(object, proxy);
        return proxy;
    }

    public static long insert(CopyContext realm, ReadReceiptRecord object, HashMap cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(CopyContext realm, ReadReceiptRecord object, HashMap cache) {
        return write(realm, object, cache, true);
    }

    /** Insert refuses a primary key value already stored; insertOrUpdate writes into its row. */
    static long write(CopyContext realm, ReadReceiptRecord object, HashMap cache, boolean update) {
        long key = managedKey(realm, object);
        if (key != -1) {
            return key;
        }
        Table table = realm.schema.getTable(ReadReceiptRecord.class);
        ReadReceiptRecordColumnInfo columnInfo = (ReadReceiptRecordColumnInfo) realm.schema.getColumnInfo(ReadReceiptRecord.class);
        key = update ? table.findFirst(columnInfo.primaryKeyIndex, object.getPrimaryKey()) : -1;
        if (key == -1) {
            key = OsObject.createRowWithPrimaryKey(table, columnInfo.primaryKeyIndex, object.getPrimaryKey());
        }
        cache.put(object, key);
        String eventIdValue = object.getEventId();
        if (eventIdValue != null) {
            Table.nativeSetString(table.c, columnInfo.eventIdIndex, key, eventIdValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.eventIdIndex, key, false);
        }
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
        String threadIdValue = object.getThreadId();
        if (threadIdValue != null) {
            Table.nativeSetString(table.c, columnInfo.threadIdIndex, key, threadIdValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.threadIdIndex, key, false);
        }
        Table.nativeSetDouble(table.c, columnInfo.originServerTsIndex, key, object.getOriginServerTs(), false);
        return key;
    }

    /** A plain copy of a managed object; objects reached twice are copied once. */
    public static ReadReceiptRecord createDetachedCopy(ReadReceiptRecord object, int depth, HashMap cache) {
        CacheData cached = (CacheData) cache.get(object);
        if (cached != null) {
            return (ReadReceiptRecord) cached.object;
        }
        ReadReceiptRecord copy = new ReadReceiptRecord();
        cache.put(object, new CacheData(depth, copy));
        copy.setPrimaryKey(object.getPrimaryKey());
        copy.setEventId(object.getEventId());
        copy.setRoomId(object.getRoomId());
        copy.setUserId(object.getUserId());
        copy.setThreadId(object.getThreadId());
        copy.setOriginServerTs(object.getOriginServerTs());
        return copy;
    }

    @Override
    public String getPrimaryKey() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.primaryKeyIndex);
    }

    @Override
    public void setPrimaryKey(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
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
            proxyState.row.setNull(columnInfo.eventIdIndex);
        } else {
            proxyState.row.setString(columnInfo.eventIdIndex, value);
        }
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
    public String getThreadId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.threadIdIndex);
    }

    @Override
    public void setThreadId(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.threadIdIndex);
        } else {
            proxyState.row.setString(columnInfo.threadIdIndex, value);
        }
    }

    @Override
    public double getOriginServerTs() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.originServerTsIndex);
    }

    @Override
    public void setOriginServerTs(double value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.originServerTsIndex, value);
    }

    /** Two proxies are equal when they stand for the same row of the same realm file. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadReceiptRecordRealmProxy)) {
            return false;
        }
        ProxyState otherState = ((ReadReceiptRecordRealmProxy) other).proxyState;
        return proxyState.realm.configuration.canonicalPath.equals(otherState.realm.configuration.canonicalPath)
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(proxyState.row.getObjectKey()) * 31 + proxyState.realm.configuration.canonicalPath.hashCode();
    }
}
