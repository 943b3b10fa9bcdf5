package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.HashMap;

/**
 * Managed PreferenceItem (the crypto store's account metadata, table CryptoMetadataEntity keyed by userId).
 */
public class PreferenceItemProxy extends PreferenceItem implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        long[] persisted = {
                Property.nativeCreatePersistedProperty("userId", "", Property.a(RealmFieldType.STRING, false), true, true),
                Property.nativeCreatePersistedProperty("deviceId", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("olmAccountData", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("deviceSyncToken", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("globalBlacklistUnverifiedDevices", "", Property.a(RealmFieldType.BOOLEAN, true), false, false),
                Property.nativeCreatePersistedProperty("globalEnableKeyGossiping", "", Property.a(RealmFieldType.BOOLEAN, true), false, false),
                Property.nativeCreatePersistedProperty("enableKeyForwardingOnInvite", "", Property.a(RealmFieldType.BOOLEAN, true), false, false),
                Property.nativeCreatePersistedProperty("backupVersion", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("deviceKeysSentToServer", "", Property.a(RealmFieldType.BOOLEAN, true), false, false),
                Property.nativeCreatePersistedProperty("xSignMasterPrivateKey", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("xSignUserPrivateKey", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("xSignSelfSignedPrivateKey", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("keyBackupRecoveryKey", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("keyBackupRecoveryKeyVersion", "", Property.a(RealmFieldType.STRING, false), false, false)
        };
        expectedObjectSchemaInfo = new OsObjectSchemaInfo("CryptoMetadataEntity", false);
        OsObjectSchemaInfo.a(expectedObjectSchemaInfo.c_2, persisted, new long[0]);
    }

    public ColumnInfo14 columnInfo;
    public ProxyState proxyState;

    public PreferenceItemProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (ColumnInfo14) context.columnInfo;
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

    /** The row with the object's userId, made when there is none, takes every field; returns its key. */
    public static long insertOrUpdate(CopyContext realm, PreferenceItem object, HashMap cache) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(PreferenceItem.class);
        long tablePtr = table.c;
        ColumnInfo14 columnInfo = (ColumnInfo14) realm.schema.getColumnInfo(PreferenceItem.class);
        String primaryKey = object.getName();
        long rowKey = primaryKey == null ? Table.nativeFindFirstNull(tablePtr, columnInfo.column0) : Table.nativeFindFirstString(tablePtr, columnInfo.column0, primaryKey);
        if (rowKey == -1) {
            rowKey = OsObject.createRowWithPrimaryKey(table, columnInfo.column0, primaryKey);
        }
        cache.put(object, rowKey);
        UserModelProxy.putString(tablePtr, columnInfo.column1, rowKey, object.getDisplayName());
        UserModelProxy.putString(tablePtr, columnInfo.column2, rowKey, object.getDescription());
        UserModelProxy.putString(tablePtr, columnInfo.column3, rowKey, object.getUrl());
        Table.nativeSetBoolean(tablePtr, columnInfo.column4, rowKey, object.isEnabled(), false);
        Table.nativeSetBoolean(tablePtr, columnInfo.column5, rowKey, object.isVisible(), false);
        Table.nativeSetBoolean(tablePtr, columnInfo.column6, rowKey, object.isActive(), false);
        UserModelProxy.putString(tablePtr, columnInfo.column7, rowKey, object.getTitle());
        Table.nativeSetBoolean(tablePtr, columnInfo.column8, rowKey, object.isSelected(), false);
        UserModelProxy.putString(tablePtr, columnInfo.column9, rowKey, object.getIcon());
        UserModelProxy.putString(tablePtr, columnInfo.column10, rowKey, object.getSummary());
        UserModelProxy.putString(tablePtr, columnInfo.column11, rowKey, object.getSubtitle());
        UserModelProxy.putString(tablePtr, columnInfo.column12, rowKey, object.getFooter());
        UserModelProxy.putString(tablePtr, columnInfo.column13, rowKey, object.getCaption());
        return rowKey;
    }

    /** During construction only defaults are written, and only when the realm accepts them. */
    private boolean writable() {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return false;
        }
        proxyState.realm.checkIfValid();
        return true;
    }

    @Override
    public String getName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.column0);
    }

    @Override
    public void setName(String value) {
        if (proxyState.underConstruction) {
            return;
        }
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    @Override
    public String getDisplayName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.column1);
    }

    @Override
    public void setDisplayName(String value) {
        if (writable()) {
            if (value == null) {
                proxyState.row.setNull(columnInfo.column1);
            } else {
                proxyState.row.setString(columnInfo.column1, value);
            }
        }
    }

    @Override
    public String getDescription() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.column2);
    }

    @Override
    public void setDescription(String value) {
        if (writable()) {
            if (value == null) {
                proxyState.row.setNull(columnInfo.column2);
            } else {
                proxyState.row.setString(columnInfo.column2, value);
            }
        }
    }

    @Override
    public String getUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.column3);
    }

    @Override
    public void setUrl(String value) {
        if (writable()) {
            if (value == null) {
                proxyState.row.setNull(columnInfo.column3);
            } else {
                proxyState.row.setString(columnInfo.column3, value);
            }
        }
    }

    @Override
    public boolean isEnabled() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.column4);
    }

    @Override
    public void setEnabled(boolean value) {
        if (writable()) {
            proxyState.row.setBoolean(columnInfo.column4, value);
        }
    }

    @Override
    public boolean isVisible() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.column5);
    }

    @Override
    public void setVisible(boolean value) {
        if (writable()) {
            proxyState.row.setBoolean(columnInfo.column5, value);
        }
    }

    @Override
    public boolean isActive() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.column6);
    }

    @Override
    public void setActive(boolean value) {
        if (writable()) {
            proxyState.row.setBoolean(columnInfo.column6, value);
        }
    }

    @Override
    public String getTitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.column7);
    }

    @Override
    public void setTitle(String value) {
        if (writable()) {
            if (value == null) {
                proxyState.row.setNull(columnInfo.column7);
            } else {
                proxyState.row.setString(columnInfo.column7, value);
            }
        }
    }

    @Override
    public boolean isSelected() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.column8);
    }

    @Override
    public void setSelected(boolean value) {
        if (writable()) {
            proxyState.row.setBoolean(columnInfo.column8, value);
        }
    }

    @Override
    public String getIcon() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.column9);
    }

    @Override
    public void setIcon(String value) {
        if (writable()) {
            if (value == null) {
                proxyState.row.setNull(columnInfo.column9);
            } else {
                proxyState.row.setString(columnInfo.column9, value);
            }
        }
    }

    @Override
    public String getSummary() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.column10);
    }

    @Override
    public void setSummary(String value) {
        if (writable()) {
            if (value == null) {
                proxyState.row.setNull(columnInfo.column10);
            } else {
                proxyState.row.setString(columnInfo.column10, value);
            }
        }
    }

    @Override
    public String getSubtitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.column11);
    }

    @Override
    public void setSubtitle(String value) {
        if (writable()) {
            if (value == null) {
                proxyState.row.setNull(columnInfo.column11);
            } else {
                proxyState.row.setString(columnInfo.column11, value);
            }
        }
    }

    @Override
    public String getFooter() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.column12);
    }

    @Override
    public void setFooter(String value) {
        if (writable()) {
            if (value == null) {
                proxyState.row.setNull(columnInfo.column12);
            } else {
                proxyState.row.setString(columnInfo.column12, value);
            }
        }
    }

    @Override
    public String getCaption() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.column13);
    }

    @Override
    public void setCaption(String value) {
        if (writable()) {
            if (value == null) {
                proxyState.row.setNull(columnInfo.column13);
            } else {
                proxyState.row.setString(columnInfo.column13, value);
            }
        }
    }
}
