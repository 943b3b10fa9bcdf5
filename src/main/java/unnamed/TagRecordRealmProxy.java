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
 * Managed TagRecord: reads and writes go to its row in the realm. The class has no primary key, so each unmanaged object gets a new row.
 */
public class TagRecordRealmProxy extends TagRecord implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(2, 0, "RoomTagEntity", false);
        builder.addPersistedProperty("tagName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tagOrder", RealmFieldType.DOUBLE, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public TagRecordColumnInfo columnInfo;
    public ProxyState proxyState;

    public TagRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (TagRecordColumnInfo) context.columnInfo;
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

    public static TagRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TagRecordColumnInfo(schemaInfo);
    }

    /** The row this realm already keeps for the object, or -1. */
    static long managedKey(CopyContext realm, TagRecord object) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        return -1;
    }

    static TagRecordRealmProxy newProxy(BaseRealm realm, RealmObjectAccessor row, ColumnInfo columnInfo) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, columnInfo, false);
        try {
            return new TagRecordRealmProxy();
        } finally {
            context.clear();
        }
    }

    public static TagRecord copyOrUpdate(CopyContext realm, TagRecordColumnInfo columnInfo, TagRecord object, boolean update, HashMap cache, Set flags) {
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
        if (cached instanceof TagRecord) {
            return (TagRecord) cached;
        }
        Table table = realm.schema.getTable(TagRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.tagNameIndex, object.getTagName());
        builder.addDouble(columnInfo.tagOrderIndex, object.getTagOrder());
        UncheckedRow row = builder.createNewObject();
        TagRecordRealmProxy proxy = newProxy(realm, row, columnInfo);
        cache.put(object, proxy);
        return proxy;
    }

    public static long insert(CopyContext realm, TagRecord object, HashMap cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(CopyContext realm, TagRecord object, HashMap cache) {
        return write(realm, object, cache, true);
    }

    /** Each object gets a new row. */
    static long write(CopyContext realm, TagRecord object, HashMap cache, boolean update) {
        long key = managedKey(realm, object);
        if (key != -1) {
            return key;
        }
        Table table = realm.schema.getTable(TagRecord.class);
        TagRecordColumnInfo columnInfo = (TagRecordColumnInfo) realm.schema.getColumnInfo(TagRecord.class);
        key = OsObject.createRow(table);
        cache.put(object, key);
        String tagNameValue = object.getTagName();
        if (tagNameValue != null) {
            Table.nativeSetString(table.c, columnInfo.tagNameIndex, key, tagNameValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.tagNameIndex, key, false);
        }
        Double tagOrderValue = object.getTagOrder();
        if (tagOrderValue != null) {
            Table.nativeSetDouble(table.c, columnInfo.tagOrderIndex, key, tagOrderValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.tagOrderIndex, key, false);
        }
        return key;
    }

    /** A plain copy of a managed object; objects reached twice are copied once. */
    public static TagRecord createDetachedCopy(TagRecord object, int depth, HashMap cache) {
        CacheData cached = (CacheData) cache.get(object);
        if (cached != null) {
            return (TagRecord) cached.object;
        }
        TagRecord copy = new TagRecord();
        cache.put(object, new CacheData(depth, copy));
        copy.setTagName(object.getTagName());
        copy.setTagOrder(object.getTagOrder());
        return copy;
    }

    @Override
    public String getTagName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.tagNameIndex);
    }

    @Override
    public void setTagName(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.tagNameIndex);
        } else {
            proxyState.row.setString(columnInfo.tagNameIndex, value);
        }
    }

    @Override
    public Double getTagOrder() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.tagOrderIndex) ? null : proxyState.row.getDouble(columnInfo.tagOrderIndex);
    }

    @Override
    public void setTagOrder(Double value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.tagOrderIndex);
        } else {
            proxyState.row.setDouble(columnInfo.tagOrderIndex, value);
        }
    }

    /** Two proxies are equal when they stand for the same row of the same realm file. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagRecordRealmProxy)) {
            return false;
        }
        ProxyState otherState = ((TagRecordRealmProxy) other).proxyState;
        return proxyState.realm.configuration.canonicalPath.equals(otherState.realm.configuration.canonicalPath)
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(proxyState.row.getObjectKey()) * 31 + proxyState.realm.configuration.canonicalPath.hashCode();
    }
}
