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
 * Managed DraftRecord: reads and writes go to its row in the realm. The class has no primary key, so each unmanaged object gets a new row.
 */
public class DraftRecordRealmProxy extends DraftRecord implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(3, 0, "DraftEntity", false);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("draftMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("linkedEventId", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public DraftRecordColumnInfo columnInfo;
    public ProxyState proxyState;

    public DraftRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (DraftRecordColumnInfo) context.columnInfo;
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

    public static DraftRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DraftRecordColumnInfo(schemaInfo);
    }

    /** The row this realm already keeps for the object, or -1. */
    static long managedKey(CopyContext realm, DraftRecord object) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        return -1;
    }

    static DraftRecordRealmProxy newProxy(BaseRealm realm, RealmObjectAccessor row, ColumnInfo columnInfo) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, columnInfo, false);
        try {
            return new DraftRecordRealmProxy();
        } finally {
            context.clear();
        }
    }

    public static DraftRecord copyOrUpdate(CopyContext realm, DraftRecordColumnInfo columnInfo, DraftRecord object, boolean update, HashMap cache, Set flags) {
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
        if (cached instanceof DraftRecord) {
            return (DraftRecord) cached;
        }
        Table table = realm.schema.getTable(DraftRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.contentIndex, object.getContent());
        builder.addString(columnInfo.draftModeIndex, object.getDraftMode());
        builder.addString(columnInfo.linkedEventIdIndex, object.getLinkedEventId());
        UncheckedRow row = builder.createNewObject();
        DraftRecordRealmProxy proxy = newProxy(realm, row, columnInfo);
        cache.put(object, proxy);
        return proxy;
    }

    public static long insert(CopyContext realm, DraftRecord object, HashMap cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(CopyContext realm, DraftRecord object, HashMap cache) {
        return write(realm, object, cache, true);
    }

    /** Each object gets a new row. */
    static long write(CopyContext realm, DraftRecord object, HashMap cache, boolean update) {
        long key = managedKey(realm, object);
        if (key != -1) {
            return key;
        }
        Table table = realm.schema.getTable(DraftRecord.class);
        DraftRecordColumnInfo columnInfo = (DraftRecordColumnInfo) realm.schema.getColumnInfo(DraftRecord.class);
        key = OsObject.createRow(table);
        cache.put(object, key);
        String contentValue = object.getContent();
        if (contentValue != null) {
            Table.nativeSetString(table.c, columnInfo.contentIndex, key, contentValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.contentIndex, key, false);
        }
        String draftModeValue = object.getDraftMode();
        if (draftModeValue != null) {
            Table.nativeSetString(table.c, columnInfo.draftModeIndex, key, draftModeValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.draftModeIndex, key, false);
        }
        String linkedEventIdValue = object.getLinkedEventId();
        if (linkedEventIdValue != null) {
            Table.nativeSetString(table.c, columnInfo.linkedEventIdIndex, key, linkedEventIdValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.linkedEventIdIndex, key, false);
        }
        return key;
    }

    /** A plain copy of a managed object; objects reached twice are copied once. */
    public static DraftRecord createDetachedCopy(DraftRecord object, int depth, HashMap cache) {
        CacheData cached = (CacheData) cache.get(object);
        if (cached != null) {
            return (DraftRecord) cached.object;
        }
        DraftRecord copy = new DraftRecord();
        cache.put(object, new CacheData(depth, copy));
        copy.setContent(object.getContent());
        copy.setDraftMode(object.getDraftMode());
        copy.setLinkedEventId(object.getLinkedEventId());
        return copy;
    }

    @Override
    public String getContent() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.contentIndex);
    }

    @Override
    public void setContent(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.contentIndex);
        } else {
            proxyState.row.setString(columnInfo.contentIndex, value);
        }
    }

    @Override
    public String getDraftMode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.draftModeIndex);
    }

    @Override
    public void setDraftMode(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.draftModeIndex);
        } else {
            proxyState.row.setString(columnInfo.draftModeIndex, value);
        }
    }

    @Override
    public String getLinkedEventId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.linkedEventIdIndex);
    }

    @Override
    public void setLinkedEventId(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.linkedEventIdIndex);
        } else {
            proxyState.row.setString(columnInfo.linkedEventIdIndex, value);
        }
    }

    /** Two proxies are equal when they stand for the same row of the same realm file. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftRecordRealmProxy)) {
            return false;
        }
        ProxyState otherState = ((DraftRecordRealmProxy) other).proxyState;
        return proxyState.realm.configuration.canonicalPath.equals(otherState.realm.configuration.canonicalPath)
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(proxyState.row.getObjectKey()) * 31 + proxyState.realm.configuration.canonicalPath.hashCode();
    }
}
