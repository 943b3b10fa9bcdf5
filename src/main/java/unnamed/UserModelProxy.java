package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.HashMap;

/**
 * Managed UserModel: its getters and setters read and write the row of table SessionParamsEntity.
 */
public class UserModelProxy extends UserModel implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedSchemaInfo;
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        long[] persisted = {
                Property.nativeCreatePersistedProperty("sessionId", "", Property.a(RealmFieldType.STRING, false), true, true),
                Property.nativeCreatePersistedProperty("userId", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("credentialsJson", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("homeServerConnectionConfigJson", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("isTokenValid", "", Property.a(RealmFieldType.BOOLEAN, true), false, false),
                Property.nativeCreatePersistedProperty("loginType", "", Property.a(RealmFieldType.STRING, false), false, false)
        };
        expectedSchemaInfo = new OsObjectSchemaInfo("SessionParamsEntity", false);
        OsObjectSchemaInfo.a(expectedSchemaInfo.c_2, persisted, new long[0]);
        expectedObjectSchemaInfo = expectedSchemaInfo;
    }

    public UserModelColumnInfo columnInfo;
    public ProxyState proxyState;

    public UserModelProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (UserModelColumnInfo) context.columnInfo;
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

    static void putString(long tablePtr, long columnKey, long rowKey, String value) {
        if (value != null) {
            Table.nativeSetString(tablePtr, columnKey, rowKey, value, false);
        } else {
            Table.nativeSetNull(tablePtr, columnKey, rowKey, false);
        }
    }

    /**
     * Writes the object into the row with its primary key, made when there is none, and returns
     * the row key; an object this realm already manages keeps its row.
     */
    public static long insert(CopyContext realm, UserModel object, HashMap cache) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        Table table = realm.tableStore.getTable(UserModel.class);
        long tablePtr = table.c;
        UserModelColumnInfo columnInfo = (UserModelColumnInfo) realm.tableStore.getColumnInfo(UserModel.class);
        String primaryKey = object.getPrimaryKey();
        long rowKey = primaryKey == null ? Table.nativeFindFirstNull(tablePtr, columnInfo.primaryKeyColumn) : Table.nativeFindFirstString(tablePtr, columnInfo.primaryKeyColumn, primaryKey);
        if (rowKey == -1) {
            rowKey = OsObject.createRowWithPrimaryKey(table, columnInfo.primaryKeyColumn, primaryKey);
        }
        cache.put(object, rowKey);
        putString(tablePtr, columnInfo.tokenColumn, rowKey, object.getToken());
        putString(tablePtr, columnInfo.displayNameColumn, rowKey, object.getDisplayName());
        putString(tablePtr, columnInfo.firstNameColumn, rowKey, object.getFirstName());
        Table.nativeSetBoolean(tablePtr, columnInfo.enabledColumn, rowKey, object.isEnabled(), false);
        putString(tablePtr, columnInfo.avatarColumn, rowKey, object.getAvatar());
        return rowKey;
    }

    private String read(long columnKey) {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnKey);
    }

    /** During construction only defaults are written, and only when the realm accepts them. */
    private void write(long columnKey, String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnKey);
        } else {
            proxyState.row.setString(columnKey, value);
        }
    }

    @Override
    public String getPrimaryKey() {
        return read(columnInfo.primaryKeyColumn);
    }

    @Override
    public void setPrimaryKey(String value) {
        if (proxyState.underConstruction) {
            return;
        }
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'sessionId' cannot be changed after object was created.");
    }

    @Override public String getToken() { return read(columnInfo.tokenColumn); }
    @Override public void setToken(String value) { write(columnInfo.tokenColumn, value); }
    @Override public String getDisplayName() { return read(columnInfo.displayNameColumn); }
    @Override public void setDisplayName(String value) { write(columnInfo.displayNameColumn, value); }
    @Override public String getFirstName() { return read(columnInfo.firstNameColumn); }
    @Override public void setFirstName(String value) { write(columnInfo.firstNameColumn, value); }
    @Override public String getAvatar() { return read(columnInfo.avatarColumn); }
    @Override public void setAvatar(String value) { write(columnInfo.avatarColumn, value); }

    @Override
    public boolean isEnabled() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.enabledColumn);
    }

    @Override
    public void setEnabled(boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.enabledColumn, value);
    }
}
