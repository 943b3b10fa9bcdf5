package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.HashMap;

/**
 * Managed PendingBindingEntity: its getters and setters read and write the row of table
 * IdentityPendingBindingEntity.
 */
public class PendingBindingEntityRealmProxy extends PendingBindingEntity implements ManagedProxy {
    public static final OsObjectSchemaInfo pendingBindingInfo;
    static {
        long[] persisted = {
                Property.nativeCreatePersistedProperty("threePid", "", Property.a(RealmFieldType.STRING, true), true, true),
                Property.nativeCreatePersistedProperty("clientSecret", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("sendAttempt", "", Property.a(RealmFieldType.INTEGER, true), false, false),
                Property.nativeCreatePersistedProperty("sid", "", Property.a(RealmFieldType.STRING, false), false, false)
        };
        pendingBindingInfo = new OsObjectSchemaInfo("IdentityPendingBindingEntity", false);
        OsObjectSchemaInfo.a(pendingBindingInfo.c_2, persisted, new long[0]);
    }

    public ColumnInfo4 columnInfo;
    public ProxyState proxyState;

    public PendingBindingEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (ColumnInfo4) context.columnInfo;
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

    /** The row with the object's threePid, made when there is none; returns its key. */
    public static long insert(CopyContext realm, PendingBindingEntity object, HashMap cache) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.path.equals(realm.configuration.path)) {
                return state.row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(PendingBindingEntity.class);
        long tablePtr = table.c;
        ColumnInfo4 columnInfo = (ColumnInfo4) realm.schema.getColumnInfo(PendingBindingEntity.class);
        String threePid = object.getThreePid();
        long rowKey = threePid != null ? Table.nativeFindFirstString(tablePtr, columnInfo.column0, threePid) : -1;
        if (rowKey == -1) {
            rowKey = OsObject.createRowWithPrimaryKey(table, columnInfo.column0, threePid);
        }
        cache.put(object, rowKey);
        UserModelProxy.putString(tablePtr, columnInfo.column1, rowKey, object.getClientSecret());
        Table.nativeSetLong(tablePtr, columnInfo.column2, rowKey, object.getSendAttempt(), false);
        UserModelProxy.putString(tablePtr, columnInfo.column3, rowKey, object.getSid());
        return rowKey;
    }

    private boolean writable() {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return false;
        }
        proxyState.realm.checkIfValid();
        return true;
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

    @Override
    public String getThreePid() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.column0);
    }

    @Override
    public void realmSet$threePid(String value) {
        if (proxyState.underConstruction) {
            return;
        }
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'threePid' cannot be changed after object was created.");
    }

    @Override
    public String getClientSecret() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.column1);
    }

    @Override
    public void realmSet$clientSecret(String value) {
        write(columnInfo.column1, value);
    }

    @Override
    public int getSendAttempt() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.column2);
    }

    @Override
    public void realmSet$sendAttempt(int value) {
        if (writable()) {
            proxyState.row.setLong(columnInfo.column2, value);
        }
    }

    @Override
    public String getSid() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.column3);
    }

    @Override
    public void realmSet$sid(String value) {
        write(columnInfo.column3, value);
    }
}
