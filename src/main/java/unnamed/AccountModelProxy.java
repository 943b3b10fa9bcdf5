package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.HashMap;

/**
 * Managed AccountModel: its getters and setters read and write the row of table
 * PendingSessionEntity.
 */
public class AccountModelProxy extends AccountModel implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedSchemaInfo;
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        long[] persisted = {
                Property.nativeCreatePersistedProperty("homeServerConnectionConfigJson", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("clientSecret", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("sendAttempt", "", Property.a(RealmFieldType.INTEGER, true), false, false),
                Property.nativeCreatePersistedProperty("resetPasswordDataJson", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("currentSession", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("isRegistrationStarted", "", Property.a(RealmFieldType.BOOLEAN, true), false, false),
                Property.nativeCreatePersistedProperty("currentThreePidDataJson", "", Property.a(RealmFieldType.STRING, false), false, false)
        };
        expectedSchemaInfo = new OsObjectSchemaInfo("PendingSessionEntity", false);
        OsObjectSchemaInfo.a(expectedSchemaInfo.c_2, persisted, new long[0]);
        expectedObjectSchemaInfo = expectedSchemaInfo;
    }

    public AccountModelColumnInfo columnInfo;
    public ProxyState proxyState;

    public AccountModelProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (AccountModelColumnInfo) context.columnInfo;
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

    /** Writes the object into a new row (the class has no primary key) and returns its key. */
    public static long insert(CopyContext realm, AccountModel object, HashMap cache) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        Table table = realm.tableStore.getTable(AccountModel.class);
        long tablePtr = table.c;
        AccountModelColumnInfo columnInfo = (AccountModelColumnInfo) realm.tableStore.getColumnInfo(AccountModel.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        UserModelProxy.putString(tablePtr, columnInfo.userIdColumn, rowKey, object.getUserId());
        UserModelProxy.putString(tablePtr, columnInfo.emailColumn, rowKey, object.getEmail());
        Table.nativeSetLong(tablePtr, columnInfo.timestampColumn, rowKey, object.getTimestamp(), false);
        UserModelProxy.putString(tablePtr, columnInfo.tokenColumn, rowKey, object.getToken());
        UserModelProxy.putString(tablePtr, columnInfo.lastNameColumn, rowKey, object.getLastName());
        Table.nativeSetBoolean(tablePtr, columnInfo.enabledColumn, rowKey, object.isEnabled(), false);
        UserModelProxy.putString(tablePtr, columnInfo.avatarColumn, rowKey, object.getAvatar());
        return rowKey;
    }

    private boolean writable() {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return false;
        }
        proxyState.realm.checkIfValid();
        return true;
    }

    private String read(long columnKey) {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnKey);
    }

    private void write(long columnKey, String value) {
        if (!writable()) {
            return;
        }
        if (value == null) {
            proxyState.row.setNull(columnKey);
        } else {
            proxyState.row.setString(columnKey, value);
        }
    }

    @Override public String getUserId() { return read(columnInfo.userIdColumn); }
    @Override public void setUserId(String value) { write(columnInfo.userIdColumn, value); }
    @Override public String getEmail() { return read(columnInfo.emailColumn); }
    @Override public void setEmail(String value) { write(columnInfo.emailColumn, value); }
    @Override public String getToken() { return read(columnInfo.tokenColumn); }
    @Override public void setToken(String value) { write(columnInfo.tokenColumn, value); }
    @Override public String getLastName() { return read(columnInfo.lastNameColumn); }
    @Override public void setLastName(String value) { write(columnInfo.lastNameColumn, value); }
    @Override public String getAvatar() { return read(columnInfo.avatarColumn); }
    @Override public void setAvatar(String value) { write(columnInfo.avatarColumn, value); }

    @Override
    public long getTimestamp() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.timestampColumn);
    }

    @Override
    public void setTimestamp(long value) {
        if (writable()) {
            proxyState.row.setLong(columnInfo.timestampColumn, value);
        }
    }

    @Override
    public boolean isEnabled() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.enabledColumn);
    }

    @Override
    public void setEnabled(boolean value) {
        if (writable()) {
            proxyState.row.setBoolean(columnInfo.enabledColumn, value);
        }
    }
}
