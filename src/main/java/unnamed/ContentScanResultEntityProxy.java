package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.HashMap;

/**
 * Managed ContentScanResultEntity: its getters and setters read and write its row.
 */
public class ContentScanResultEntityProxy extends ContentScanResultEntity implements ManagedProxy {
    public static final OsObjectSchemaInfo schemaInfo;
    static {
        long[] persisted = {
                Property.nativeCreatePersistedProperty("mediaUrl", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("scanStatusString", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("humanReadableMessage", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("scanDateTimestamp", "", Property.a(RealmFieldType.INTEGER, false), false, false),
                Property.nativeCreatePersistedProperty("scannerUrl", "", Property.a(RealmFieldType.STRING, false), false, false)
        };
        schemaInfo = new OsObjectSchemaInfo("ContentScanResultEntity", false);
        OsObjectSchemaInfo.a(schemaInfo.c_2, persisted, new long[0]);
    }

    public ContentScanResultColumnInfo columnInfo;
    public ProxyState proxyState;

    public ContentScanResultEntityProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (ContentScanResultColumnInfo) context.columnInfo;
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

    /** Writes the object into a new row, nulls included, and returns its key. */
    public static long insert(CopyContext realm, ContentScanResultEntity object, HashMap cache) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.path.equals(realm.configuration.path)) {
                return state.row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(ContentScanResultEntity.class);
        long tablePtr = table.c;
        ContentScanResultColumnInfo columnInfo = (ContentScanResultColumnInfo) realm.schema.getColumnInfo(ContentScanResultEntity.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        UserModelProxy.putString(tablePtr, columnInfo.mediaUrlIndex, rowKey, object.getMediaUrl());
        UserModelProxy.putString(tablePtr, columnInfo.scanStatusStringIndex, rowKey, object.getScanStatusString());
        UserModelProxy.putString(tablePtr, columnInfo.humanReadableMessageIndex, rowKey, object.getHumanReadableMessage());
        Long timestamp = object.getScanDateTimestamp();
        if (timestamp != null) {
            Table.nativeSetLong(tablePtr, columnInfo.scanDateTimestampIndex, rowKey, timestamp, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.scanDateTimestampIndex, rowKey, false);
        }
        UserModelProxy.putString(tablePtr, columnInfo.scannerUrlIndex, rowKey, object.getScannerUrl());
        return rowKey;
    }

    private String read(long columnKey) {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnKey);
    }

    /** During construction only defaults are written, and only when the realm accepts them. */
    private void write(long columnKey, Object value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnKey);
        } else if (value instanceof Long) {
            proxyState.row.setLong(columnKey, (Long) value);
        } else {
            proxyState.row.setString(columnKey, (String) value);
        }
    }

    @Override public String getMediaUrl() { return read(columnInfo.mediaUrlIndex); }
    @Override public void setMediaUrl(String value) { write(columnInfo.mediaUrlIndex, value); }
    @Override public String getScanStatusString() { return read(columnInfo.scanStatusStringIndex); }
    @Override public void setScanStatusString(String value) { write(columnInfo.scanStatusStringIndex, value); }
    @Override public String getHumanReadableMessage() { return read(columnInfo.humanReadableMessageIndex); }
    @Override public void setHumanReadableMessage(String value) { write(columnInfo.humanReadableMessageIndex, value); }
    @Override public String getScannerUrl() { return read(columnInfo.scannerUrlIndex); }
    @Override public void setScannerUrl(String value) { write(columnInfo.scannerUrlIndex, value); }

    @Override
    public Long getScanDateTimestamp() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.scanDateTimestampIndex) ? null : proxyState.row.getLong(columnInfo.scanDateTimestampIndex);
    }

    @Override
    public void setScanDateTimestamp(Long value) {
        write(columnInfo.scanDateTimestampIndex, value);
    }
}
