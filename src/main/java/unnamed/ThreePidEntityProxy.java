/*
 * Realm proxy backing UserThreePidEntity rows, with string columns medium and address and long
 * columns validatedAt and addedAt. The static block builds the schema. initProxyState() binds an
 * instance to the realm, row and column keys staged in the thread-local BaseRealm.objectContext,
 * and every accessor depends on that binding. Getters and setters work through the row in
 * proxyState.row after the realm's checkIfValid(), while insert writes an object into a new
 * top-level row and returns its key.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;

import java.util.HashMap;

public final class ThreePidEntityProxy extends UserThreePidEntity implements ManagedProxy {
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys in schema order: firstValue is medium, secondValue address, thirdValue
     * validatedAt and fourthValue addedAt.
     */
    public LongQuadState columnInfo;
    /**
     * Null until initProxyState() runs; it holds the realm and the row, and underConstruction and
     * acceptDefaultValue gate the direct-table write path in the setters.
     */
    public ProxyState proxyState;

    static {
        // The 4 matches the four c calls below, one per persisted column.
        SchemaBuilder schemaBuilder = new SchemaBuilder(4, 0, "UserThreePidEntity", false);

        schemaBuilder.addPersistedProperty("medium", RealmFieldType.STRING, false, false, true);
        schemaBuilder.addPersistedProperty("address", RealmFieldType.STRING, false, false, true);
        schemaBuilder.addPersistedProperty("validatedAt", RealmFieldType.INTEGER, false, false, true);
        schemaBuilder.addPersistedProperty("addedAt", RealmFieldType.INTEGER, false, false, true);

        schemaInfo = schemaBuilder.build();
    }

    public ThreePidEntityProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Writes obj into a new row and returns that row's key. If obj is already managed by a realm
     * with the same path, its existing object key is returned and nothing is written.
     * cacheMap records obj to the new row key.
     */
    public static long insert(CopyContext c, UserThreePidEntity obj, HashMap cacheMap) {
        qg0 config = c.schema;
        long classKey;
        if (obj instanceof ManagedProxy && !RealmObjectHelper.isFrozen(obj)) {
            ManagedProxy proxy = (ManagedProxy) obj;
            BaseRealm objRealm = (BaseRealm) proxy.getProxyState().realm;

            if (objRealm != null && objRealm.configuration.canonicalPath.equals(c.configuration.canonicalPath)) {
                return proxy.getProxyState().row.getObjectKey();
            }
        }
        Table table = config.g(UserThreePidEntity.class);
        classKey = table.c;
        LongQuadState columnInfo = (LongQuadState) config.d(UserThreePidEntity.class);
        // createRow makes a top-level row, unlike the embedded rows
        // RoomAccountDataEntityProxy.insert creates.
        long rowKey = OsObject.createRow(table);
        cacheMap.put(obj, rowKey);

        String value;

        value = obj.getMedium();
        // A null string is stored as an explicit null here, even though the setters reject null
        // for both string fields.
        if(value != null) {
            Table.nativeSetString(classKey, columnInfo.firstValue, rowKey, value, false);
        } else {
            Table.nativeSetNull(classKey, columnInfo.firstValue, rowKey, false);
        }

        value = obj.getAddress();
        if(value != null) {
            Table.nativeSetString(classKey, columnInfo.secondValue, rowKey, value, false);
        } else {
            Table.nativeSetNull(classKey, columnInfo.secondValue, rowKey, false);
        }

        // Long fields are primitives, so they are always written and need no null branch.
        Table.nativeSetLong(classKey, columnInfo.thirdValue, rowKey, obj.getValidatedAt(), false);
        Table.nativeSetLong(classKey, columnInfo.fourthValue, rowKey, obj.getAddedAt(), false);

        return rowKey;
    }

    @Override
    public final ProxyState getProxyState() {
        return this.proxyState;
    }

    @Override
    public final void initProxyState() {
        // Binding happens at most once; a second call keeps the first state.
        if (this.proxyState != null) {
            return;
        }

        ObjectContext context = (ObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (LongQuadState) context.columnInfo;

        this.proxyState = new ProxyState(this);
        // Realm, row and the b flag are copied from context.realm, context.row and context.acceptDefaultValue, in that
        // field mapping.
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only for two proxies with the same realm path, z() value, version id, table name
        // and object key; any other class never matches.
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class c = o.getClass();

            if (ThreePidEntityProxy.class == c) {
                ThreePidEntityProxy other = (ThreePidEntityProxy) o;

                String thisPath = ((BaseRealm) this.proxyState.realm).configuration.canonicalPath;
                String otherPath = ((BaseRealm) other.proxyState.realm).configuration.canonicalPath;
                if (thisPath == null ? otherPath != null : !thisPath.equals(otherPath))
                    return false;

                if (((BaseRealm) this.proxyState.realm).isFrozen() != ((BaseRealm) other.proxyState.realm).isFrozen()) {
                    return false;
                }

                if (!((BaseRealm) this.proxyState.realm).sharedRealm.getVersionID().equals(((BaseRealm) other.proxyState.realm).sharedRealm.getVersionID())) {
                    return false;
                }

                String thisClass = this.proxyState.row.getTable().p();
                String otherClass = other.proxyState.row.getTable().p();
                if (thisClass == null ? otherClass != null : !thisClass.equals(otherClass)) {
                    return false;
                }

                return this.proxyState.row.getObjectKey() ==
                        other.proxyState.row.getObjectKey();
            }
        }
        return false;
    }

    @Override
    public final long getAddedAt() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // Each getter reads the bound row after the realm check, so values always reflect the
        // stored row.
        return this.proxyState.row.getLong(this.columnInfo.fourthValue);
    }

    @Override
    public final String getAddress() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.secondValue);
    }

    @Override
    public final int hashCode() {
        // 17 then times 31 per part gives the same value as seed 527 in
        // RoomAccountDataEntityProxy; the key's two 32-bit halves are XORed.
        String realmName = ((BaseRealm) this.proxyState.realm).configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().p();
        long objectKey = this.proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public final String getMedium() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.firstValue);
    }

    @Override
    public final long getValidatedAt() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.thirdValue);
    }

    @Override
    public final void setAddedAt(long value) {
        // With proxyState.underConstruction set, the value is written by object key through the table, and only
        // when proxyState.acceptDefaultValue is also set. Otherwise it goes through the row after the realm check.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            RealmObjectAccessor rowData = this.proxyState.row;
            rowData.getTable().D(this.columnInfo.fourthValue, rowData.getObjectKey(), value);
        } else {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.fourthValue, value);
        }
    }

    @Override
    public final void setAddress(String str) {
        // Follows the same two paths as the long setters, but null is rejected with
        // IllegalArgumentException on both paths before anything is written.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            RealmObjectAccessor rowData = this.proxyState.row;
            if (str != null) {
                rowData.getTable().F(this.columnInfo.secondValue, rowData.getObjectKey(), str);
            } else {
                ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'address' to null.");
            }
        } else {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str != null) {
                this.proxyState.row.setString(this.columnInfo.secondValue, str);
            } else {
                ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'address' to null.");
            }
        }
    }

    @Override
    public final void setMedium(String str) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            RealmObjectAccessor rowData = this.proxyState.row;
            if (str != null) {
                rowData.getTable().F(this.columnInfo.firstValue, rowData.getObjectKey(), str);
            } else {
                ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'medium' to null.");
            }
        } else {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str != null) {
                this.proxyState.row.setString(this.columnInfo.firstValue, str);
            } else {
                ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'medium' to null.");
            }
        }
    }

    @Override
    public final void setValidatedAt(long value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            RealmObjectAccessor rowData = this.proxyState.row;
            rowData.getTable().D(this.columnInfo.thirdValue, rowData.getObjectKey(), value);
        } else {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.thirdValue, value);
        }
    }

    @Override
    public final String toString() {
        // When isValid is false, the fixed text is returned and no column is read.
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("UserThreePidEntity = proxy[");
        sb.append("{medium:");
        String medium = getMedium();
        // StringBuilder.append of a null String adds the text null, so no null branch is needed
        // here.
        sb.append(medium);
        sb.append("}");
        sb.append(",");
        sb.append("{address:");
        String addr = getAddress();
        sb.append(addr);
        sb.append("}");
        sb.append(",");
        sb.append("{validatedAt:");
        long validatedTime = getValidatedAt();
        sb.append(validatedTime);
        sb.append("}");
        sb.append(",");
        sb.append("{addedAt:");
        long addedTime = getAddedAt();
        sb.append(addedTime);
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
