package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.HashMap;

/**
 * Managed IdentityDataEntity: its getters and setters read and write its row; the hash lookup
 * algorithms are the row's string list.
 */
public class IdentityDataEntityRealmProxy extends IdentityDataEntity implements ManagedProxy {
    public static final OsObjectSchemaInfo identityDataInfo;
    static {
        long[] persisted = {
                Property.nativeCreatePersistedProperty("identityServerUrl", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("token", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("hashLookupPepper", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("hashLookupAlgorithm", "", Property.a(RealmFieldType.STRING_LIST, true), false, false),
                Property.nativeCreatePersistedProperty("userConsent", "", Property.a(RealmFieldType.BOOLEAN, true), false, false)
        };
        identityDataInfo = new OsObjectSchemaInfo("IdentityDataEntity", false);
        OsObjectSchemaInfo.a(identityDataInfo.c_2, persisted, new long[0]);
    }

    public IdentityDataEntityColumnInfo columnInfo;
    public ProxyState proxyState;

    public IdentityDataEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (IdentityDataEntityColumnInfo) context.columnInfo;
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
    public static long insert(CopyContext realm, IdentityDataEntity object, HashMap cache) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.path.equals(realm.configuration.path)) {
                return state.row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(IdentityDataEntity.class);
        long tablePtr = table.c;
        IdentityDataEntityColumnInfo columnInfo = (IdentityDataEntityColumnInfo) realm.schema.getColumnInfo(IdentityDataEntity.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        UserModelProxy.putString(tablePtr, columnInfo.column0, rowKey, object.getIdentityServerUrl());
        UserModelProxy.putString(tablePtr, columnInfo.column1, rowKey, object.getToken());
        UserModelProxy.putString(tablePtr, columnInfo.column2, rowKey, object.getHashLookupPepper());
        OsList list = new OsList(table.r(rowKey), columnInfo.column3);
        if (object.getHashLookupAlgorithm() != null) {
            for (Object item : object.getHashLookupAlgorithm()) {
                if (item == null) {
                    list.i();
                } else {
                    list.m((String) item);
                }
            }
        }
        Table.nativeSetBoolean(tablePtr, columnInfo.column4, rowKey, object.isUserConsent(), false);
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

    @Override public String getIdentityServerUrl() { return read(columnInfo.column0); }
    @Override public void realmSet$identityServerUrl(String value) { write(columnInfo.column0, value); }
    @Override public String getToken() { return read(columnInfo.column1); }
    @Override public void realmSet$token(String value) { write(columnInfo.column1, value); }
    @Override public String getHashLookupPepper() { return read(columnInfo.column2); }
    @Override public void realmSet$hashLookupPepper(String value) { write(columnInfo.column2, value); }

    @Override
    public RealmList getHashLookupAlgorithm() {
        proxyState.realm.checkIfValid();
        return new RealmList(proxyState.row.getValueList(columnInfo.column3, RealmFieldType.STRING_LIST));
    }

    /** The row's list takes the given values in place of its own. */
    @Override
    public void realmSet$hashLookupAlgorithm(RealmList value) {
        if (!writable()) {
            return;
        }
        RealmList list = getHashLookupAlgorithm();
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    @Override
    public boolean isUserConsent() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.column4);
    }

    @Override
    public void realmSet$userConsent(boolean value) {
        if (writable()) {
            proxyState.row.setBoolean(columnInfo.column4, value);
        }
    }
}
