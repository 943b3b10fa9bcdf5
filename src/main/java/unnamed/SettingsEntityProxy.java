package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.HashMap;

/**
 * Managed SettingsEntity (a room's crypto settings, table CryptoRoomEntity keyed by roomId).
 */
public class SettingsEntityProxy extends SettingsEntity implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        long[] persisted = {
                Property.nativeCreatePersistedProperty("roomId", "", Property.a(RealmFieldType.STRING, false), true, true),
                Property.nativeCreatePersistedProperty("algorithm", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("shouldEncryptForInvitedMembers", "", Property.a(RealmFieldType.BOOLEAN, false), false, false),
                Property.nativeCreatePersistedProperty("blacklistUnverifiedDevices", "", Property.a(RealmFieldType.BOOLEAN, true), false, false),
                Property.nativeCreatePersistedProperty("shouldShareHistory", "", Property.a(RealmFieldType.BOOLEAN, true), false, false),
                Property.nativeCreatePersistedProperty("wasEncryptedOnce", "", Property.a(RealmFieldType.BOOLEAN, false), false, false),
                Property.nativeCreatePersistedProperty("rotationPeriodMs", "", Property.a(RealmFieldType.INTEGER, false), false, false),
                Property.nativeCreatePersistedProperty("rotationPeriodMsgs", "", Property.a(RealmFieldType.INTEGER, false), false, false)
        };
        expectedObjectSchemaInfo = new OsObjectSchemaInfo("CryptoRoomEntity", false);
        OsObjectSchemaInfo.a(expectedObjectSchemaInfo.c_2, persisted, new long[0]);
    }

    public ColumnInfo8 columnInfo;
    public ProxyState proxyState;

    public SettingsEntityProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (ColumnInfo8) context.columnInfo;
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

    /** The row with the object's roomId, made when there is none, takes every field; returns its key. */
    public static long insertOrUpdate(CopyContext realm, SettingsEntity object, HashMap cache) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(SettingsEntity.class);
        long tablePtr = table.c;
        ColumnInfo8 columnInfo = (ColumnInfo8) realm.schema.getColumnInfo(SettingsEntity.class);
        String primaryKey = object.getLabel();
        long rowKey = primaryKey == null ? Table.nativeFindFirstNull(tablePtr, columnInfo.column0) : Table.nativeFindFirstString(tablePtr, columnInfo.column0, primaryKey);
        if (rowKey == -1) {
            rowKey = OsObject.createRowWithPrimaryKey(table, columnInfo.column0, primaryKey);
        }
        cache.put(object, rowKey);
        UserModelProxy.putString(tablePtr, columnInfo.column1, rowKey, object.getDescription());
        Boolean value2 = object.getFlagged();
        if (value2 != null) {
            Table.nativeSetBoolean(tablePtr, columnInfo.column2, rowKey, value2, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.column2, rowKey, false);
        }
        Table.nativeSetBoolean(tablePtr, columnInfo.column3, rowKey, object.isActive(), false);
        Table.nativeSetBoolean(tablePtr, columnInfo.column4, rowKey, object.isVisible(), false);
        Boolean value5 = object.getPinned();
        if (value5 != null) {
            Table.nativeSetBoolean(tablePtr, columnInfo.column5, rowKey, value5, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.column5, rowKey, false);
        }
        Long value6 = object.getStartTime();
        if (value6 != null) {
            Table.nativeSetLong(tablePtr, columnInfo.column6, rowKey, value6, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.column6, rowKey, false);
        }
        Long value7 = object.getEndTime();
        if (value7 != null) {
            Table.nativeSetLong(tablePtr, columnInfo.column7, rowKey, value7, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.column7, rowKey, false);
        }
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
    public String getLabel() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.column0);
    }

    @Override
    public void setLabel(String value) {
        if (proxyState.underConstruction) {
            return;
        }
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'roomId' cannot be changed after object was created.");
    }

    @Override
    public String getDescription() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.column1);
    }

    @Override
    public void setDescription(String value) {
        if (writable()) {
            if (value == null) {
                proxyState.row.setNull(columnInfo.column1);
            } else {
                proxyState.row.setString(columnInfo.column1, value);
            }
        }
    }

    @Override
    public Boolean getFlagged() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.column2) ? null : proxyState.row.getBoolean(columnInfo.column2);
    }

    @Override
    public void setFlagged(Boolean value) {
        if (writable()) {
            if (value == null) {
                proxyState.row.setNull(columnInfo.column2);
            } else {
                proxyState.row.setBoolean(columnInfo.column2, value);
            }
        }
    }

    @Override
    public boolean isActive() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.column3);
    }

    @Override
    public void setActive(boolean value) {
        if (writable()) {
            proxyState.row.setBoolean(columnInfo.column3, value);
        }
    }

    @Override
    public boolean isVisible() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.column4);
    }

    @Override
    public void setVisible(boolean value) {
        if (writable()) {
            proxyState.row.setBoolean(columnInfo.column4, value);
        }
    }

    @Override
    public Boolean getPinned() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.column5) ? null : proxyState.row.getBoolean(columnInfo.column5);
    }

    @Override
    public void setPinned(Boolean value) {
        if (writable()) {
            if (value == null) {
                proxyState.row.setNull(columnInfo.column5);
            } else {
                proxyState.row.setBoolean(columnInfo.column5, value);
            }
        }
    }

    @Override
    public Long getStartTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.column6) ? null : proxyState.row.getLong(columnInfo.column6);
    }

    @Override
    public void setStartTime(Long value) {
        if (writable()) {
            if (value == null) {
                proxyState.row.setNull(columnInfo.column6);
            } else {
                proxyState.row.setLong(columnInfo.column6, value);
            }
        }
    }

    @Override
    public Long getEndTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.column7) ? null : proxyState.row.getLong(columnInfo.column7);
    }

    @Override
    public void setEndTime(Long value) {
        if (writable()) {
            if (value == null) {
                proxyState.row.setNull(columnInfo.column7);
            } else {
                proxyState.row.setLong(columnInfo.column7, value);
            }
        }
    }
}
