/*
 * Managed Realm proxy for UserAccountData that redirects the type and contentStr properties to a
 * stored row. initProxyState fills proxyState and columnInfo from a thread-local context, which
 * must be populated before the object is built. The constructor then marks construction as
 * finished. Getters and setters read and write row columns through those keys. The static insert
 * copies an unmanaged instance into a new row. equals and hashCode identify an object by realm
 * path, class name and object key.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.HashMap;

public final class UserAccountDataEntityProxy extends UserAccountData implements ManagedProxy {

    /**
     * Describes the "UserAccountDataEntity" class with two persisted STRING properties and no
     * computed ones.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    public UserAccountDataColumnInfo columnInfo;
    public ObjectProxyState proxyState;
    @Override
    public final void initProxyState() {
        // The early return makes the call idempotent, so later calls do not replace state captured
        // during construction.
        if (this.proxyState != null) return;
        // The values read here come from the thread-local context. It must hold the realm, row and
        // column info for this object at the moment of construction.
        RealmThreadContext value = (RealmThreadContext) RealmBase.threadContext.get();
        this.columnInfo = (UserAccountDataColumnInfo)value.columnInfo;
        ObjectProxyState proxyState = new ObjectProxyState(this);
        this.proxyState = proxyState;
        proxyState.realm = value.realm;
        proxyState.row = value.row;
        proxyState.acceptDefaultValue = value.acceptDefaultValue;
        proxyState.excludeFields = value.excludeFields;
    }

    @Override
    public final ObjectProxyState getProxyState() {
        return this.proxyState;
    }

    public UserAccountDataEntityProxy() {
        // proxyState must already have been set by initProxyState during superclass construction;
        // if it was not, this line throws NullPointerException.
        this.proxyState.finishConstruction();
    }

    public static long insert(CopyContext realm, UserAccountData userAccountData, HashMap cache) {
        // An object that is already managed in a realm with the same path is not copied; its
        // existing row key is returned instead.
        if (userAccountData instanceof ManagedProxy && RealmObjectHelper.isManaged(userAccountData)) {
            ManagedProxy proxy = (ManagedProxy) userAccountData;
            if (((RealmBase) proxy.getProxyState().realm) != null && ((RealmBase) proxy.getProxyState().realm).configuration.path.equals(realm.configuration.path)) {
                return ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey();
            }
        }
        Table table = realm.schema.getTable(UserAccountData.class);
        long tablePtr = table.c;
        UserAccountDataColumnInfo userAccountDataColumnInfo = (UserAccountDataColumnInfo) realm.schema.getColumnInfo(UserAccountData.class);
        // The new row key is recorded in cache, keyed by the source object, before any field is
        // written.
        long createRow = OsObject.createRow(table);
        cache.put(userAccountData, createRow);
        String type = userAccountData.getType();
        // A null Java value is written as an explicit null in the column rather than being
        // skipped.
        if (type != null) {
            Table.nativeSetString(tablePtr, userAccountDataColumnInfo.typeColumnKey, createRow, type, false);
        } else {
            Table.nativeSetNull(tablePtr, userAccountDataColumnInfo.typeColumnKey, createRow, false);
        }
        String contentStr = userAccountData.getContentStr();
        if (contentStr != null) {
            Table.nativeSetString(tablePtr, userAccountDataColumnInfo.contentStrColumnKey, createRow, contentStr, false);
        } else {
            Table.nativeSetNull(tablePtr, userAccountDataColumnInfo.contentStrColumnKey, createRow, false);
        }
        return createRow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        Class clazz = other.getClass();
        if (UserAccountDataEntityProxy.class != clazz) {
            return false;
        }
        UserAccountDataEntityProxy that = (UserAccountDataEntityProxy) other;
        RealmBase thisRealm = (RealmBase) this.proxyState.realm;
        RealmBase thatRealm = (RealmBase) that.proxyState.realm;
        // Two proxies are equal only if realm path, frozen flag, realm version, table name and
        // object key all match. The same row seen at two different versions is therefore not
        // equal.
        String path = thisRealm.configuration.path;
        String path1 = thatRealm.configuration.path;
        if (path == null ? path1 != null : !path.equals(path1)) {
            return false;
        }
        if (thisRealm.isFrozen() != thatRealm.isFrozen()) {
            return false;
        }
        if (!thisRealm.sharedRealm.getVersionID().equals(thatRealm.sharedRealm.getVersionID())) {
            return false;
        }
        // The table name reached through p() stands in for the class name in both equals and
        // hashCode.
        String type = ((RealmObjectAccessor) this.proxyState.row).getTable().p();
        String type1 = ((RealmObjectAccessor) that.proxyState.row).getTable().p();
        if (type == null ? type1 != null : !type.equals(type1)) {
            return false;
        }
        return ((RealmObjectAccessor) this.proxyState.row).getObjectKey() == ((RealmObjectAccessor) that.proxyState.row).getObjectKey();
    }
    @Override
    public final String getContentStr() {
        ((RealmBase) this.proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor) this.proxyState.row).getString(this.columnInfo.contentStrColumnKey);
    }
    @Override
    public final String getType() {
        ((RealmBase) this.proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor) this.proxyState.row).getString(this.columnInfo.typeColumnKey);
    }

    @Override
    public final int hashCode() {
        String path = ((RealmBase) this.proxyState.realm).configuration.path;
        String classname = ((RealmObjectAccessor) this.proxyState.row).getTable().p();
        long objKey = ((RealmObjectAccessor) this.proxyState.row).getObjectKey();
        // 527 is 17 times 31, the usual seed. The 64-bit key is folded into an int by XOR of its
        // high and low halves; for example, key 5 folds to 5.
        int h = 527 + (path != null ? path.hashCode() : 0);
        return ((h = h * 31 + (classname != null ? classname.hashCode() : 0)) * 31 + (int)(objKey >>> 32 ^ objKey));
    }

    @Override
    public final void setContentStr(String v1) {
        // While the object is still being built, a value is written only if default values are
        // accepted; otherwise the assignment is dropped silently.
        if (this.proxyState.underConstruction) {
            if (!(this.proxyState.acceptDefaultValue)) {
                return;
            }
            RealmObjectAccessor _realm = (RealmObjectAccessor)proxyState.row;
            if (v1 == null) {
                // During construction, null goes through the table's E and a string through F,
                // each given the column key and the row's object key.
                _realm.getTable().E(this.columnInfo.contentStrColumnKey, _realm.getObjectKey());
                return;
            }
            _realm.getTable().F(this.columnInfo.contentStrColumnKey, _realm.getObjectKey(), v1);
            return;
        }
        ((RealmBase)this.proxyState.realm).checkIfValid();

        // After construction, a null clears the column with setNull rather than storing a string.
        if (v1 == null) {
            ((RealmObjectAccessor) this.proxyState.row).setNull(this.columnInfo.contentStrColumnKey);
            return;
        }

        ((RealmObjectAccessor) this.proxyState.row).setString(this.columnInfo.contentStrColumnKey, v1);
    }

    @Override
    public final void setType(String v1) {
        // Follows the same construction-time and validity rules as setContentStr, but on the type
        // column.
        if (this.proxyState.underConstruction) {
            if (!(this.proxyState.acceptDefaultValue)) {
                return;
            }

            RealmObjectAccessor _realm = (RealmObjectAccessor)proxyState.row;
            if (v1 == null) {
                _realm.getTable().E(this.columnInfo.typeColumnKey, _realm.getObjectKey());
                return;
            }
            _realm.getTable().F(this.columnInfo.typeColumnKey, _realm.getObjectKey(), v1);
            return;
        }

        ((RealmBase)this.proxyState.realm).checkIfValid();
        if (v1 == null) {
            ((RealmObjectAccessor) this.proxyState.row).setNull(this.columnInfo.typeColumnKey);
            return;
        }
        ((RealmObjectAccessor) this.proxyState.row).setString(this.columnInfo.typeColumnKey, v1);
    }

    @Override
    public final String toString() {
        // An invalid object renders as "Invalid object" without reading any column, so no column
        // read can throw here.
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserAccountDataEntity = proxy[{type:");
        // A null field is rendered as the text "null".
        stringBuilder.append(getType() != null ? getType() : "null");
        stringBuilder.append("},{contentStr:");
        return StringBuilderUtils.appendAndBuild(stringBuilder, getContentStr() != null ? getContentStr() : "null", "}]");
    }
    static {
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        long[] computedProperties = new long[0];
        // The two property declarations differ only in their final flag argument.
        long[] persistedProperties = {
                Property.nativeCreatePersistedProperty("type", "", Property.a(realmFieldType, false), false, true),
                Property.nativeCreatePersistedProperty("contentStr", "", Property.a(realmFieldType, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("UserAccountDataEntity", false);
        // Registers both property handles on the schema info before it is published in the static
        // field.
        OsObjectSchemaInfo.a(info.c_2, persistedProperties, computedProperties);

        schemaInfo = info;
    }
}
