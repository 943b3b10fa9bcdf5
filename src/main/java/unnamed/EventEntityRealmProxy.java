package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.HashMap;
import java.util.Set;

/**
 * Managed EventEntity: reads and writes go to its row in the realm. The class has no primary key, so each unmanaged object gets a new row.
 */
public class EventEntityRealmProxy extends EventEntity implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(12, 0, "EventEntity", false);
        builder.addPersistedProperty("eventId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("roomId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("stateKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sendStateStr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cryptoErrorType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cryptoErrorMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rootThreadEventId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("isUseless", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("decryptionResultJson", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public EventEntityColumnInfo columnInfo;
    public ProxyState proxyState;

    public EventEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (EventEntityColumnInfo) context.columnInfo;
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

    public static EventEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventEntityColumnInfo(schemaInfo);
    }

    /** The row this realm already keeps for the object, or -1. */
    static long managedKey(CopyContext realm, EventEntity object) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        return -1;
    }

    static EventEntityRealmProxy newProxy(BaseRealm realm, RealmObjectAccessor row, ColumnInfo columnInfo) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, columnInfo, false);
        try {
            return new EventEntityRealmProxy();
        } finally {
            context.clear();
        }
    }

    public static EventEntity copyOrUpdate(CopyContext realm, EventEntityColumnInfo columnInfo, EventEntity object, boolean update, HashMap cache, Set flags) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object) && ((ManagedProxy) object).getProxyState().realm != null) {
            BaseRealm owner = ((ManagedProxy) object).getProxyState().realm;
            if (owner.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (owner.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        Object cached = cache.get(object);
        if (cached instanceof EventEntity) {
            return (EventEntity) cached;
        }
        Table table = realm.schema.getTable(EventEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.eventIdIndex, object.getEventId());
        builder.addString(columnInfo.roomIdIndex, object.getRoomId());
        builder.addString(columnInfo.typeIndex, object.getType());
        builder.addString(columnInfo.contentIndex, object.getContent());
        builder.addString(columnInfo.stateKeyIndex, object.getStateKey());
        builder.addString(columnInfo.senderIndex, object.getSender());
        builder.addString(columnInfo.sendStateStrIndex, object.getSendStateStr());
        builder.addString(columnInfo.cryptoErrorTypeIndex, object.getCryptoErrorType());
        builder.addString(columnInfo.cryptoErrorMessageIndex, object.getCryptoErrorMessage());
        builder.addString(columnInfo.rootThreadEventIdIndex, object.getRootThreadEventId());
        builder.addBoolean(columnInfo.isUselessIndex, object.isUseless());
        builder.addString(columnInfo.decryptionResultJsonIndex, object.getDecryptionResultJson());
        UncheckedRow row = builder.createNewObject();
        EventEntityRealmProxy proxy = newProxy(realm, row, columnInfo);
        cache.put(object, proxy);
        return proxy;
    }

    public static long insert(CopyContext realm, EventEntity object, HashMap cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(CopyContext realm, EventEntity object, HashMap cache) {
        return write(realm, object, cache, true);
    }

    /** Each object gets a new row. */
    static long write(CopyContext realm, EventEntity object, HashMap cache, boolean update) {
        long key = managedKey(realm, object);
        if (key != -1) {
            return key;
        }
        Table table = realm.schema.getTable(EventEntity.class);
        EventEntityColumnInfo columnInfo = (EventEntityColumnInfo) realm.schema.getColumnInfo(EventEntity.class);
        key = OsObject.createRow(table);
        cache.put(object, key);
        String eventIdValue = object.getEventId();
        if (eventIdValue != null) {
            Table.nativeSetString(table.c, columnInfo.eventIdIndex, key, eventIdValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.eventIdIndex, key, false);
        }
        String roomIdValue = object.getRoomId();
        if (roomIdValue != null) {
            Table.nativeSetString(table.c, columnInfo.roomIdIndex, key, roomIdValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.roomIdIndex, key, false);
        }
        String typeValue = object.getType();
        if (typeValue != null) {
            Table.nativeSetString(table.c, columnInfo.typeIndex, key, typeValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.typeIndex, key, false);
        }
        String contentValue = object.getContent();
        if (contentValue != null) {
            Table.nativeSetString(table.c, columnInfo.contentIndex, key, contentValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.contentIndex, key, false);
        }
        String stateKeyValue = object.getStateKey();
        if (stateKeyValue != null) {
            Table.nativeSetString(table.c, columnInfo.stateKeyIndex, key, stateKeyValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.stateKeyIndex, key, false);
        }
        String senderValue = object.getSender();
        if (senderValue != null) {
            Table.nativeSetString(table.c, columnInfo.senderIndex, key, senderValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.senderIndex, key, false);
        }
        String sendStateStrValue = object.getSendStateStr();
        if (sendStateStrValue != null) {
            Table.nativeSetString(table.c, columnInfo.sendStateStrIndex, key, sendStateStrValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.sendStateStrIndex, key, false);
        }
        String cryptoErrorTypeValue = object.getCryptoErrorType();
        if (cryptoErrorTypeValue != null) {
            Table.nativeSetString(table.c, columnInfo.cryptoErrorTypeIndex, key, cryptoErrorTypeValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.cryptoErrorTypeIndex, key, false);
        }
        String cryptoErrorMessageValue = object.getCryptoErrorMessage();
        if (cryptoErrorMessageValue != null) {
            Table.nativeSetString(table.c, columnInfo.cryptoErrorMessageIndex, key, cryptoErrorMessageValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.cryptoErrorMessageIndex, key, false);
        }
        String rootThreadEventIdValue = object.getRootThreadEventId();
        if (rootThreadEventIdValue != null) {
            Table.nativeSetString(table.c, columnInfo.rootThreadEventIdIndex, key, rootThreadEventIdValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.rootThreadEventIdIndex, key, false);
        }
        Table.nativeSetBoolean(table.c, columnInfo.isUselessIndex, key, object.isUseless(), false);
        String decryptionResultJsonValue = object.getDecryptionResultJson();
        if (decryptionResultJsonValue != null) {
            Table.nativeSetString(table.c, columnInfo.decryptionResultJsonIndex, key, decryptionResultJsonValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.decryptionResultJsonIndex, key, false);
        }
        return key;
    }

    /** A plain copy of a managed object; objects reached twice are copied once. */
    public static EventEntity createDetachedCopy(EventEntity object, int depth, HashMap cache) {
        CacheData cached = (CacheData) cache.get(object);
        if (cached != null) {
            return (EventEntity) cached.object;
        }
        EventEntity copy = new EventEntity();
        cache.put(object, new CacheData(depth, copy));
        copy.setEventId(object.getEventId());
        copy.setRoomId(object.getRoomId());
        copy.setType(object.getType());
        copy.setContent(object.getContent());
        copy.setStateKey(object.getStateKey());
        copy.setSender(object.getSender());
        copy.setSendStateStr(object.getSendStateStr());
        copy.setCryptoErrorType(object.getCryptoErrorType());
        copy.setCryptoErrorMessage(object.getCryptoErrorMessage());
        copy.setRootThreadEventId(object.getRootThreadEventId());
        copy.setUseless(object.isUseless());
        copy.setDecryptionResultJson(object.getDecryptionResultJson());
        return copy;
    }

    @Override
    public String getEventId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.eventIdIndex);
    }

    @Override
    public void setEventId(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
        }
        proxyState.row.setString(columnInfo.eventIdIndex, value);
    }

    @Override
    public String getRoomId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.roomIdIndex);
    }

    @Override
    public void setRoomId(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.roomIdIndex);
        } else {
            proxyState.row.setString(columnInfo.roomIdIndex, value);
        }
    }

    @Override
    public String getType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.typeIndex);
    }

    @Override
    public void setType(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.typeIndex);
        } else {
            proxyState.row.setString(columnInfo.typeIndex, value);
        }
    }

    @Override
    public String getContent() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.contentIndex);
    }

    @Override
    public void setContent(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.contentIndex);
        } else {
            proxyState.row.setString(columnInfo.contentIndex, value);
        }
    }

    @Override
    public String getStateKey() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.stateKeyIndex);
    }

    @Override
    public void setStateKey(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.stateKeyIndex);
        } else {
            proxyState.row.setString(columnInfo.stateKeyIndex, value);
        }
    }

    @Override
    public String getSender() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.senderIndex);
    }

    @Override
    public void setSender(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.senderIndex);
        } else {
            proxyState.row.setString(columnInfo.senderIndex, value);
        }
    }

    @Override
    public String getSendStateStr() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sendStateStrIndex);
    }

    @Override
    public void setSendStateStr(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sendStateStrIndex);
        } else {
            proxyState.row.setString(columnInfo.sendStateStrIndex, value);
        }
    }

    @Override
    public String getCryptoErrorType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.cryptoErrorTypeIndex);
    }

    @Override
    public void setCryptoErrorType(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.cryptoErrorTypeIndex);
        } else {
            proxyState.row.setString(columnInfo.cryptoErrorTypeIndex, value);
        }
    }

    @Override
    public String getCryptoErrorMessage() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.cryptoErrorMessageIndex);
    }

    @Override
    public void setCryptoErrorMessage(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.cryptoErrorMessageIndex);
        } else {
            proxyState.row.setString(columnInfo.cryptoErrorMessageIndex, value);
        }
    }

    @Override
    public String getRootThreadEventId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.rootThreadEventIdIndex);
    }

    @Override
    public void setRootThreadEventId(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.rootThreadEventIdIndex);
        } else {
            proxyState.row.setString(columnInfo.rootThreadEventIdIndex, value);
        }
    }

    @Override
    public boolean isUseless() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isUselessIndex);
    }

    @Override
    public void setUseless(boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isUselessIndex, value);
    }

    @Override
    public String getDecryptionResultJson() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.decryptionResultJsonIndex);
    }

    @Override
    public void setDecryptionResultJson(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.decryptionResultJsonIndex);
        } else {
            proxyState.row.setString(columnInfo.decryptionResultJsonIndex, value);
        }
    }
}
