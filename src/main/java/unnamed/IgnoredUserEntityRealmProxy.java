/*
 * Realm-managed proxy for IgnoredUserEntity, backed by one native row with a single non-nullable
 * string column, userId. The static block builds the schema for that column. copyOrUpdate creates
 * a row through OsObjectBuilder and wraps it in a new proxy, while insert, insertOrUpdate and
 * insertList write rows directly through the native table and return or cache row keys. A proxy
 * takes its realm, row and column keys from the thread-local RealmBase.objectContext, which
 * copyOrUpdate fills just before constructing a proxy and clears right after. Accessors check that
 * the realm is valid and then read or write the row by the userId column key.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class IgnoredUserEntityRealmProxy extends IgnoredUserEntity implements ManagedProxy {
    /**
     * Column keys for this class, set by initRealmState from the thread context and used by every
     * read and write of userId.
     */
    public IgnoredUserEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags; it is null until initRealmState runs, and
     * initRealmState uses that null as its not-yet-set-up test.
     */
    public ObjectProxyState proxyState;

    public IgnoredUserEntityRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Schema for the "IgnoredUserEntity" class, built once when the class loads.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        final long[] noLinkKeys = {};
        // Declares the one persisted column, userId, as a STRING property; its key goes into the
        // schema through OsObjectSchemaInfo.a alongside an empty second array.
        final long[] __userIdKey = {Property.nativeCreatePersistedProperty("userId", "", Property.a(RealmFieldType.STRING, true), false, false)};
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("IgnoredUserEntity", false);
        OsObjectSchemaInfo.a(info.c_2, __userIdKey, noLinkKeys);
        schemaInfo = info;
    }

    @Override
    public final ObjectProxyState getProxyState() {
        return this.proxyState;
    }

    @Override
    public final void initRealmState() {
        // Runs at most once per proxy: a second call keeps the existing state instead of rereading
        // the thread-local context, which may by then describe another row.
        if (this.proxyState != null) return;

        // The context is filled by copyOrUpdate right before it constructs a proxy; read at any
        // other time it may be cleared or belong to a different row.
        final RealmThreadContext context = (RealmThreadContext) RealmBase.objectContext.get();
        this.columnInfo = (IgnoredUserEntityColumnInfo)context.columnInfo;
        this.proxyState = new ObjectProxyState(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
            this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
            this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final boolean equals(Object other) {
        // Two proxies are equal only when they share realm path, frozen flag and realm version,
        // and point to the same getTable().p() value and object key; proxies of one row taken from
        // different versions are unequal.
        if (this == other) return true;
        if (other == null) return false;
        if (this.getClass() != other.getClass()) return false;

        final IgnoredUserEntityRealmProxy otherEntity = (IgnoredUserEntityRealmProxy)other;
        final RealmBase currentRealm = (RealmBase) this.proxyState.realm;
        final RealmBase otherRealm = (RealmBase) otherEntity.proxyState.realm;
        final String currentPath = currentRealm.configuration.path;
        final String otherPath = otherRealm.configuration.path;
        // Null-safe path comparison: two null paths count as equal, while one null and one
        // non-null do not.
        if (currentPath != null ? !currentPath.equals(otherPath) : otherPath != null) return false;
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        final String currentTableName = ((RealmObjectAccessor) this.proxyState.row).getTable().p();
        final String otherTableName = ((RealmObjectAccessor) otherEntity.proxyState.row).getTable().p();
        if (currentTableName != null ? !currentTableName.equals(otherTableName) : otherTableName != null) return false;
        if (((RealmObjectAccessor) this.proxyState.row).getObjectKey() != ((RealmObjectAccessor) otherEntity.proxyState.row).getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes path, table value and object key but not version or frozen flag, so proxies equal
        // under equals always hash alike. Example: null path, null table and key 5 give 17, then
        // 527, then 16337, then 506452.
        final String realmName = ((RealmBase) this.proxyState.realm).configuration.path;
        final String tableName = ((RealmObjectAccessor) this.proxyState.row).getTable().p();
        final long objKey = ((RealmObjectAccessor) this.proxyState.row).getObjectKey();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; key 5 stays 5, and
        // key 2^32 becomes 1.
        result = 31 * result + (int)(objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // An object that is no longer valid prints "Invalid object" without touching the row;
        // otherwise userId "abc" prints as "IgnoredUserEntity = proxy[{userId:abc}]".
        if (RealmObjectHelper.isValid(this) == false) return "Invalid object";

        StringBuilder sb = new StringBuilder("IgnoredUserEntity = proxy[");
        sb.append("{userId:");
        sb.append(this.getUserId());
        sb.append("}]");
        return sb.toString();
    }

    @Override
    public final String getUserId() {
        ((RealmBase) this.proxyState.realm).checkIfValid();
        // Reads the native row on every call; the proxy keeps no copy of the value.
        return ((RealmObjectAccessor) this.proxyState.row).getString(this.columnInfo.userIdColKey);
    }

    @Override
    public final void setUserId(String initialValue) {
        // While the proxy is still under construction, writes go through the row's table rather
        // than the accessor, and only when the context allowed default values; with
        // acceptDefaultValue false the call returns and the column keeps whatever the row holds.
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue == false) return;
            final RealmObjectAccessor row = (RealmObjectAccessor) this.proxyState.row;

            // userId is non-nullable, so in either branch null is handed to
            // ErrorThrower.throwIllegalArgumentMessage and nothing is written.
            if (initialValue == null)
            {
                ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'userId' to null.");
                return;
            }

            row.getTable().F(this.columnInfo.userIdColKey, row.getObjectKey(), initialValue);
                return;
        }

        ((RealmBase) this.proxyState.realm).checkIfValid();
        if (initialValue == null)
        {
            ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'userId' to null.");
            return;
        }

        ((RealmObjectAccessor) this.proxyState.row).setString(this.columnInfo.userIdColKey, initialValue);
    }

    /**
     * Returns a proxy for object in ctx's realm. A live managed object from a thread other than
     * ctx.threadId is rejected, and one already in a realm with the same path is returned
     * unchanged; frozen objects and objects from other realms are copied into a new row. cache
     * maps source objects to proxies already made, so each source is copied once.
     */
    public static IgnoredUserEntity copyOrUpdate(CopyContext ctx, IgnoredUserEntityColumnInfo columnInfo, IgnoredUserEntity object, HashMap cache, final Set flags)
    {
        final RealmConfiguration2 realmConfig = ctx.schema;
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            final ManagedProxy proxy = (ManagedProxy) object;
            if ((RealmBase) proxy.getProxyState().realm != null) {
                final RealmBase otherRealm = (RealmBase) proxy.getProxyState().realm;
                if (otherRealm.threadId != ctx.threadId) {
                    ExceptionFactory.throwIllegalArgument("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                // A matching configuration path means the object already lives in the target
                // realm, so copying it would create a second row for the same object.
                if (otherRealm.configuration.path.equals(ctx.configuration.path)) {
                    return object;
                }
            }
        }

        final ThreadLocal objectContext = RealmBase.objectContext;
        final RealmThreadContext currentContext = (RealmThreadContext) objectContext.get();
        // A cache hit returns the proxy made earlier for this same source object.
        final ManagedProxy cachedObject = (ManagedProxy) cache.get(object);
        if (cachedObject != null) {
            return (IgnoredUserEntity) cachedObject;
        }
        final ManagedProxy cachedProxy = (ManagedProxy) cache.get(object);
        if (cachedProxy != null) {
            return (IgnoredUserEntity) cachedProxy;
        }

        final Table table = realmConfig.getTable(IgnoredUserEntity.class);
        final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);
        // userId is added to the builder by its column key before the row is taken from the
        // builder.
        osObjectBuilder.w(columnInfo.userIdColKey, object.getUserId());
        final UncheckedRow row = osObjectBuilder.C();
        final RealmThreadContext realmThreadContext = (RealmThreadContext) objectContext.get();
        final RealmColumnInfo rowColumnInfo = realmConfig.getColumnInfo(IgnoredUserEntity.class);
        final List emptyList = Collections.EMPTY_LIST;
        // Order matters: the context carries ctx, row and column info only while the constructor
        // runs, and clear() follows at once so a later proxy cannot pick up this row.
        realmThreadContext.set(ctx, row, rowColumnInfo, false);
        final IgnoredUserEntityRealmProxy proxy = new IgnoredUserEntityRealmProxy();
        realmThreadContext.clear();
        // Caching the new proxy lets later references to the same source object reuse it instead
        // of creating another row.
        cache.put(object, proxy);
        return proxy;
    }

    /**
     * Writes object as a new row and returns its key. An unfrozen object already managed by the
     * realm at the same path is not written again, and its existing key is returned; frozen
     * objects always get a new row.
     */
    public static long insert(CopyContext copyContext, IgnoredUserEntity object, HashMap cache) {
        final RealmConfiguration2 realmConfig = copyContext.schema;
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            final ManagedProxy proxy = (ManagedProxy) object;
            if ((RealmBase) proxy.getProxyState().realm != null
                    && ((RealmBase) proxy.getProxyState().realm).configuration.path.equals(copyContext.configuration.path)) {
                return ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey();
            }
        }

        final Table table = realmConfig.getTable(IgnoredUserEntity.class);
        final long nativePtr = table.c;
        final IgnoredUserEntityColumnInfo columnInfo = (IgnoredUserEntityColumnInfo) realmConfig.getColumnInfo(IgnoredUserEntity.class);
        final long rowIndex = OsObject.createRow(table);
        // The key is cached before any field is written, and insertList skips objects already in
        // cache, so each source object gets one row.
        cache.put(object, Long.valueOf(rowIndex));
        final String userId = object.getUserId();
        // A null userId is skipped, leaving the new row's column as created, unlike
        // insertOrUpdate, which writes null explicitly.
        if (userId != null) {
            Table.nativeSetString(nativePtr, columnInfo.userIdColKey, rowIndex, userId, false);
        }
        return rowIndex;
    }

    /**
     * Matches insert, except that a null userId is written as an explicit null; an unmanaged
     * object still always gets a newly created row.
     */
    public static long insertOrUpdate(CopyContext copyContext, IgnoredUserEntity object, HashMap cache) {
        final RealmConfiguration2 realmConfig = copyContext.schema;
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            final ManagedProxy proxy = (ManagedProxy) object;
            if ((RealmBase) proxy.getProxyState().realm != null
                    && ((RealmBase) proxy.getProxyState().realm).configuration.path.equals(copyContext.configuration.path)) {
                return ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey();
            }
        }

        final Table table = realmConfig.getTable(IgnoredUserEntity.class);
        final long nativePtr = table.c;
        final IgnoredUserEntityColumnInfo columnInfo = (IgnoredUserEntityColumnInfo) realmConfig.getColumnInfo(IgnoredUserEntity.class);
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        final String userId = object.getUserId();
        if (userId != null) {
            Table.nativeSetString(nativePtr, columnInfo.userIdColKey, rowIndex, userId, false);
            return rowIndex;
        }
        Table.nativeSetNull(nativePtr, columnInfo.userIdColKey, rowIndex, false);
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, looking up table, native pointer and column info
     * once for the whole batch. Objects already in cache, including repeats within the same
     * iterator, are skipped, and managed objects of the same realm only record their existing key.
     * Nothing is returned; callers read the keys from cache.
     */
    public static void insertList(CopyContext copyContext, Iterator ignoredUserEntities, HashMap cache) {
        final RealmConfiguration2 realmConfig = copyContext.schema;
        final Table table = realmConfig.getTable(IgnoredUserEntity.class);
        final long nativePtr = table.c;
        final IgnoredUserEntityColumnInfo columnInfo = (IgnoredUserEntityColumnInfo) realmConfig.getColumnInfo(IgnoredUserEntity.class);

        while (ignoredUserEntities.hasNext())
        {
            final IgnoredUserEntity object = (IgnoredUserEntity) ignoredUserEntities.next();
            if (cache.containsKey(object)) {
                continue;
            }

            // objects already managed by this realm only map to their existing key
            if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
                final ManagedProxy proxy = (ManagedProxy) object;
                if ((RealmBase) proxy.getProxyState().realm != null
                        && ((RealmBase) proxy.getProxyState().realm).configuration.path.equals(copyContext.configuration.path)) {
                    cache.put(object, Long.valueOf(((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey()));
                    continue;
                }
            }

            // New rows get the same null handling as insertOrUpdate: a null userId is written as
            // an explicit null.
            final long rowIndex = OsObject.createRow(table);
            cache.put(object, Long.valueOf(rowIndex));
            final String userId = object.getUserId();
            if (userId != null) {
                Table.nativeSetString(nativePtr, columnInfo.userIdColKey, rowIndex, userId, false);
                continue;
            }
            Table.nativeSetNull(nativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
    }
}
