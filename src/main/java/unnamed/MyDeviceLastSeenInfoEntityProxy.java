package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.HashMap;

/**
 * Managed MyDeviceLastSeenInfoEntity: its getters and setters read and write its row.
 */
public class MyDeviceLastSeenInfoEntityProxy extends MyDeviceLastSeenInfoEntity implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        long[] persisted = {
                Property.nativeCreatePersistedProperty("deviceId", "", Property.a(RealmFieldType.STRING, false), true, true),
                Property.nativeCreatePersistedProperty("displayName", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("lastSeenTs", "", Property.a(RealmFieldType.INTEGER, false), false, false),
                Property.nativeCreatePersistedProperty("lastSeenIp", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("lastSeenUserAgent", "", Property.a(RealmFieldType.STRING, false), false, false)
        };
        expectedObjectSchemaInfo = new OsObjectSchemaInfo("MyDeviceLastSeenInfoEntity", false);
        OsObjectSchemaInfo.a(expectedObjectSchemaInfo.c_2, persisted, new long[0]);
    }

    public ColumnInfo5 columnInfo;
    public ProxyState proxyState;

    public MyDeviceLastSeenInfoEntityProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (ColumnInfo5) context.columnInfo;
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

    /** The row with the object's deviceId, made when there is none, takes every field; returns its key. */
    public static long insertOrUpdate(CopyContext realm, MyDeviceLastSeenInfoEntity object, HashMap cache) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(MyDeviceLastSeenInfoEntity.class);
        long tablePtr = table.c;
        ColumnInfo5 columnInfo = (ColumnInfo5) realm.schema.getColumnInfo(MyDeviceLastSeenInfoEntity.class);
        String primaryKey = object.getDeviceId();
        long rowKey = primaryKey == null ? Table.nativeFindFirstNull(tablePtr, columnInfo.column0) : Table.nativeFindFirstString(tablePtr, columnInfo.column0, primaryKey);
        if (rowKey == -1) {
            rowKey = OsObject.createRowWithPrimaryKey(table, columnInfo.column0, primaryKey);
        }
        cache.put(object, rowKey);
        UserModelProxy.putString(tablePtr, columnInfo.column1, rowKey, object.getDisplayName());
        Long value2 = object.getLastSeenTs();
        if (value2 != null) {
            Table.nativeSetLong(tablePtr, columnInfo.column2, rowKey, value2, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.column2, rowKey, false);
        }
        UserModelProxy.putString(tablePtr, columnInfo.column3, rowKey, object.getLastSeenIp());
        UserModelProxy.putString(tablePtr, columnInfo.column4, rowKey, object.getLastSeenUserAgent());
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
    public String getDeviceId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.column0);
    }

    @Override
    public void setDeviceId(String value) {
        if (proxyState.underConstruction) {
            return;
        }
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'deviceId' cannot be changed after object was created.");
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
    public Long getLastSeenTs() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.column2) ? null : proxyState.row.getLong(columnInfo.column2);
    }

    @Override
    public void setLastSeenTs(Long value) {
        if (writable()) {
            if (value == null) {
                proxyState.row.setNull(columnInfo.column2);
            } else {
                proxyState.row.setLong(columnInfo.column2, value);
            }
        }
    }

    @Override
    public String getLastSeenIp() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.column3);
    }

    @Override
    public void setLastSeenIp(String value) {
        if (writable()) {
            if (value == null) {
                proxyState.row.setNull(columnInfo.column3);
            } else {
                proxyState.row.setString(columnInfo.column3, value);
            }
        }
    }

    @Override
    public String getLastSeenUserAgent() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.column4);
    }

    @Override
    public void setLastSeenUserAgent(String value) {
        if (writable()) {
            if (value == null) {
                proxyState.row.setNull(columnInfo.column4);
            } else {
                proxyState.row.setString(columnInfo.column4, value);
            }
        }
    }
}
