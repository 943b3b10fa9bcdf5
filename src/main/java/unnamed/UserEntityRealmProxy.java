package unnamed;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.HashMap;
import java.util.Set;

/**
 * Managed UserEntity: reads and writes go to its row in the realm. The primary key is userId; copyOrUpdate with update writes into the row that holds it.
 */
public class UserEntityRealmProxy extends UserEntity implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(3, 0, "UserEntity", false);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("avatarUrl", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public UserEntityColumnInfo columnInfo;
    public ProxyState proxyState;

    public UserEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (UserEntityColumnInfo) context.columnInfo;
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

    public static UserEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserEntityColumnInfo(schemaInfo);
    }

    /** The row this realm already keeps for the object, or -1. */
    static long managedKey(CopyContext realm, UserEntity object) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        return -1;
    }

    static UserEntityRealmProxy newProxy(BaseRealm realm, RealmObjectAccessor row, ColumnInfo columnInfo) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, columnInfo, false);
        try {
            return new UserEntityRealmProxy();
        } finally {
            context.clear();
        }
    }

    public static UserEntity copyOrUpdate(CopyContext realm, UserEntityColumnInfo columnInfo, UserEntity object, boolean update, HashMap cache, Set flags) {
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
        if (cached instanceof UserEntity) {
            return (UserEntity) cached;
        }
        Table table = realm.schema.getTable(UserEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userIdIndex, object.getUserId());
        builder.addString(columnInfo.displayNameIndex, object.getDisplayName());
        builder.addString(columnInfo.avatarUrlIndex, object.getAvatarUrl());
        UncheckedRow row;
        if (update) {
            // The row holding the primary key value is rewritten, or made when none does.
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(table.findFirst(columnInfo.userIdIndex, object.getUserId()));
        } else {
            row = builder.createNewObject();
        }
        UserEntityRealmProxy proxy = newProxy(realm, row, columnInfo);
        cache.put(object, proxy);
        return proxy;
    }

    public static long insert(CopyContext realm, UserEntity object, HashMap cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(CopyContext realm, UserEntity object, HashMap cache) {
        return write(realm, object, cache, true);
    }

    /** Insert refuses a primary key value already stored; insertOrUpdate writes into its row. */
    static long write(CopyContext realm, UserEntity object, HashMap cache, boolean update) {
        long key = managedKey(realm, object);
        if (key != -1) {
            return key;
        }
        Table table = realm.schema.getTable(UserEntity.class);
        UserEntityColumnInfo columnInfo = (UserEntityColumnInfo) realm.schema.getColumnInfo(UserEntity.class);
        key = update ? table.findFirst(columnInfo.userIdIndex, object.getUserId()) : -1;
        if (key == -1) {
            key = OsObject.createRowWithPrimaryKey(table, columnInfo.userIdIndex, object.getUserId());
        }
        cache.put(object, key);
        String displayNameValue = object.getDisplayName();
        if (displayNameValue != null) {
            Table.nativeSetString(table.c, columnInfo.displayNameIndex, key, displayNameValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.displayNameIndex, key, false);
        }
        String avatarUrlValue = object.getAvatarUrl();
        if (avatarUrlValue != null) {
            Table.nativeSetString(table.c, columnInfo.avatarUrlIndex, key, avatarUrlValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.avatarUrlIndex, key, false);
        }
        return key;
    }

    /** A plain copy of a managed object; objects reached twice are copied once. */
    public static UserEntity createDetachedCopy(UserEntity object, int depth, HashMap cache) {
        CacheData cached = (CacheData) cache.get(object);
        if (cached != null) {
            return (UserEntity) cached.object;
        }
        UserEntity copy = new UserEntity();
        cache.put(object, new CacheData(depth, copy));
        copy.setUserId(object.getUserId());
        copy.setDisplayName(object.getDisplayName());
        copy.setAvatarUrl(object.getAvatarUrl());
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
        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    @Override
    public String getDisplayName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.displayNameIndex);
    }

    @Override
    public void setDisplayName(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.displayNameIndex);
        } else {
            proxyState.row.setString(columnInfo.displayNameIndex, value);
        }
    }

    @Override
    public String getAvatarUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.avatarUrlIndex);
    }

    @Override
    public void setAvatarUrl(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.avatarUrlIndex);
        } else {
            proxyState.row.setString(columnInfo.avatarUrlIndex, value);
        }
    }
}
