package unnamed;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.HashMap;
import java.util.Set;

/**
 * Managed LiveLocationSummaryEntity: reads and writes go to its row in the realm. The primary key is eventId; copyOrUpdate with update writes into the row that holds it.
 */
public class LiveLocationSummaryEntityRealmProxy extends LiveLocationSummaryEntity implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(7, 0, "LiveLocationShareAggregatedSummaryEntity", false);
        builder.addPersistedProperty("eventId", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("roomId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("startOfLiveTimestampMillis", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("endOfLiveTimestampMillis", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedValueListProperty("relatedEventIds", RealmFieldType.STRING_LIST, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public LiveLocationSummaryEntityColumnInfo columnInfo;
    public ProxyState proxyState;

    public LiveLocationSummaryEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (LiveLocationSummaryEntityColumnInfo) context.columnInfo;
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

    public static LiveLocationSummaryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LiveLocationSummaryEntityColumnInfo(schemaInfo);
    }

    /** The row this realm already keeps for the object, or -1. */
    static long managedKey(CopyContext realm, LiveLocationSummaryEntity object) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        return -1;
    }

    static LiveLocationSummaryEntityRealmProxy newProxy(BaseRealm realm, RealmObjectAccessor row, ColumnInfo columnInfo) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, columnInfo, false);
        try {
            return new LiveLocationSummaryEntityRealmProxy();
        } finally {
            context.clear();
        }
    }

    public static LiveLocationSummaryEntity copyOrUpdate(CopyContext realm, LiveLocationSummaryEntityColumnInfo columnInfo, LiveLocationSummaryEntity object, boolean update, HashMap cache, Set flags) {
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
        if (cached instanceof LiveLocationSummaryEntity) {
            return (LiveLocationSummaryEntity) cached;
        }
        Table table = realm.schema.getTable(LiveLocationSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.eventIdIndex, object.getEventId());
        builder.addString(columnInfo.roomIdIndex, object.getRoomId());
        builder.addString(columnInfo.userIdIndex, object.getUserId());
        builder.addBoolean(columnInfo.isActiveIndex, object.getIsActive());
        builder.addInteger(columnInfo.startOfLiveTimestampMillisIndex, object.getStartOfLiveTimestampMillis());
        builder.addInteger(columnInfo.endOfLiveTimestampMillisIndex, object.getEndOfLiveTimestampMillis());
        builder.addStringList(columnInfo.relatedEventIdsIndex, object.getRelatedEventIds());
        UncheckedRow row;
        if (update) {
            // The row holding the primary key value is rewritten, or made when none does.
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(table.findFirst(columnInfo.eventIdIndex, object.getEventId()));
        } else {
            row = builder.createNewObject();
        }
        LiveLocationSummaryEntityRealmProxy proxy = newProxy(realm, row, columnInfo);
        cache.put(object, proxy);
        return proxy;
    }

    public static long insert(CopyContext realm, LiveLocationSummaryEntity object, HashMap cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(CopyContext realm, LiveLocationSummaryEntity object, HashMap cache) {
        return write(realm, object, cache, true);
    }

    /** Insert refuses a primary key value already stored; insertOrUpdate writes into its row. */
    static long write(CopyContext realm, LiveLocationSummaryEntity object, HashMap cache, boolean update) {
        long key = managedKey(realm, object);
        if (key != -1) {
            return key;
        }
        Table table = realm.schema.getTable(LiveLocationSummaryEntity.class);
        LiveLocationSummaryEntityColumnInfo columnInfo = (LiveLocationSummaryEntityColumnInfo) realm.schema.getColumnInfo(LiveLocationSummaryEntity.class);
        key = update ? table.findFirst(columnInfo.eventIdIndex, object.getEventId()) : -1;
        if (key == -1) {
            key = OsObject.createRowWithPrimaryKey(table, columnInfo.eventIdIndex, object.getEventId());
        }
        cache.put(object, key);
        String roomIdValue = object.getRoomId();
        if (roomIdValue != null) {
            Table.nativeSetString(table.c, columnInfo.roomIdIndex, key, roomIdValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.roomIdIndex, key, false);
        }
        String userIdValue = object.getUserId();
        if (userIdValue != null) {
            Table.nativeSetString(table.c, columnInfo.userIdIndex, key, userIdValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.userIdIndex, key, false);
        }
        Boolean isActiveValue = object.getIsActive();
        if (isActiveValue != null) {
            Table.nativeSetBoolean(table.c, columnInfo.isActiveIndex, key, isActiveValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.isActiveIndex, key, false);
        }
        Long startOfLiveTimestampMillisValue = object.getStartOfLiveTimestampMillis();
        if (startOfLiveTimestampMillisValue != null) {
            Table.nativeSetLong(table.c, columnInfo.startOfLiveTimestampMillisIndex, key, startOfLiveTimestampMillisValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.startOfLiveTimestampMillisIndex, key, false);
        }
        Long endOfLiveTimestampMillisValue = object.getEndOfLiveTimestampMillis();
        if (endOfLiveTimestampMillisValue != null) {
            Table.nativeSetLong(table.c, columnInfo.endOfLiveTimestampMillisIndex, key, endOfLiveTimestampMillisValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.endOfLiveTimestampMillisIndex, key, false);
        }
        OsList relatedEventIdsList = new OsList(table.getUncheckedRow(key), columnInfo.relatedEventIdsIndex);
        relatedEventIdsList.L();
        if (object.getRelatedEventIds() != null) {
            for (String item : object.getRelatedEventIds()) {
                if (item == null) {
                    relatedEventIdsList.i();
                } else {
                    relatedEventIdsList.m(item);
                }
            }
        }
        return key;
    }

    /** A plain copy of a managed object; objects reached twice are copied once. */
    public static LiveLocationSummaryEntity createDetachedCopy(LiveLocationSummaryEntity object, int depth, HashMap cache) {
        CacheData cached = (CacheData) cache.get(object);
        if (cached != null) {
            return (LiveLocationSummaryEntity) cached.object;
        }
        LiveLocationSummaryEntity copy = new LiveLocationSummaryEntity();
        cache.put(object, new CacheData(depth, copy));
        copy.setEventId(object.getEventId());
        copy.setRoomId(object.getRoomId());
        copy.setUserId(object.getUserId());
        copy.setIsActive(object.getIsActive());
        copy.setStartOfLiveTimestampMillis(object.getStartOfLiveTimestampMillis());
        copy.setEndOfLiveTimestampMillis(object.getEndOfLiveTimestampMillis());
        RealmList<String> relatedEventIdsCopy = new RealmList<>();
        relatedEventIdsCopy.addAll(object.getRelatedEventIds());
        copy.setRelatedEventIds(relatedEventIdsCopy);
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
        throw new RealmException("Primary key field 'eventId' cannot be changed after object was created.");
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
    public String getUserId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.userIdIndex);
    }

    @Override
    public void setUserId(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.userIdIndex);
        } else {
            proxyState.row.setString(columnInfo.userIdIndex, value);
        }
    }

    @Override
    public Boolean getIsActive() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.isActiveIndex) ? null : proxyState.row.getBoolean(columnInfo.isActiveIndex);
    }

    @Override
    public void setIsActive(Boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isActiveIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.isActiveIndex, value);
        }
    }

    @Override
    public Long getStartOfLiveTimestampMillis() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.startOfLiveTimestampMillisIndex) ? null : proxyState.row.getLong(columnInfo.startOfLiveTimestampMillisIndex);
    }

    @Override
    public void setStartOfLiveTimestampMillis(Long value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.startOfLiveTimestampMillisIndex);
        } else {
            proxyState.row.setLong(columnInfo.startOfLiveTimestampMillisIndex, value);
        }
    }

    @Override
    public Long getEndOfLiveTimestampMillis() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.endOfLiveTimestampMillisIndex) ? null : proxyState.row.getLong(columnInfo.endOfLiveTimestampMillisIndex);
    }

    @Override
    public void setEndOfLiveTimestampMillis(Long value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.endOfLiveTimestampMillisIndex);
        } else {
            proxyState.row.setLong(columnInfo.endOfLiveTimestampMillisIndex, value);
        }
    }

    @Override
    public RealmList<String> getRelatedEventIds() {
        proxyState.realm.checkIfValid();
        return new RealmList<>(proxyState.row.getValueList(columnInfo.relatedEventIdsIndex, RealmFieldType.STRING_LIST));
    }

    @Override
    public void setRelatedEventIds(RealmList<String> value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        OsList list = proxyState.row.getValueList(columnInfo.relatedEventIdsIndex, RealmFieldType.STRING_LIST);
        list.L();
        if (value != null) {
            for (String item : value) {
                if (item == null) {
                    list.i();
                } else {
                    list.m(item);
                }
            }
        }
    }

    @Override
    public void checkValid() {
        proxyState.realm.checkIfValid();
    }
}
