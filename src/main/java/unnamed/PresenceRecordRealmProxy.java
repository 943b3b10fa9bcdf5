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
 * Managed PresenceRecord: reads and writes go to its row in the realm. The class has no primary key, so each unmanaged object gets a new row.
 */
public class PresenceRecordRealmProxy extends PresenceRecord implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(5, 0, "UserPresenceEntity", false);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("lastActiveAgo", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("statusMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isCurrentlyActive", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("presenceName", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public PresenceRecordColumnInfo columnInfo;
    public ProxyState proxyState;

    public PresenceRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (PresenceRecordColumnInfo) context.columnInfo;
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

    public static PresenceRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PresenceRecordColumnInfo(schemaInfo);
    }

    /** The row this realm already keeps for the object, or -1. */
    static long managedKey(CopyContext realm, PresenceRecord object) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        return -1;
    }

    static PresenceRecordRealmProxy newProxy(BaseRealm realm, RealmObjectAccessor row, ColumnInfo columnInfo) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, columnInfo, false);
        try {
            return new PresenceRecordRealmProxy();
        } finally {
            context.clear();
        }
    }

    public static PresenceRecord copyOrUpdate(CopyContext realm, PresenceRecordColumnInfo columnInfo, PresenceRecord object, boolean update, HashMap cache, Set flags) {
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
        if (cached instanceof PresenceRecord) {
            return (PresenceRecord) cached;
        }
        Table table = realm.schema.getTable(PresenceRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userIdIndex, object.getUserId());
        builder.addInteger(columnInfo.lastActiveAgoIndex, object.getLastActiveAgo());
        builder.addString(columnInfo.statusMessageIndex, object.getStatusMessage());
        builder.addBoolean(columnInfo.isCurrentlyActiveIndex, object.getIsCurrentlyActive());
        builder.addString(columnInfo.presenceNameIndex, object.getPresenceName());
        UncheckedRow row = builder.createNewObject();
        PresenceRecordRealmProxy proxy = newProxy(realm, row, columnInfo);
        cache.put(object, proxy);
        return proxy;
    }

    public static long insert(CopyContext realm, PresenceRecord object, HashMap cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(CopyContext realm, PresenceRecord object, HashMap cache) {
        return write(realm, object, cache, true);
    }

    /** Each object gets a new row. */
    static long write(CopyContext realm, PresenceRecord object, HashMap cache, boolean update) {
        long key = managedKey(realm, object);
        if (key != -1) {
            return key;
        }
        Table table = realm.schema.getTable(PresenceRecord.class);
        PresenceRecordColumnInfo columnInfo = (PresenceRecordColumnInfo) realm.schema.getColumnInfo(PresenceRecord.class);
        key = OsObject.createRow(table);
        cache.put(object, key);
        String userIdValue = object.getUserId();
        if (userIdValue != null) {
            Table.nativeSetString(table.c, columnInfo.userIdIndex, key, userIdValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.userIdIndex, key, false);
        }
        Long lastActiveAgoValue = object.getLastActiveAgo();
        if (lastActiveAgoValue != null) {
            Table.nativeSetLong(table.c, columnInfo.lastActiveAgoIndex, key, lastActiveAgoValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.lastActiveAgoIndex, key, false);
        }
        String statusMessageValue = object.getStatusMessage();
        if (statusMessageValue != null) {
            Table.nativeSetString(table.c, columnInfo.statusMessageIndex, key, statusMessageValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.statusMessageIndex, key, false);
        }
        Boolean isCurrentlyActiveValue = object.getIsCurrentlyActive();
        if (isCurrentlyActiveValue != null) {
            Table.nativeSetBoolean(table.c, columnInfo.isCurrentlyActiveIndex, key, isCurrentlyActiveValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.isCurrentlyActiveIndex, key, false);
        }
        String presenceNameValue = object.getPresenceName();
        if (presenceNameValue != null) {
            Table.nativeSetString(table.c, columnInfo.presenceNameIndex, key, presenceNameValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.presenceNameIndex, key, false);
        }
        return key;
    }

    /** A plain copy of a managed object; objects reached twice are copied once. */
    public static PresenceRecord createDetachedCopy(PresenceRecord object, int depth, HashMap cache) {
        CacheData cached = (CacheData) cache.get(object);
        if (cached != null) {
            return (PresenceRecord) cached.object;
        }
        PresenceRecord copy = new PresenceRecord();
        cache.put(object, new CacheData(depth, copy));
        copy.setUserId(object.getUserId());
        copy.setLastActiveAgo(object.getLastActiveAgo());
        copy.setStatusMessage(object.getStatusMessage());
        copy.setIsCurrentlyActive(object.getIsCurrentlyActive());
        copy.setPresenceName(object.getPresenceName());
        return copy;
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
    public Long getLastActiveAgo() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.lastActiveAgoIndex) ? null : proxyState.row.getLong(columnInfo.lastActiveAgoIndex);
    }

    @Override
    public void setLastActiveAgo(Long value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastActiveAgoIndex);
        } else {
            proxyState.row.setLong(columnInfo.lastActiveAgoIndex, value);
        }
    }

    @Override
    public String getStatusMessage() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.statusMessageIndex);
    }

    @Override
    public void setStatusMessage(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.statusMessageIndex);
        } else {
            proxyState.row.setString(columnInfo.statusMessageIndex, value);
        }
    }

    @Override
    public Boolean getIsCurrentlyActive() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.isCurrentlyActiveIndex) ? null : proxyState.row.getBoolean(columnInfo.isCurrentlyActiveIndex);
    }

    @Override
    public void setIsCurrentlyActive(Boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isCurrentlyActiveIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.isCurrentlyActiveIndex, value);
        }
    }

    @Override
    public String getPresenceName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.presenceNameIndex);
    }

    @Override
    public void setPresenceName(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.presenceNameIndex);
        } else {
            proxyState.row.setString(columnInfo.presenceNameIndex, value);
        }
    }

    /** Two proxies are equal when they stand for the same row of the same realm file. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresenceRecordRealmProxy)) {
            return false;
        }
        ProxyState otherState = ((PresenceRecordRealmProxy) other).proxyState;
        return proxyState.realm.configuration.canonicalPath.equals(otherState.realm.configuration.canonicalPath)
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(proxyState.row.getObjectKey()) * 31 + proxyState.realm.configuration.canonicalPath.hashCode();
    }
}
