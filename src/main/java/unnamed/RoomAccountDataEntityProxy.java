/*
 * Realm proxy for the RoomAccountDataEntity schema, whose two string columns, type and contentStr,
 * back the getters and setters of UserAccountDataDto. The static block registers the schema once.
 * initProxyState() binds an instance to the realm, row and column keys staged in the thread-local
 * BaseRealm.objectContext, so it must run before any accessor. Accessors go through the row held in
 * proxyState.row after the owning realm's checkIfValid(). insert and update copy an object's fields into native rows, and
 * createDetachedCopy copies a managed object back into a plain UserAccountDataDto.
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
import java.util.List;
import java.util.Set;

public final class RoomAccountDataEntityProxy extends UserAccountDataDto implements ManagedProxy {
    /**
     * Built once in the static block; the schema class name is RoomAccountDataEntity even though
     * the Java type is UserAccountDataDto.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Set by initProxyState() from the context; firstValue is the type column key and secondValue the
     * contentStr column key, the same mapping insert and update use.
     */
    public LongPairState columnInfo;
    /**
     * Null until initProxyState() runs; after that it holds the realm, the row and the flags the
     * setters test (underConstruction and acceptDefaultValue).
     */
    public ProxyState proxyState;

    static {
        long[] computedProperties = new long[0];
        // type and contentStr are both string properties and differ only in the final flag, which
        // is true for type.
        long nativeCreatePersistedProperty = Property.nativeCreatePersistedProperty("type", "", Property.a(RealmFieldType.STRING, false), false, true);
        long nativeCreatePersistedProperty2 = Property.nativeCreatePersistedProperty("contentStr", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("RoomAccountDataEntity", true);
        // Property handles are passed in the order type, contentStr, with an empty
        // computed-property array.
        OsObjectSchemaInfo.a(osObjectSchemaInfo.c_2, new long[]{nativeCreatePersistedProperty, nativeCreatePersistedProperty2}, computedProperties);
        schemaInfo = osObjectSchemaInfo;
    }

    public RoomAccountDataEntityProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * hashMap maps each source object to a di1 holding (depth, copy), so a source reached twice
     * yields one shared copy. If the cached depth is at most i, the cached copy is returned as is.
     * Otherwise the copy is reused, its depth is lowered to i and its fields are refilled.
     * Example: cached at depth 2 and asked at depth 1, the copy is refilled and recorded at 1;
     * asked at depth 3, it is returned untouched.
     */
    public static UserAccountDataDto createDetachedCopy(UserAccountDataDto userAccountDataDto, int i, HashMap hashMap) {
        UserAccountDataDto userAccountDataDto2;
        if (i > Integer.MAX_VALUE || userAccountDataDto == null) {
            return null;
        }
        di1 cacheData = (di1) hashMap.get(userAccountDataDto);
        if (cacheData == null) {
            userAccountDataDto2 = new UserAccountDataDto();
            hashMap.put(userAccountDataDto, new di1(i, userAccountDataDto2));
        } else if (i >= cacheData.minDepth) {
            return (UserAccountDataDto) cacheData.object;
        } else {
            UserAccountDataDto userAccountDataDto3 = (UserAccountDataDto) cacheData.object;
            cacheData.minDepth = i;
            userAccountDataDto2 = userAccountDataDto3;
        }
        CopyContext baseRealm = (CopyContext) ((ManagedProxy) userAccountDataDto).getProxyState().realm;
        // Fields are read through the source's getters, so a managed source runs its realm check
        // on each read.
        userAccountDataDto2.setType(userAccountDataDto.getType());
        userAccountDataDto2.setContentStr(userAccountDataDto.getContentStr());
        return userAccountDataDto2;
    }

    /**
     * Writes object as a new embedded row under the parent row at rowKey, in column columnKey. It
     * returns without writing when the object is already managed by a realm whose path
     * equals the target's path. cache records object to its new row key.
     */
    public static void insert(CopyContext copyContext, Table table, long rowKey, long columnKey, UserAccountDataDto object, HashMap cache) {
        qg0 realmConfiguration2 = copyContext.schema;
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ManagedProxy roomAccountDataEntity = (ManagedProxy) object;
            BaseRealm baseRealm = (BaseRealm) roomAccountDataEntity.getProxyState().realm;
            if (baseRealm != null && baseRealm.configuration.canonicalPath.equals(copyContext.configuration.canonicalPath)) {
                roomAccountDataEntity.getProxyState().row.getObjectKey();
                return;
            }
        }
        long tablePtr = realmConfiguration2.g(UserAccountDataDto.class).c;
        LongPairState roomAccountDataEntityColumnInfo = (LongPairState) realmConfiguration2.d(UserAccountDataDto.class);
        long createEmbeddedObject = OsObject.createEmbeddedObject(table, columnKey, rowKey);
        // The mapping is stored before the fields are written, so the cache already holds the row
        // key while the strings are set.
        cache.put(object, Long.valueOf(createEmbeddedObject));

        String type = object.getType();
        if (type != null) {
            // A null field is written as an explicit null rather than skipped, so the new row
            // never keeps a column default.
            Table.nativeSetString(tablePtr, roomAccountDataEntityColumnInfo.firstValue, createEmbeddedObject, type, false);
        } else {
            Table.nativeSetNull(tablePtr, roomAccountDataEntityColumnInfo.firstValue, createEmbeddedObject, false);
        }

        String contentStr = object.getContentStr();
        if (contentStr != null) {
            Table.nativeSetString(tablePtr, roomAccountDataEntityColumnInfo.secondValue, createEmbeddedObject, contentStr, false);
        } else {
            Table.nativeSetNull(tablePtr, roomAccountDataEntityColumnInfo.secondValue, createEmbeddedObject, false);
        }
    }

    /**
     * Stages realm, row and column info in the thread-local context, creates the proxy, then
     * clears the context with clear(). The proxy must be created between those two calls, because
     * initProxyState() reads whatever is staged.
     */
    public static RoomAccountDataEntityProxy createFromRow(BaseRealm realm, UncheckedRow row) {
        ObjectContext context = (ObjectContext) BaseRealm.objectContext.get();
        ColumnInfo columnInfo = realm.w().d(UserAccountDataDto.class);
        List list = Collections.EMPTY_LIST;
        context.set(realm, row, columnInfo, false);
        RoomAccountDataEntityProxy proxy = new RoomAccountDataEntityProxy();
        context.clear();
        return proxy;
    }

    /**
     * Collects updatedObject's two values in an OsObjectBuilder and applies them to the managed
     * defaultObject through E; updatedObject itself is only read.
     */
    public static void update(CopyContext copyContext, UserAccountDataDto updatedObject, UserAccountDataDto defaultObject) {
        Set set = Collections.EMPTY_SET;
        LongPairState roomAccountDataEntityColumnInfo = (LongPairState) copyContext.schema.d(UserAccountDataDto.class);
        Table table = copyContext.schema.g(UserAccountDataDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.w(roomAccountDataEntityColumnInfo.firstValue, updatedObject.getType());
        builder.w(roomAccountDataEntityColumnInfo.secondValue, updatedObject.getContentStr());

        ManagedProxy managedProxy = (ManagedProxy) defaultObject;
        builder.E(managedProxy);
    }

    @Override
    public final ProxyState getProxyState() {
        return this.proxyState;
    }

    @Override
    public final void initProxyState() {
        // Binding happens at most once, and later calls keep the first state.
        if (this.proxyState != null) {
            return;
        }
        ObjectContext context = (ObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (LongPairState) context.columnInfo;
        ProxyState state = new ProxyState(this);
        this.proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only when both proxies share realm path, frozen state, version id and table name, and
        // point at the same object key. The class test is exact, so a plain UserAccountDataDto
        // never matches.
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class c = o.getClass();
            if (RoomAccountDataEntityProxy.class == c) {
                RoomAccountDataEntityProxy other = (RoomAccountDataEntityProxy) o;
                BaseRealm path = (BaseRealm) this.proxyState.realm;
                BaseRealm path2 = (BaseRealm) other.proxyState.realm;
                String path3 = path.configuration.canonicalPath;
                String path4 = path2.configuration.canonicalPath;
                if (path3 == null ? path4 != null : !path3.equals(path4)) {
                    return false;
                }
                if (path.isFrozen() != path2.isFrozen()) {
                    return false;
                }
                if (!path.sharedRealm.getVersionID().equals(path2.sharedRealm.getVersionID())) {
                    return false;
                }
                String clazz = this.proxyState.row.getTable().p();
                String string = other.proxyState.row.getTable().p();
                if (clazz == null ? string != null : !clazz.equals(string)) {
                    return false;
                }
                return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
            }
        }
        return false;
    }

    @Override
    public final String getContentStr() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // Reads the current value from the bound row on every call; nothing is cached in the
        // proxy.
        return this.proxyState.row.getString(this.columnInfo.secondValue);
    }

    @Override
    public final String getType() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.firstValue);
    }

    @Override
    public final int hashCode() {
        // Mixes realm path, table name and object key with factor 31; 527 is 17 * 31, the same
        // seed ThreePidEntityProxy starts from. The long key is folded to 32 bits by XOR of its
        // halves.
        String path = ((BaseRealm) this.proxyState.realm).configuration.canonicalPath;
        String clazz = this.proxyState.row.getTable().p();
        long objectKey = this.proxyState.row.getObjectKey();
        return ((((path != null ? path.hashCode() : 0) + 527) * 31 + (clazz != null ? clazz.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public final void setContentStr(String newValue) {
        // When proxyState.underConstruction is set, the write goes straight to the table by object key and is
        // dropped unless proxyState.acceptDefaultValue is also set. Otherwise it goes through the row after the
        // realm check. Null clears the column through E or setNull.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            RealmObjectAccessor acc = this.proxyState.row;
            if (newValue == null) {
                acc.getTable().E(this.columnInfo.secondValue, acc.getObjectKey());
            } else {
                acc.getTable().F(this.columnInfo.secondValue, acc.getObjectKey(), newValue);
            }
            return;
        }
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (newValue == null) {
            this.proxyState.row.setNull(this.columnInfo.secondValue);
        } else {
            this.proxyState.row.setString(this.columnInfo.secondValue, newValue);
        }
    }

    @Override
    public final void setType(String newValue) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            RealmObjectAccessor acc = this.proxyState.row;
            if (newValue == null) {
                acc.getTable().E(this.columnInfo.firstValue, acc.getObjectKey());
            } else {
                acc.getTable().F(this.columnInfo.firstValue, acc.getObjectKey(), newValue);
            }
            return;
        }
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (newValue == null) {
            this.proxyState.row.setNull(this.columnInfo.firstValue);
        } else {
            this.proxyState.row.setString(this.columnInfo.firstValue, newValue);
        }
    }

    @Override
    public final String toString() {
        // When isValid is false, the fixed text is returned and no column is read.
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("RoomAccountDataEntity = proxy[");
        sb.append("{type:");
        sb.append(getType() != null ? getType() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{contentStr:");
        // A null field prints as the word null; appendAndClose adds the value and the closing
        // "}]".
        return StringBuilderUtils.appendAndBuild(sb, getContentStr() != null ? getContentStr() : "null", "}]");
    }
}
