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
 * Managed DraftsRecord: reads and writes go to its row in the realm. The class has no primary key, so each unmanaged object gets a new row.
 */
public class DraftsRecordRealmProxy extends DraftsRecord implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(1, 0, "UserDraftsEntity", false);
        builder.addPersistedLinkProperty("drafts", RealmFieldType.LIST, "DraftEntity");
        expectedObjectSchemaInfo = builder.build();
    }

    public DraftsRecordColumnInfo columnInfo;
    public ProxyState proxyState;

    public DraftsRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (DraftsRecordColumnInfo) context.columnInfo;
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

    public static DraftsRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DraftsRecordColumnInfo(schemaInfo);
    }

    /** The row this realm already keeps for the object, or -1. */
    static long managedKey(CopyContext realm, DraftsRecord object) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        return -1;
    }

    static DraftsRecordRealmProxy newProxy(BaseRealm realm, RealmObjectAccessor row, ColumnInfo columnInfo) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, columnInfo, false);
        try {
            return new DraftsRecordRealmProxy();
        } finally {
            context.clear();
        }
    }

    public static DraftsRecord copyOrUpdate(CopyContext realm, DraftsRecordColumnInfo columnInfo, DraftsRecord object, boolean update, HashMap cache, Set flags) {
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
        if (cached instanceof DraftsRecord) {
            return (DraftsRecord) cached;
        }
        Table table = realm.schema.getTable(DraftsRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        UncheckedRow row = builder.createNewObject();
        DraftsRecordRealmProxy proxy = newProxy(realm, row, columnInfo);
        cache.put(object, proxy);
        RecordList draftsList = object.getDrafts();
        if (draftsList != null) {
            RecordList managedList = proxy.getDrafts();
            managedList.clear();
            for (Object itemObject : draftsList) {
                DraftRecord item = (DraftRecord) itemObject;
                managedList.add(DraftRecordRealmProxy.copyOrUpdate(realm, (DraftRecordColumnInfo) realm.schema.getColumnInfo(DraftRecord.class), item, update, cache, flags));
            }
        }
        return proxy;
    }

    public static long insert(CopyContext realm, DraftsRecord object, HashMap cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(CopyContext realm, DraftsRecord object, HashMap cache) {
        return write(realm, object, cache, true);
    }

    /** Each object gets a new row. */
    static long write(CopyContext realm, DraftsRecord object, HashMap cache, boolean update) {
        long key = managedKey(realm, object);
        if (key != -1) {
            return key;
        }
        Table table = realm.schema.getTable(DraftsRecord.class);
        DraftsRecordColumnInfo columnInfo = (DraftsRecordColumnInfo) realm.schema.getColumnInfo(DraftsRecord.class);
        key = OsObject.createRow(table);
        cache.put(object, key);
        RecordList draftsList = object.getDrafts();
        if (draftsList != null) {
            io.realm.internal.OsList osList = new io.realm.internal.OsList(table.getUncheckedRow(key), columnInfo.draftsIndex);
            osList.L();
            for (Object itemObject : draftsList) {
                DraftRecord item = (DraftRecord) itemObject;
                Long target = (Long) cache.get(item);
                if (target == null) {
                    target = DraftRecordRealmProxy.write(realm, item, cache, update);
                }
                osList.l(target);
            }
        }
        return key;
    }

    /** A plain copy of a managed object; objects reached twice are copied once. */
    public static DraftsRecord createDetachedCopy(DraftsRecord object, int depth, HashMap cache) {
        CacheData cached = (CacheData) cache.get(object);
        if (cached != null) {
            return (DraftsRecord) cached.object;
        }
        DraftsRecord copy = new DraftsRecord();
        cache.put(object, new CacheData(depth, copy));
        RecordList draftsCopy = new RecordList();
        for (Object item : object.getDrafts()) {
            draftsCopy.add(DraftRecordRealmProxy.createDetachedCopy((DraftRecord) item, depth + 1, cache));
        }
        copy.setDrafts(draftsCopy);
        return copy;
    }

    @Override
    public RecordList getDrafts() {
        proxyState.realm.checkIfValid();
        return new RecordList(proxyState.realm, proxyState.row.getModelList(columnInfo.draftsIndex), DraftRecord.class);
    }

    @Override
    public void setDrafts(RecordList value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        RecordList managed = getDrafts();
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
        if (!(other instanceof DraftsRecordRealmProxy)) {
            return false;
        }
        ProxyState otherState = ((DraftsRecordRealmProxy) other).proxyState;
        return proxyState.realm.configuration.canonicalPath.equals(otherState.realm.configuration.canonicalPath)
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(proxyState.row.getObjectKey()) * 31 + proxyState.realm.configuration.canonicalPath.hashCode();
    }
}
