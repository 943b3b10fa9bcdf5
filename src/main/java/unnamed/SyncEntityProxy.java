/*
 * Realm managed-object proxy for the SyncEntity schema, which has an integer primary key id and a
 * nullable string nextBatch. insert writes an object into the target realm's table keyed by id,
 * records the row key in a cache and returns that key. initialize fills columnInfo and proxyState
 * from the thread's object context, and the getters and setters need that state before they can
 * read or write the bound row. equals and hashCode identify an object by realm path, table and row
 * key rather than by its field values.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.HashMap;

public final class SyncEntityProxy extends RealmObjectBase implements ManagedProxy {
    /**
     * Built once at class load: the expected SyncEntity schema with its two persisted properties.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();
    public SyncEntityColumnInfo columnInfo;
    public ProxyState proxyState;

    /**
     * If object is already a managed proxy from a realm with the same canonical path, its existing
     * row key is returned and nothing is written or cached. Otherwise the row is found by id or
     * created with that primary key, the object-to-key entry is put in cache, and nextBatch is
     * written.
     */
    public static long insert(CopyContext cacheData, RealmObjectBase object, HashMap cache) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            var proxy = (ManagedProxy) object;
            // A proxy from a different realm file falls through to the copy path below, just like
            // an unmanaged object.
            if (proxy.getProxyState().realm != null
                    && ((BaseRealm) proxy.getProxyState().realm).configuration.canonicalPath.equals(cacheData.configuration.canonicalPath)) {
                return ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey();
            }
        }
        var schema = cacheData.schema;
        var table = schema.getTable(RealmObjectBase.class);
        long nativePtr = table.c;
        var columnInfo = (SyncEntityColumnInfo) schema.getColumnInfo(RealmObjectBase.class);
        long colKey = columnInfo.idColumn;

        object.getId();
        // nativeFindFirstInt returns -1 when no row has this id, so an existing row with the same
        // id is updated instead of duplicated.
        long objKey = Table.nativeFindFirstInt(nativePtr, colKey, object.getId());
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, colKey, object.getId());
        }
        var objKey2 = objKey;
        cache.put(object, objKey2);

        String nextBatch = object.getNextBatch();
        long colKey2 = columnInfo.nextBatchColumn;
        if (nextBatch != null) {
            // A null nextBatch clears the column explicitly, so a value left over from a matched
            // existing row does not remain.
            Table.nativeSetString(nativePtr, colKey2, objKey2, nextBatch, false);
        } else {
            Table.nativeSetNull(nativePtr, colKey2, objKey2, false);
        }
        return objKey2;
    }

    public SyncEntityProxy() {
        // proxyState must already be non-null when this runs. Ending construction switches setId
        // to throwing and setNextBatch to writing through the live row.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public ProxyState getProxyState() {
        return this.proxyState;
    }

    @Override
    public void initialize() {
        // Runs once; later calls keep the first state instead of rereading the context.
        if (proxyState != null) {
            return;
        }
        // The thread-local object context carries the realm, row, column info and default-value
        // flags prepared for this proxy.
        var context = (RealmThreadContext) BaseRealm.objectContext.get();
        this.columnInfo = (SyncEntityColumnInfo) context.columnInfo;
        var proxyState = new ProxyState(this);
        this.proxyState = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public boolean equals(Object thisObj) {
        if (this == thisObj) {
            return true;
        }
        if (thisObj == null || getClass() != thisObj.getClass()) {
            return false;
        }
        var object = (SyncEntityProxy) thisObj;
        // Two proxies are equal only when they share realm path (compared null-safely), frozen
        // state, snapshot version, table name and object key. Field values are never compared.
        var realm$realm = (BaseRealm) this.proxyState.realm;
        var realm$realm2 = (BaseRealm) object.proxyState.realm;
        var path = realm$realm.configuration.canonicalPath;
        var path2 = realm$realm2.configuration.canonicalPath;
        if (path != null ? !path.equals(path2) : path2 != null) {
            return false;
        }
        var frozen = realm$realm.isFrozen();
        var frozen2 = realm$realm2.isFrozen();
        if (frozen != frozen2) {
            return false;
        }
        // The same row seen at two different snapshot versions counts as two different objects.
        var versionID = realm$realm.sharedRealm.getVersionID();
        var versionID2 = realm$realm2.sharedRealm.getVersionID();
        if (!versionID.equals(versionID2)) {
            return false;
        }
        var p = ((RealmObjectAccessor) this.proxyState.row).getTable().p();
        var p2 = ((RealmObjectAccessor) object.proxyState.row).getTable().p();
        if (p != null ? !p.equals(p2) : p2 != null) {
            return false;
        }
        return ((RealmObjectAccessor) this.proxyState.row).getObjectKey() == ((RealmObjectAccessor) object.proxyState.row).getObjectKey();
    }

    @Override
    public long getId() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // checkIfValid runs before the read, so reading from an invalid realm fails before the row
        // is touched.
        return ((RealmObjectAccessor) this.proxyState.row).getLong(this.columnInfo.idColumn);
    }

    @Override
    public String getNextBatch() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor) this.proxyState.row).getString(this.columnInfo.nextBatchColumn);
    }

    @Override
    public int hashCode() {
        var proxyState = this.proxyState;
        var path = ((BaseRealm) proxyState.realm).configuration.canonicalPath;
        var hash1 = path != null ? path.hashCode() : 0;
        var p = ((RealmObjectAccessor) proxyState.row).getTable().p();
        var hash2 = p != null ? p.hashCode() : 0;
        var objectKey = ((RealmObjectAccessor) this.proxyState.row).getObjectKey();
        // Combines the path hash, the table-name hash and the 64-bit object key folded into an
        // int. For example, with both hashes 0 and key 5: 527*31 = 16337, times 31 = 506447, plus
        // 5 gives 506452. Version and frozen state are left out, which still keeps equal objects
        // hashing alike.
        return (((527 + hash1) * 31 + hash2) * 31) + (int) (objectKey ^ objectKey >>> 32);
    }

    @Override
    public void setId(long newValue) {
        var proxyState = this.proxyState;
        // During construction the call is ignored. After construction any call throws, because the
        // primary key is fixed once the row exists.
        if (proxyState.underConstruction) {
            return;
        }
        throw ExceptionFactory.create((BaseRealm) proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void setNextBatch(String newValue) {
        var proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            // During construction a value is written only when acceptDefaultValue is set;
            // otherwise it is dropped.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            var realmObjectAccessor = (RealmObjectAccessor) proxyState.row;
            if (newValue == null) {
                // A null value goes to the table's E call and a string to F, both addressed by
                // column key and object key.
                realmObjectAccessor.getTable().E(this.columnInfo.nextBatchColumn, realmObjectAccessor.getObjectKey());
                return;
            } else {
                realmObjectAccessor.getTable().F(this.columnInfo.nextBatchColumn, realmObjectAccessor.getObjectKey(), newValue);
                return;
            }
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        // After construction the realm is validated first, then null clears the column or the
        // string is stored.
        var realmObjectAccessor = (RealmObjectAccessor) proxyState.row;
        if (newValue == null) {
            realmObjectAccessor.setNull(this.columnInfo.nextBatchColumn);
        } else {
            realmObjectAccessor.setString(this.columnInfo.nextBatchColumn, newValue);
        }
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed placeholder instead of reading fields through the row.
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("SyncEntity = proxy[{nextBatch:");
        // A null nextBatch prints as the text null.
        builder.append(getNextBatch() != null ? getNextBatch() : "null");
        builder.append("},{id:");
        builder.append(getId());
        builder.append("}]");
        return builder.toString();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        var computedProperties = new long[0];
        // The property names nextBatch and id must match the columns that insert and the accessors
        // use. id is created with its last two flags set to true, nextBatch with false.
        var persistedProperties = new long[]{Property.nativeCreatePersistedProperty("nextBatch", "", Property.a(RealmFieldType.STRING, false), false, false), Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), true, false)};
        var builder = new OsObjectSchemaInfo("SyncEntity", false);
        OsObjectSchemaInfo.a(builder.c_2, persistedProperties, computedProperties);
        return builder;
    }
}
