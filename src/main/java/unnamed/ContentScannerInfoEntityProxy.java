/*
 * Backs a ContentScannerInfo with a row in a Realm table that has two columns, serverUrl and
 * enabled. The static block registers the table schema, insert writes an unmanaged object's values
 * into a new row, and instances read and write their row through proxyState and the column indexes
 * in columnInfo. initialize must run before any accessor, because it fills proxyState and
 * columnInfo from the per-thread context in BaseRealm.threadContextLocal. Equality and hashing
 * depend on the realm path, table name and object key, not on the stored values.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.HashMap;

public final class ContentScannerInfoEntityProxy extends ContentScannerInfo implements ManagedProxy {

    public static final OsObjectSchemaInfo schemaInfo;

    public ContentScannerInfoColumnInfo columnInfo;
    public ProxyState proxyState;

    static {
        long[] props = {};
        // Declares the two persisted properties, a string and a boolean, in the order the schema
        // lists them; the empty props array adds no further properties.
        long[] nativeValues = {
                Property.nativeCreatePersistedProperty("serverUrl", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("enabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false)
        };
        
        schemaInfo = new OsObjectSchemaInfo("ContentScannerInfoEntity", false);
        OsObjectSchemaInfo.a(schemaInfo.c_2, nativeValues, props);
    }

    public ContentScannerInfoEntityProxy() {
        // proxyState has no initializer, so initialize must already have set it before this line,
        // or the call fails with NullPointerException.
        proxyState.setConstructionFinished();
    }

    public static long insert(CopyContext cacheData, ContentScannerInfo object, HashMap cacheData2) {
        RealmConfiguration2 realmConfig = cacheData.tableSchema;
        
        // An unfrozen proxy that already belongs to a realm with the same file path is not copied
        // again; its existing object key is returned.
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ManagedProxy proxy = (ManagedProxy) object;
            if ((BaseRealm) proxy.getProxyState().realm != null && ((BaseRealm) proxy.getProxyState().realm).configuration.path.equals(cacheData.configuration.path)) {
                return ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey();
            }
        }
        
        Table table = realmConfig.getTable(ContentScannerInfo.class);
        long tableNativePtr = table.c;
        ContentScannerInfoColumnInfo columnInfo = (ContentScannerInfoColumnInfo) realmConfig.getColumnInfo(ContentScannerInfo.class);
        long newObjectKey = OsObject.createRow(table);
        // The source object is mapped to its new key in the supplied map before any column is
        // written.
        cacheData2.put(object, Long.valueOf(newObjectKey));
        
        String serverUrl = object.getServerUrl();
        // A null value is stored as a column null rather than skipped, so both columns of the new
        // row are set either way.
        if (serverUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverUrlIndex, newObjectKey, serverUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverUrlIndex, newObjectKey, false);
        }
        
        Boolean enabled = object.getEnabled();
        if (enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, newObjectKey, enabled.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enabledIndex, newObjectKey, false);
        }
        
        return newObjectKey;
    }

    @Override
    public final ProxyState getProxyState() {
        return this.proxyState;
    }

    @Override
    public final void initialize() {
        // Runs only once per instance; later calls keep the state captured the first time.
        if (this.proxyState != null) {
            return;
        }
        
        // A RealmThreadContext must already be in this thread-local, because the cast and the
        // field reads below expect one to be present.
        RealmThreadContext context = (RealmThreadContext) BaseRealm.threadContextLocal.get();
        this.columnInfo = (ContentScannerInfoColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState(this);
        
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact proxy class, so a subclass or an unmanaged ContentScannerInfo never
        // equals a proxy.
        if (obj == null || ContentScannerInfoEntityProxy.class != obj.getClass()) return false;
        
        ContentScannerInfoEntityProxy other = (ContentScannerInfoEntityProxy) obj;
        BaseRealm realm = (BaseRealm) this.proxyState.realm;
        BaseRealm otherRealm = (BaseRealm) other.proxyState.realm;
        
        String thisPath = realm.configuration.path;
        String otherPath = otherRealm.configuration.path;
        if (thisPath != null ? !thisPath.equals(otherPath) : otherPath != null) return false;
        // Besides path, table and key, both realms must agree on transaction state and schema
        // version, so the same row seen from realms in different states compares unequal.
        if (realm.isInTransaction() != otherRealm.isInTransaction()) return false;
        if (!realm.schema.getVersionID().equals(otherRealm.schema.getVersionID())) return false;
        
        String thisTableName = ((RealmObjectAccessor) this.proxyState.row).getTable().p();
        String otherTableName = ((RealmObjectAccessor) other.proxyState.row).getTable().p();
        if (thisTableName != null ? !thisTableName.equals(otherTableName) : otherTableName != null) return false;
        if (((RealmObjectAccessor) this.proxyState.row).getObjectKey() != ((RealmObjectAccessor) other.proxyState.row).getObjectKey()) return false;
        
        return true;
    }

    @Override
    public final Boolean getEnabled() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // The column can hold null, which is reported as a null Boolean instead of false.
        if (((RealmObjectAccessor) this.proxyState.row).isNull(this.columnInfo.enabledIndex)) {
            return null;
        }
        return Boolean.valueOf(((RealmObjectAccessor) this.proxyState.row).getBoolean(this.columnInfo.enabledIndex));
    }

    @Override
    public final String getServerUrl() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor) this.proxyState.row).getString(this.columnInfo.serverUrlIndex);
    }

    @Override
    public final int hashCode() {
        String realmPath = ((BaseRealm) this.proxyState.realm).configuration.path;
        String tableName = ((RealmObjectAccessor) this.proxyState.row).getTable().p();
        long objectKey = ((RealmObjectAccessor) this.proxyState.row).getObjectKey();
        
        int result = 17;
        // The hash uses path, table name and key, a subset of what equals checks, so equal proxies
        // hash alike.
        result = 31 * result + (realmPath != null ? realmPath.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves; key 5 gives 5, and key
        // 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public final void setEnabled(Boolean value) {
        // After construction, writes go straight to the row after a validity check. During
        // construction they are applied through the row's table with the object key only when
        // acceptDefaultValue is set, and are dropped otherwise.
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (value == null) {
                ((RealmObjectAccessor) this.proxyState.row).setNull(this.columnInfo.enabledIndex);
            } else {
                ((RealmObjectAccessor) this.proxyState.row).setBoolean(this.columnInfo.enabledIndex, value.booleanValue());
            }
        } else if (this.proxyState.acceptDefaultValue) {
            if (value == null) {
                ((RealmObjectAccessor) this.proxyState.row).getTable().E(
                        this.columnInfo.enabledIndex, 
                        ((RealmObjectAccessor) this.proxyState.row).getObjectKey()
                );
            } else {
                ((RealmObjectAccessor) this.proxyState.row).getTable().A(
                        this.columnInfo.enabledIndex, 
                        ((RealmObjectAccessor) this.proxyState.row).getObjectKey(), 
                        value
                );
            }
        }
    }

    @Override
    public final void setServerUrl(String value) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (value == null) {
                ((RealmObjectAccessor) this.proxyState.row).setNull(this.columnInfo.serverUrlIndex);
            } else {
                ((RealmObjectAccessor) this.proxyState.row).setString(this.columnInfo.serverUrlIndex, value);
            }
        } else if (this.proxyState.acceptDefaultValue) {
            // Null and non-null values take different table calls during construction, each given
            // the column index and the row's object key.
            if (value == null) {
                ((RealmObjectAccessor) this.proxyState.row).getTable().E(
                        this.columnInfo.serverUrlIndex, 
                        ((RealmObjectAccessor) this.proxyState.row).getObjectKey()
                );
            } else {
                ((RealmObjectAccessor) this.proxyState.row).getTable().F(
                        this.columnInfo.serverUrlIndex, 
                        ((RealmObjectAccessor) this.proxyState.row).getObjectKey(), 
                        value
                );
            }
        }
    }

    @Override
    public final String toString() {
        // An object that fails RealmObjectHelper.isValid is never read, so toString does not touch
        // its row.
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        }
        
        StringBuilder builder = new StringBuilder("ContentScannerInfoEntity = proxy[");
        builder.append("{serverUrl:");
        // Each present field is read twice, once for the null test and once to append; the result
        // looks like ContentScannerInfoEntity = proxy[{serverUrl:null},{enabled:true}].
        builder.append(getServerUrl() != null ? getServerUrl() : "null");
        builder.append("}");
        
        builder.append(",");
        builder.append("{enabled:");
        builder.append(getEnabled() != null ? getEnabled() : "null");
        builder.append("}");
        
        builder.append("]");
        return builder.toString();
    }
}
