/*
 * Maps WellknownIntegrationManagerConfigEntity onto a Realm table with an integer id and two
 * string columns, apiUrl and uiUrl. The static block builds the schema once, when the class loads.
 * insert writes a detached entity into the table it finds through the copy context. A proxy
 * instance reads and writes a live row through proxyState and columnInfo, so initialize must run
 * before any accessor. equals and hashCode identify an object by realm path, table name and object
 * key, and equals also requires the same thread and realm version.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.HashMap;

public final class WellknownIntegrationManagerConfigEntityRealmProxy extends WellknownIntegrationManagerConfigEntity implements ManagedProxy {
    /**
     * Shared schema description, built once by the static block below and used by every proxy.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column indices taken from the thread context in initialize; the getters and setters read
     * idColumn, apiUrlColumn and uiUrlColumn from it.
     */
    public WellknownIntegrationManagerConfigEntityColumnInfo columnInfo;
    /**
     * Binds this object to its realm and row. It stays null until initialize runs, so any accessor
     * called before that throws NullPointerException.
     */
    public ProxyState proxyState;

    static {
        // The entity has no link properties, so the linked array is empty.
        long[] linkedProperties = new long[0];
        // The id property gets the fourth argument true and the two url properties get false,
        // which matches id's role as the lookup key in insert.
        long idProperty = Property.nativeCreatePersistedProperty("id", "",
                Property.a(RealmFieldType.INTEGER, true), true, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        long[] persistedProperties = {idProperty,
                Property.nativeCreatePersistedProperty("apiUrl", "", Property.a(stringType, true), false, false),
                Property.nativeCreatePersistedProperty("uiUrl", "", Property.a(stringType, true), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("WellknownIntegrationManagerConfigEntity", false);
        // Registers the persisted and linked property pointers on the native handle c_2 before the
        // info is published in schemaInfo.
        OsObjectSchemaInfo.a(info.c_2, persistedProperties, linkedProperties);
        schemaInfo = info;
    }

    /**
     * The field has no initializer, so proxyState must already be assigned, as initialize does, by
     * the time this body runs.
     */
    public WellknownIntegrationManagerConfigEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Writes the entity into its table, reusing the row with the same id if one exists.
    public static long insert(CopyContext copyContext, WellknownIntegrationManagerConfigEntity wellknownIntegrationManagerConfigEntity, HashMap hashMap) {
        SchemaRegistry schema = copyContext.schema;
        // If the entity is a proxy that RealmObjectHelper.isManaged reports as not managed, and
        // its realm has the same path as the target, its existing object key is returned and no
        // fields are written.
        if ((wellknownIntegrationManagerConfigEntity instanceof ManagedProxy) && !RealmObjectHelper.isManaged(wellknownIntegrationManagerConfigEntity)) {
            ManagedProxy managedProxy = (ManagedProxy) wellknownIntegrationManagerConfigEntity;
            if (((BaseRealm) managedProxy.getProxyState().realm) != null && ((BaseRealm) managedProxy.getProxyState().realm).configuration.path.equals(copyContext.configuration.path)) {
                return ((RealmObjectAccessor) managedProxy.getProxyState().row).getObjectKey();
            }
        }
        Table table = schema.getTable(WellknownIntegrationManagerConfigEntity.class);
        long tablePtr = table.c;
        WellknownIntegrationManagerConfigEntityColumnInfo wellknownIntegrationManagerConfigEntityColumnInfo = (WellknownIntegrationManagerConfigEntityColumnInfo) schema.getColumnInfo(WellknownIntegrationManagerConfigEntity.class);
        long idColumn = wellknownIntegrationManagerConfigEntityColumnInfo.idColumn;
        wellknownIntegrationManagerConfigEntity.getId();
        // nativeFindFirstInt yields -1 when no row holds this id, and only then is a new row
        // created with the id as primary key. Inserting id 7 twice therefore updates one row.
        long rowKey = Table.nativeFindFirstInt(tablePtr, idColumn, wellknownIntegrationManagerConfigEntity.getId());
        if (rowKey == -1L) {
            rowKey = OsObject.createRowWithPrimaryKey(table, idColumn, wellknownIntegrationManagerConfigEntity.getId());
        }
        // Records the entity-to-row-key pair in the caller's map before the string fields are
        // written, so the entry exists even if a later write throws.
        hashMap.put(wellknownIntegrationManagerConfigEntity, Long.valueOf(rowKey));
        String apiUrl = wellknownIntegrationManagerConfigEntity.getApiUrl();
        long apiUrlColumn = wellknownIntegrationManagerConfigEntityColumnInfo.apiUrlColumn;
        // A null is stored as an explicit null, so a row reused from an earlier insert loses its
        // old apiUrl instead of keeping it.
        if (apiUrl != null) {
            Table.nativeSetString(tablePtr, apiUrlColumn, rowKey, apiUrl, false);
        } else {
            Table.nativeSetNull(tablePtr, apiUrlColumn, rowKey, false);
        }
        String uiUrl = wellknownIntegrationManagerConfigEntity.getUiUrl();
        long uiUrlColumn = wellknownIntegrationManagerConfigEntityColumnInfo.uiUrlColumn;
        // Same null handling as apiUrl; both branches return the row key found or created above.
        if (uiUrl != null) {
            Table.nativeSetString(tablePtr, uiUrlColumn, rowKey, uiUrl, false);
            return rowKey;
        }
        Table.nativeSetNull(tablePtr, uiUrlColumn, rowKey, false);
        return rowKey;
    }

    @Override
    public final ProxyState getProxyState() {
        return this.proxyState;
    }

    @Override
    public final void initialize() {
        // Returns early once proxyState is set, so repeated calls keep the first binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context, which must already hold this object's realm, row, column
        // info and flags when it is constructed.
        RealmThreadContext realmThreadContext = (RealmThreadContext) BaseRealm.localRealmContext.get();
        this.columnInfo = (WellknownIntegrationManagerConfigEntityColumnInfo) realmThreadContext.columnInfo;
        ProxyState proxyState = new ProxyState(this);
        this.proxyState = proxyState;
        proxyState.realm = realmThreadContext.realm;
        proxyState.row = realmThreadContext.row;
        proxyState.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
        proxyState.excludeFields = realmThreadContext.excludeFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so a plain entity or any other class never equals a
        // proxy.
        if (obj == null || WellknownIntegrationManagerConfigEntityRealmProxy.class != obj.getClass()) {
            return false;
        }
        WellknownIntegrationManagerConfigEntityRealmProxy wellknownIntegrationManagerConfigEntityRealmProxy = (WellknownIntegrationManagerConfigEntityRealmProxy) obj;
        BaseRealm baseRealm = (BaseRealm) this.proxyState.realm;
        BaseRealm otherRealm = (BaseRealm) wellknownIntegrationManagerConfigEntityRealmProxy.proxyState.realm;
        String path = baseRealm.configuration.path;
        String otherPath = otherRealm.configuration.path;
        // Paths compare null-safely: two null paths count as equal.
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        // Matching paths are not enough. Both objects must also come from the same thread and the
        // same realm version, so one row seen at two versions is unequal.
        if (baseRealm.getThreadId() != otherRealm.getThreadId() || !baseRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ((RealmObjectAccessor) this.proxyState.row).getTable().p();
        String otherTableName = ((RealmObjectAccessor) wellknownIntegrationManagerConfigEntityRealmProxy.proxyState.row).getTable().p();
        // Table names, taken from p(), compare null-safely like the paths; after that the object
        // keys must be identical.
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        return ((RealmObjectAccessor) this.proxyState.row).getObjectKey() == ((RealmObjectAccessor) wellknownIntegrationManagerConfigEntityRealmProxy.proxyState.row).getObjectKey();
    }

    @Override
    public final String getApiUrl() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // checkIfValid runs before the row is read; getId and getUiUrl follow the same order.
        return ((RealmObjectAccessor) this.proxyState.row).getString(this.columnInfo.apiUrlColumn);
    }

    @Override
    public final long getId() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor) this.proxyState.row).getLong(this.columnInfo.idColumn);
    }

    @Override
    public final int hashCode() {
        ProxyState proxyState = this.proxyState;
        // Combines only path, table name and object key, a subset of what equals checks, so equal
        // objects always hash alike.
        String path = ((BaseRealm) proxyState.realm).configuration.path;
        String tableName = ((RealmObjectAccessor) proxyState.row).getTable().p();
        long objectKey = ((RealmObjectAccessor) this.proxyState.row).getObjectKey();
        // 527 is 17*31, used as the starting value. The key is folded to 32 bits by XOR of its
        // halves; for example, key 0x100000002 gives 1 ^ 2 = 3.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final String getUiUrl() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor) this.proxyState.row).getString(this.columnInfo.uiUrlColumn);
    }

    @Override
    public final void setApiUrl(String str) {
        ProxyState proxyState = this.proxyState;
        // When underConstruction is false, the value goes straight to the row after a validity
        // check. When it is true, the write happens only if acceptDefaultValue is set, and it goes
        // through the table using the row's object key.
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (str != null) {
                ((RealmObjectAccessor) this.proxyState.row).setString(this.columnInfo.apiUrlColumn, str);
                return;
            } else {
                // Null never reaches the row: both paths send it to ErrorThrower instead. setUiUrl
                // mirrors this method.
                ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'apiUrl' to null.");
                return;
            }
        }
        // With underConstruction true and acceptDefaultValue false, the call does nothing.
        if (proxyState.acceptDefaultValue) {
            RealmObjectAccessor realmObjectAccessor = (RealmObjectAccessor) proxyState.row;
            if (str != null) {
                realmObjectAccessor.getTable().F(this.columnInfo.apiUrlColumn, realmObjectAccessor.getObjectKey(), str);
            } else {
                ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'apiUrl' to null.");
            }
        }
    }

    @Override
    public final void setId(long id) {
        ProxyState proxyState = this.proxyState;
        // Throws through ExceptionFactory when underConstruction is false; in every other case
        // the id is left untouched, so this setter never changes the key.
        if (!proxyState.underConstruction) {
            throw ExceptionFactory.create((BaseRealm) proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void setUiUrl(String str) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (str != null) {
                ((RealmObjectAccessor) this.proxyState.row).setString(this.columnInfo.uiUrlColumn, str);
                return;
            } else {
                ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'uiUrl' to null.");
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmObjectAccessor realmObjectAccessor = (RealmObjectAccessor) proxyState.row;
            if (str != null) {
                realmObjectAccessor.getTable().F(this.columnInfo.uiUrlColumn, realmObjectAccessor.getObjectKey(), str);
            } else {
                ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'uiUrl' to null.");
            }
        }
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed text and no column is read, since each getter would
        // check validity first.
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        }
        // For id 5, apiUrl "a" and a null uiUrl, the result is
        // WellknownIntegrationManagerConfigEntity = proxy[{id:5},{apiUrl:a},{uiUrl:null}].
        StringBuilder sb = new StringBuilder("WellknownIntegrationManagerConfigEntity = proxy[{id:");
        sb.append(getId());
        sb.append("},{apiUrl:");
        sb.append(getApiUrl());
        sb.append("},{uiUrl:");
        sb.append(getUiUrl());
        sb.append("}]");
        return sb.toString();
    }
}
