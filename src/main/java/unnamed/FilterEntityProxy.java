/*
 * Backs FilterEntity with a row in a Realm table that has three string columns, and copies
 * unmanaged FilterEntity objects into such rows. The static initializer builds the schema.
 * copyOrUpdate, insert, insertOrUpdate and insertOrUpdateAll write objects into the table of the
 * given RealmInstance and record each source object in the caller's HashMap. copyOrUpdate fills
 * the thread-local BaseRealm.objectContext with realm, row and column info just around
 * constructing a proxy, and injectObjectContext copies them into proxyState. Accessors then go
 * through proxyState and columnInfo, while equals and hashCode identify a proxy by realm path,
 * table and object key rather than by field values.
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

public final class FilterEntityProxy extends FilterEntity implements ManagedProxy {
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys for the three fields, taken from the thread-local context in
     * injectObjectContext; each getter and setter indexes the row with them.
     */
    public FilterEntityColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this proxy; it is null until injectObjectContext runs,
     * and that method returns early once it is set.
     */
    public ProxyState proxyState;

    static {
        // Registers three persisted STRING properties under the class name "FilterEntity", with no
        // computed properties, once per class load.
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("filterBodyJson", "", Property.a(type, true), false, false),
                Property.nativeCreatePersistedProperty("roomEventFilterJson", "", Property.a(type, true), false, false),
                Property.nativeCreatePersistedProperty("filterId", "", Property.a(type, true), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("FilterEntity", false);
        OsObjectSchemaInfo.a(info.c_2, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    public FilterEntityProxy() {
        // The field has no initializer, so it must already have been assigned during the
        // superclass constructor, or this line throws NullPointerException. Marking construction
        // finished changes the branch the setters take through underConstruction.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed FilterEntity for object in realm. A live managed proxy from the same
     * thread and the same realm path is returned unchanged, and one from another thread is
     * rejected. Frozen proxies and proxies of another path are copied like unmanaged objects.
     * Otherwise, unless cache already maps the object, a new row is built from the three getters,
     * and a proxy bound to that row is cached under the source object and returned.
     */
    public static FilterEntity copyOrUpdate(RealmInstance realm, FilterEntityColumnInfo columnInfo, FilterEntity object, HashMap cache, Set flags) {
        SchemaCache schema = realm.schema;
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ManagedProxy proxy = (ManagedProxy) object;
            if (proxy.getProxyState().realm != null) {
                BaseRealm objectRealm = (BaseRealm) proxy.getProxyState().realm;
                // The thread check comes before the path check, so a proxy of the same file from
                // another thread is refused too.
                if (objectRealm.threadId != realm.threadId) {
                    ExceptionFactory.throwIllegalArgument("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                if (objectRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        RealmObjectContext currentContext = (RealmObjectContext) objectContext.get();
        // A hit means this source object was already copied with this map, so the existing proxy
        // is returned instead of a second row.
        ManagedProxy cachedProxy = (ManagedProxy) cache.get(object);
        if (cachedProxy != null) {
            return (FilterEntity) cachedProxy;
        }
        ManagedProxy cachedCopy = (ManagedProxy) cache.get(object);
        if (cachedCopy != null) {
            return (FilterEntity) cachedCopy;
        }
        Table table = schema.getTable(FilterEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.w(columnInfo.filterBodyJsonColKey, object.getFilterBodyJson());
        builder.w(columnInfo.roomEventFilterJsonColKey, object.getRoomEventFilterJson());
        builder.w(columnInfo.filterIdColKey, object.getFilterId());
        // This UncheckedRow is the one the new proxy is bound to through the context below.
        UncheckedRow row = builder.C();
        RealmObjectContext context = (RealmObjectContext) objectContext.get();
        ColumnInfo tableColumnInfo = schema.getColumnInfo(FilterEntity.class);
        List excludeFields = Collections.EMPTY_LIST;
        // The context is set just before construction and cleared just after it, which is the
        // window in which injectObjectContext reads the thread-local to pick up this realm, row
        // and column info.
        context.set(realm, row, tableColumnInfo, false);
        FilterEntityProxy newProxy = new FilterEntityProxy();
        context.clear();
        // Here the map value is the proxy; the insert methods store a Long row key under the
        // object instead.
        cache.put(object, newProxy);
        return newProxy;
    }

    /**
     * Writes object as a new row and returns its object key. A live managed proxy of the same
     * realm path is not copied, and its existing key is returned instead. The cache is filled here
     * but never checked. Null fields are skipped, which leaves those columns as OsObject.createRow
     * created them.
     */
    public static long insert(RealmInstance realm, FilterEntity object, HashMap cache) {
        SchemaCache schema = realm.schema;
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ManagedProxy proxy = (ManagedProxy) object;
            if (proxy.getProxyState().realm != null && ((BaseRealm) proxy.getProxyState().realm).configuration.path.equals(realm.configuration.path)) {
                return ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey();
            }
        }
        Table table = schema.getTable(FilterEntity.class);
        long tableNativePtr = table.c;
        FilterEntityColumnInfo columnInfo = (FilterEntityColumnInfo) schema.getColumnInfo(FilterEntity.class);
        long createRow = OsObject.createRow(table);
        cache.put(object, createRow);
        String filterBodyJson = object.getFilterBodyJson();
        if (filterBodyJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filterBodyJsonColKey, createRow, filterBodyJson, false);
        }
        String roomEventFilterJson = object.getRoomEventFilterJson();
        if (roomEventFilterJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomEventFilterJsonColKey, createRow, roomEventFilterJson, false);
        }
        String filterId = object.getFilterId();
        if (filterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filterIdColKey, createRow, filterId, false);
        }
        return createRow;
    }

    /**
     * Works like insert, except that each null field is written as an explicit null, so all three
     * columns of the new row are set. It always creates a fresh row and does not look up an
     * existing one.
     */
    public static long insertOrUpdate(RealmInstance realm, FilterEntity object, HashMap cache) {
        SchemaCache schema = realm.schema;
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ManagedProxy proxy = (ManagedProxy) object;
            if (proxy.getProxyState().realm != null && ((BaseRealm) proxy.getProxyState().realm).configuration.path.equals(realm.configuration.path)) {
                return ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey();
            }
        }
        Table table = schema.getTable(FilterEntity.class);
        long tableNativePtr = table.c;
        FilterEntityColumnInfo columnInfo = (FilterEntityColumnInfo) schema.getColumnInfo(FilterEntity.class);
        long createRow = OsObject.createRow(table);
        cache.put(object, createRow);
        String filterBodyJson = object.getFilterBodyJson();
        if (filterBodyJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filterBodyJsonColKey, createRow, filterBodyJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filterBodyJsonColKey, createRow, false);
        }
        String roomEventFilterJson = object.getRoomEventFilterJson();
        if (roomEventFilterJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomEventFilterJsonColKey, createRow, roomEventFilterJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomEventFilterJsonColKey, createRow, false);
        }
        String filterId = object.getFilterId();
        if (filterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filterIdColKey, createRow, filterId, false);
            // Returning right after the string write means nativeSetNull below runs only when
            // filterId is null.
            return createRow;
        }
        Table.nativeSetNull(tableNativePtr, columnInfo.filterIdColKey, createRow, false);
        return createRow;
    }

    /**
     * Batch form of insertOrUpdate: the table, native pointer and column info are fetched once,
     * and the elements are then handled in iteration order. Elements already in cache, including
     * duplicates seen earlier in the same iterator, are skipped. Live managed proxies of the same
     * path only record their existing key. Every other element gets a new row with all three
     * columns set or nulled. Each element must be a FilterEntity, or the cast throws
     * ClassCastException.
     */
    public static void insertOrUpdateAll(RealmInstance realm, Iterator iterator, HashMap cache) {
        SchemaCache schema = realm.schema;
        Table table = schema.getTable(FilterEntity.class);
        long tableNativePtr = table.c;
        FilterEntityColumnInfo columnInfo = (FilterEntityColumnInfo) schema.getColumnInfo(FilterEntity.class);
        while (iterator.hasNext()) {
            FilterEntity object = (FilterEntity) iterator.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
                ManagedProxy proxy = (ManagedProxy) object;
                if (proxy.getProxyState().realm != null && ((BaseRealm) proxy.getProxyState().realm).configuration.path.equals(realm.configuration.path)) {
                    cache.put(object, ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey());
                    continue;
                }
            }
            long createRow = OsObject.createRow(table);
            cache.put(object, createRow);
            String filterBodyJson = object.getFilterBodyJson();
            if (filterBodyJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filterBodyJsonColKey, createRow, filterBodyJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filterBodyJsonColKey, createRow, false);
            }
            String roomEventFilterJson = object.getRoomEventFilterJson();
            if (roomEventFilterJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomEventFilterJsonColKey, createRow, roomEventFilterJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomEventFilterJsonColKey, createRow, false);
            }
            String filterId = object.getFilterId();
            if (filterId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filterIdColKey, createRow, filterId, false);
                // continue skips the null write for filterId, the last column, and moves to the
                // next element.
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.filterIdColKey, createRow, false);
        }
    }

    @Override
    public final ProxyState getProxyState() {
        return proxyState;
    }

    @Override
    public final void injectObjectContext() {
        // The binding is made at most once: after the first call proxyState is non-null, and later
        // calls keep the original binding.
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that copyOrUpdate fills just before constructing a proxy.
        // Its columnInfo is cast to FilterEntityColumnInfo, so the context must carry column info
        // for this class.
        RealmObjectContext context = (RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (FilterEntityColumnInfo) context.columnInfo;
        ProxyState state = new ProxyState(this);
        proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    /**
     * Validates the owning realm before reading the column from the bound row; the other two
     * getters follow the same pattern with their own column keys.
     */
    @Override
    public final String getFilterBodyJson() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor) this.proxyState.row).getString(this.columnInfo.filterBodyJsonColKey);
    }

    @Override
    public final String getRoomEventFilterJson() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor) this.proxyState.row).getString(this.columnInfo.roomEventFilterJsonColKey);
    }

    @Override
    public final String getFilterId() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor) this.proxyState.row).getString(this.columnInfo.filterIdColKey);
    }

    /**
     * While the proxy is under construction, a value is written only when acceptDefaultValue is
     * set, and is otherwise dropped silently. After construction, the realm is validated first. In
     * both phases a null value goes to ExceptionFactory.throwIllegalArgument instead of being
     * written. The construction path writes through the row's table with the object key, and the
     * normal path writes through the row's setString.
     */
    @Override
    public final void setFilterBodyJson(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            RealmObjectAccessor row = (RealmObjectAccessor) this.proxyState.row;
            if (value == null) {
                ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field \'filterBodyJson\' to null.");
            } else {
                row.getTable().F(this.columnInfo.filterBodyJsonColKey, row.getObjectKey(), value);
            }

        } else {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (value == null) {
                ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field \'filterBodyJson\' to null.");
            } else {
                ((RealmObjectAccessor) this.proxyState.row).setString(this.columnInfo.filterBodyJsonColKey, value);
            }

        }
    }

    /**
     * Follows the same two-phase rule as setFilterBodyJson, applied to the roomEventFilterJson
     * column.
     */
    @Override
    public final void setRoomEventFilterJson(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            RealmObjectAccessor row = (RealmObjectAccessor) this.proxyState.row;
            if (value == null) {
                ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field \'roomEventFilterJson\' to null.");
            } else {
                row.getTable().F(this.columnInfo.roomEventFilterJsonColKey, row.getObjectKey(), value);
            }

        } else {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (value == null) {
                ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field \'roomEventFilterJson\' to null.");
            } else {
                ((RealmObjectAccessor) this.proxyState.row).setString(this.columnInfo.roomEventFilterJsonColKey, value);
            }

        }
    }

    /**
     * Follows the same two-phase rule as setFilterBodyJson, applied to the filterId column.
     */
    @Override
    public final void setFilterId(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            RealmObjectAccessor row = (RealmObjectAccessor) this.proxyState.row;
            if (value == null) {
                ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field \'filterId\' to null.");
            } else {
                row.getTable().F(this.columnInfo.filterIdColKey, row.getObjectKey(), value);
            }

        } else {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (value == null) {
                ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field \'filterId\' to null.");
            } else {
                ((RealmObjectAccessor) this.proxyState.row).setString(this.columnInfo.filterIdColKey, value);
            }

        }
    }

    /**
     * For a valid proxy with values a, b and c this gives FilterEntity =
     * proxy[{filterBodyJson:a},{roomEventFilterJson:b},{filterId:c}], and a null value prints as
     * null. An invalid proxy returns "Invalid object" without reading the row.
     */
    @Override
    public final String toString() {
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("FilterEntity").append(" = proxy[").append("{filterBodyJson:").append(this.getFilterBodyJson()).append("}");
            builder.append(",");
            builder.append("{roomEventFilterJson:").append(this.getRoomEventFilterJson()).append("}");
            builder.append(",");
            builder.append("{filterId:").append(this.getFilterId()).append("}");
            builder.append("]");
            return builder.toString();
        }
    }

    /**
     * Mixes the realm path, the table's p() string and the object key, with a null string counting
     * as 0. For example, a null path, a null string and key 5 give (527*31)*31+5 = 506452. Frozen
     * state and version are left out, but objects that equals accepts share all three inputs, so
     * they hash alike.
     */
    @Override
    public final int hashCode() {
        ProxyState state = this.proxyState;
        String path = ((BaseRealm) state.realm).configuration.path;
        String tableName = ((RealmObjectAccessor) state.row).getTable().p();
        long objKey = ((RealmObjectAccessor) this.proxyState.row).getObjectKey();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    /**
     * Equal only to another proxy of exactly this class pointing at the same row: the same realm
     * path (two nulls count as equal), the same frozen state, the same shared-realm version ID,
     * the same table p() string and the same object key. Two proxies of one row seen at different
     * versions are therefore unequal.
     */
    @Override
    public final boolean equals(Object objValue) {
        Class proxyClass = FilterEntityProxy.class;
        Class otherClass = objValue != null ? objValue.getClass() : null;
        if (this == objValue) {
            return true;
        } else if (objValue != null && proxyClass == otherClass) {
            FilterEntityProxy other = (FilterEntityProxy) objValue;
            BaseRealm realm = (BaseRealm) this.proxyState.realm;
            BaseRealm otherRealm = (BaseRealm) other.proxyState.realm;
            String path = realm.configuration.path;
            String otherPath = otherRealm.configuration.path;
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = ((RealmObjectAccessor) this.proxyState.row).getTable().p();
                String otherTableName = ((RealmObjectAccessor) other.proxyState.row).getTable().p();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }

                return ((RealmObjectAccessor) this.proxyState.row).getObjectKey() == ((RealmObjectAccessor) other.proxyState.row).getObjectKey();
            }
        } else {
            return false;
        }
    }

}
