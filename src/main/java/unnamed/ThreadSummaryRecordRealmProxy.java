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
 * Managed ThreadSummaryRecord: reads and writes go to its row in the realm. The class has no primary key, so each unmanaged object gets a new row.
 */
public class ThreadSummaryRecordRealmProxy extends ThreadSummaryRecord implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(5, 0, "ThreadSummaryEntity", false);
        builder.addPersistedProperty("rootThreadEventId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedLinkProperty("rootThreadEventEntity", RealmFieldType.OBJECT, "EventEntity");
        builder.addPersistedProperty("rootThreadSenderName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rootThreadSenderAvatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rootThreadIsUniqueDisplayName", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    public ThreadSummaryRecordColumnInfo columnInfo;
    public ProxyState proxyState;

    public ThreadSummaryRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (ThreadSummaryRecordColumnInfo) context.columnInfo;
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

    public static ThreadSummaryRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ThreadSummaryRecordColumnInfo(schemaInfo);
    }

    /** The row this realm already keeps for the object, or -1. */
    static long managedKey(CopyContext realm, ThreadSummaryRecord object) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        return -1;
    }

    static ThreadSummaryRecordRealmProxy newProxy(BaseRealm realm, RealmObjectAccessor row, ColumnInfo columnInfo) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, columnInfo, false);
        try {
            return new ThreadSummaryRecordRealmProxy();
        } finally {
            context.clear();
        }
    }

    public static ThreadSummaryRecord copyOrUpdate(CopyContext realm, ThreadSummaryRecordColumnInfo columnInfo, ThreadSummaryRecord object, boolean update, HashMap cache, Set flags) {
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
        if (cached instanceof ThreadSummaryRecord) {
            return (ThreadSummaryRecord) cached;
        }
        Table table = realm.schema.getTable(ThreadSummaryRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.rootThreadEventIdIndex, object.getRootThreadEventId());
        builder.addString(columnInfo.rootThreadSenderNameIndex, object.getDisplayName());
        builder.addString(columnInfo.rootThreadSenderAvatarIndex, object.getAvatarUrl());
        builder.addBoolean(columnInfo.rootThreadIsUniqueDisplayNameIndex, object.isUniqueName());
        UncheckedRow row = builder.createNewObject();
        ThreadSummaryRecordRealmProxy proxy = newProxy(realm, row, columnInfo);
        cache.put(object, proxy);
        // Links are set once the row exists; a linked object already copied is linked again.
        EventEntity rootThreadEventEntityObj = object.getEvent();
        proxy.setEvent(rootThreadEventEntityObj == null ? null : EventEntityRealmProxy.copyOrUpdate(realm, (EventEntityColumnInfo) realm.schema.getColumnInfo(EventEntity.class), rootThreadEventEntityObj, update, cache, flags));
        return proxy;
    }

    public static long insert(CopyContext realm, ThreadSummaryRecord object, HashMap cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(CopyContext realm, ThreadSummaryRecord object, HashMap cache) {
        return write(realm, object, cache, true);
    }

    /** Each object gets a new row. */
    static long write(CopyContext realm, ThreadSummaryRecord object, HashMap cache, boolean update) {
        long key = managedKey(realm, object);
        if (key != -1) {
            return key;
        }
        Table table = realm.schema.getTable(ThreadSummaryRecord.class);
        ThreadSummaryRecordColumnInfo columnInfo = (ThreadSummaryRecordColumnInfo) realm.schema.getColumnInfo(ThreadSummaryRecord.class);
        key = OsObject.createRow(table);
        cache.put(object, key);
        String rootThreadEventIdValue = object.getRootThreadEventId();
        if (rootThreadEventIdValue != null) {
            Table.nativeSetString(table.c, columnInfo.rootThreadEventIdIndex, key, rootThreadEventIdValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.rootThreadEventIdIndex, key, false);
        }
        EventEntity rootThreadEventEntityObj = object.getEvent();
        if (rootThreadEventEntityObj != null) {
            Long target = (Long) cache.get(rootThreadEventEntityObj);
            if (target == null) {
                target = EventEntityRealmProxy.write(realm, rootThreadEventEntityObj, cache, update);
            }
            Table.nativeSetLink(table.c, columnInfo.rootThreadEventEntityIndex, key, target, false);
        } else if (update) {
            Table.nativeNullifyLink(table.c, columnInfo.rootThreadEventEntityIndex, key);
        }
        String rootThreadSenderNameValue = object.getDisplayName();
        if (rootThreadSenderNameValue != null) {
            Table.nativeSetString(table.c, columnInfo.rootThreadSenderNameIndex, key, rootThreadSenderNameValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.rootThreadSenderNameIndex, key, false);
        }
        String rootThreadSenderAvatarValue = object.getAvatarUrl();
        if (rootThreadSenderAvatarValue != null) {
            Table.nativeSetString(table.c, columnInfo.rootThreadSenderAvatarIndex, key, rootThreadSenderAvatarValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.rootThreadSenderAvatarIndex, key, false);
        }
        Table.nativeSetBoolean(table.c, columnInfo.rootThreadIsUniqueDisplayNameIndex, key, object.isUniqueName(), false);
        return key;
    }

    /** A plain copy of a managed object; objects reached twice are copied once. */
    public static ThreadSummaryRecord createDetachedCopy(ThreadSummaryRecord object, int depth, HashMap cache) {
        CacheData cached = (CacheData) cache.get(object);
        if (cached != null) {
            return (ThreadSummaryRecord) cached.object;
        }
        ThreadSummaryRecord copy = new ThreadSummaryRecord();
        cache.put(object, new CacheData(depth, copy));
        copy.setRootThreadEventId(object.getRootThreadEventId());
        EventEntity rootThreadEventEntityObj = object.getEvent();
        copy.setEvent(rootThreadEventEntityObj == null ? null : EventEntityRealmProxy.createDetachedCopy(rootThreadEventEntityObj, depth + 1, cache));
        copy.setDisplayName(object.getDisplayName());
        copy.setAvatarUrl(object.getAvatarUrl());
        copy.setUniqueName(object.isUniqueName());
        return copy;
    }

    @Override
    public String getRootThreadEventId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.rootThreadEventIdIndex);
    }

    @Override
    public void setRootThreadEventId(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.rootThreadEventIdIndex);
        } else {
            proxyState.row.setString(columnInfo.rootThreadEventIdIndex, value);
        }
    }

    @Override
    public EventEntity getEvent() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.rootThreadEventEntityIndex)) {
            return null;
        }
        return (EventEntity) proxyState.realm.get(EventEntity.class, proxyState.row.getLink(columnInfo.rootThreadEventEntityIndex));
    }

    @Override
    public void setEvent(EventEntity value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.rootThreadEventEntityIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.rootThreadEventEntityIndex, ((ManagedProxy) value).getProxyState().row.getObjectKey());
    }

    @Override
    public String getDisplayName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.rootThreadSenderNameIndex);
    }

    @Override
    public void setDisplayName(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.rootThreadSenderNameIndex);
        } else {
            proxyState.row.setString(columnInfo.rootThreadSenderNameIndex, value);
        }
    }

    @Override
    public String getAvatarUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.rootThreadSenderAvatarIndex);
    }

    @Override
    public void setAvatarUrl(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.rootThreadSenderAvatarIndex);
        } else {
            proxyState.row.setString(columnInfo.rootThreadSenderAvatarIndex, value);
        }
    }

    @Override
    public boolean isUniqueName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.rootThreadIsUniqueDisplayNameIndex);
    }

    @Override
    public void setUniqueName(boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.rootThreadIsUniqueDisplayNameIndex, value);
    }
}
