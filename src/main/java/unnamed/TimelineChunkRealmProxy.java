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
 * Managed TimelineChunk: reads and writes go to its row in the realm. The class has no primary key, so each unmanaged object gets a new row.
 */
public class TimelineChunkRealmProxy extends TimelineChunk implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(10, 0, "ChunkEntity", false);
        builder.addPersistedLinkProperty("room", RealmFieldType.OBJECT, "RoomEntity");
        builder.addPersistedProperty("prevToken", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("nextToken", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("isLastForward", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty("isLastBackward", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty("rootThreadEventId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("isLastForwardThread", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedLinkProperty("nextChunk", RealmFieldType.OBJECT, "ChunkEntity");
        builder.addPersistedLinkProperty("prevChunk", RealmFieldType.OBJECT, "ChunkEntity");
        builder.addPersistedLinkProperty("timelineEvents", RealmFieldType.LIST, "TimelineEventEntity");
        expectedObjectSchemaInfo = builder.build();
    }

    public TimelineChunkColumnInfo columnInfo;
    public ProxyState proxyState;

    public TimelineChunkRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (TimelineChunkColumnInfo) context.columnInfo;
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

    public static TimelineChunkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimelineChunkColumnInfo(schemaInfo);
    }

    /** The row this realm already keeps for the object, or -1. */
    static long managedKey(CopyContext realm, TimelineChunk object) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        return -1;
    }

    static TimelineChunkRealmProxy newProxy(BaseRealm realm, RealmObjectAccessor row, ColumnInfo columnInfo) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, columnInfo, false);
        try {
            return new TimelineChunkRealmProxy();
        } finally {
            context.clear();
        }
    }

    public static TimelineChunk copyOrUpdate(CopyContext realm, TimelineChunkColumnInfo columnInfo, TimelineChunk object, boolean update, HashMap cache, Set flags) {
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
        if (cached instanceof TimelineChunk) {
            return (TimelineChunk) cached;
        }
        Table table = realm.schema.getTable(TimelineChunk.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.prevTokenIndex, object.getPrevToken());
        builder.addString(columnInfo.nextTokenIndex, object.getNextToken());
        builder.addBoolean(columnInfo.isLastForwardIndex, object.isLastForward());
        builder.addBoolean(columnInfo.isLastBackwardIndex, object.isLastBackward());
        builder.addString(columnInfo.rootThreadEventIdIndex, object.getRootThreadEventId());
        builder.addBoolean(columnInfo.isLastForwardThreadIndex, object.isLastForwardThread());
        UncheckedRow row = builder.createNewObject();
        TimelineChunkRealmProxy proxy = newProxy(realm, row, columnInfo);
        cache.put(object, proxy);
        // Links are set once the row exists; a linked object already copied is linked again.
        RoomEntity roomObj = object.getRoom();
        proxy.setRoom(roomObj == null ? null : RoomEntityRealmProxy.copyOrUpdate(realm, (RoomEntityColumnInfo) realm.schema.getColumnInfo(RoomEntity.class), roomObj, update, cache, flags));
        TimelineChunk nextChunkObj = object.getNextChunk();
        proxy.setNextChunk(nextChunkObj == null ? null : TimelineChunkRealmProxy.copyOrUpdate(realm, (TimelineChunkColumnInfo) realm.schema.getColumnInfo(TimelineChunk.class), nextChunkObj, update, cache, flags));
        TimelineChunk prevChunkObj = object.getPrevChunk();
        proxy.setPrevChunk(prevChunkObj == null ? null : TimelineChunkRealmProxy.copyOrUpdate(realm, (TimelineChunkColumnInfo) realm.schema.getColumnInfo(TimelineChunk.class), prevChunkObj, update, cache, flags));
        TimelineEventList timelineEventsList = object.getTimelineEvents();
        if (timelineEventsList != null) {
            TimelineEventList managedList = proxy.getTimelineEvents();
            managedList.clear();
            for (Object itemObject : timelineEventsList) {
                TimelineEventRecord item = (TimelineEventRecord) itemObject;
                managedList.add(TimelineEventRecordRealmProxy.copyOrUpdate(realm, (TimelineEventRecordColumnInfo) realm.schema.getColumnInfo(TimelineEventRecord.class), item, update, cache, flags));
            }
        }
        return proxy;
    }

    public static long insert(CopyContext realm, TimelineChunk object, HashMap cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(CopyContext realm, TimelineChunk object, HashMap cache) {
        return write(realm, object, cache, true);
    }

    /** Each object gets a new row. */
    static long write(CopyContext realm, TimelineChunk object, HashMap cache, boolean update) {
        long key = managedKey(realm, object);
        if (key != -1) {
            return key;
        }
        Table table = realm.schema.getTable(TimelineChunk.class);
        TimelineChunkColumnInfo columnInfo = (TimelineChunkColumnInfo) realm.schema.getColumnInfo(TimelineChunk.class);
        key = OsObject.createRow(table);
        cache.put(object, key);
        RoomEntity roomObj = object.getRoom();
        if (roomObj != null) {
            Long target = (Long) cache.get(roomObj);
            if (target == null) {
                target = RoomEntityRealmProxy.write(realm, roomObj, cache, update);
            }
            Table.nativeSetLink(table.c, columnInfo.roomIndex, key, target, false);
        } else if (update) {
            Table.nativeNullifyLink(table.c, columnInfo.roomIndex, key);
        }
        String prevTokenValue = object.getPrevToken();
        if (prevTokenValue != null) {
            Table.nativeSetString(table.c, columnInfo.prevTokenIndex, key, prevTokenValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.prevTokenIndex, key, false);
        }
        String nextTokenValue = object.getNextToken();
        if (nextTokenValue != null) {
            Table.nativeSetString(table.c, columnInfo.nextTokenIndex, key, nextTokenValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.nextTokenIndex, key, false);
        }
        Table.nativeSetBoolean(table.c, columnInfo.isLastForwardIndex, key, object.isLastForward(), false);
        Table.nativeSetBoolean(table.c, columnInfo.isLastBackwardIndex, key, object.isLastBackward(), false);
        String rootThreadEventIdValue = object.getRootThreadEventId();
        if (rootThreadEventIdValue != null) {
            Table.nativeSetString(table.c, columnInfo.rootThreadEventIdIndex, key, rootThreadEventIdValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.rootThreadEventIdIndex, key, false);
        }
        Table.nativeSetBoolean(table.c, columnInfo.isLastForwardThreadIndex, key, object.isLastForwardThread(), false);
        TimelineChunk nextChunkObj = object.getNextChunk();
        if (nextChunkObj != null) {
            Long target = (Long) cache.get(nextChunkObj);
            if (target == null) {
                target = TimelineChunkRealmProxy.write(realm, nextChunkObj, cache, update);
            }
            Table.nativeSetLink(table.c, columnInfo.nextChunkIndex, key, target, false);
        } else if (update) {
            Table.nativeNullifyLink(table.c, columnInfo.nextChunkIndex, key);
        }
        TimelineChunk prevChunkObj = object.getPrevChunk();
        if (prevChunkObj != null) {
            Long target = (Long) cache.get(prevChunkObj);
            if (target == null) {
                target = TimelineChunkRealmProxy.write(realm, prevChunkObj, cache, update);
            }
            Table.nativeSetLink(table.c, columnInfo.prevChunkIndex, key, target, false);
        } else if (update) {
            Table.nativeNullifyLink(table.c, columnInfo.prevChunkIndex, key);
        }
        TimelineEventList timelineEventsList = object.getTimelineEvents();
        if (timelineEventsList != null) {
            io.realm.internal.OsList osList = new io.realm.internal.OsList(table.getUncheckedRow(key), columnInfo.timelineEventsIndex);
            osList.L();
            for (Object itemObject : timelineEventsList) {
                TimelineEventRecord item = (TimelineEventRecord) itemObject;
                Long target = (Long) cache.get(item);
                if (target == null) {
                    target = TimelineEventRecordRealmProxy.write(realm, item, cache, update);
                }
                osList.l(target);
            }
        }
        return key;
    }

    /** A plain copy of a managed object; objects reached twice are copied once. */
    public static TimelineChunk createDetachedCopy(TimelineChunk object, int depth, HashMap cache) {
        CacheData cached = (CacheData) cache.get(object);
        if (cached != null) {
            return (TimelineChunk) cached.object;
        }
        TimelineChunk copy = new TimelineChunk();
        cache.put(object, new CacheData(depth, copy));
        RoomEntity roomObj = object.getRoom();
        copy.setRoom(roomObj == null ? null : RoomEntityRealmProxy.createDetachedCopy(roomObj, depth + 1, cache));
        copy.setPrevToken(object.getPrevToken());
        copy.setNextToken(object.getNextToken());
        copy.setLastForward(object.isLastForward());
        copy.setLastBackward(object.isLastBackward());
        copy.setRootThreadEventId(object.getRootThreadEventId());
        copy.setLastForwardThread(object.isLastForwardThread());
        TimelineChunk nextChunkObj = object.getNextChunk();
        copy.setNextChunk(nextChunkObj == null ? null : TimelineChunkRealmProxy.createDetachedCopy(nextChunkObj, depth + 1, cache));
        TimelineChunk prevChunkObj = object.getPrevChunk();
        copy.setPrevChunk(prevChunkObj == null ? null : TimelineChunkRealmProxy.createDetachedCopy(prevChunkObj, depth + 1, cache));
        TimelineEventList timelineEventsCopy = new TimelineEventList();
        for (Object item : object.getTimelineEvents()) {
            timelineEventsCopy.add(TimelineEventRecordRealmProxy.createDetachedCopy((TimelineEventRecord) item, depth + 1, cache));
        }
        copy.setTimelineEvents(timelineEventsCopy);
        return copy;
    }

    @Override
    public RoomEntity getRoom() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.roomIndex)) {
            return null;
        }
        return (RoomEntity) proxyState.realm.get(RoomEntity.class, proxyState.row.getLink(columnInfo.roomIndex));
    }

    @Override
    public void setRoom(RoomEntity value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.roomIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.roomIndex, ((ManagedProxy) value).getProxyState().row.getObjectKey());
    }

    @Override
    public String getPrevToken() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.prevTokenIndex);
    }

    @Override
    public void setPrevToken(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.prevTokenIndex);
        } else {
            proxyState.row.setString(columnInfo.prevTokenIndex, value);
        }
    }

    @Override
    public String getNextToken() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nextTokenIndex);
    }

    @Override
    public void setNextToken(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nextTokenIndex);
        } else {
            proxyState.row.setString(columnInfo.nextTokenIndex, value);
        }
    }

    @Override
    public boolean isLastForward() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isLastForwardIndex);
    }

    @Override
    public void setLastForward(boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isLastForwardIndex, value);
    }

    @Override
    public boolean isLastBackward() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isLastBackwardIndex);
    }

    @Override
    public void setLastBackward(boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isLastBackwardIndex, value);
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
    public boolean isLastForwardThread() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isLastForwardThreadIndex);
    }

    @Override
    public void setLastForwardThread(boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isLastForwardThreadIndex, value);
    }

    @Override
    public TimelineChunk getNextChunk() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.nextChunkIndex)) {
            return null;
        }
        return (TimelineChunk) proxyState.realm.get(TimelineChunk.class, proxyState.row.getLink(columnInfo.nextChunkIndex));
    }

    @Override
    public void setNextChunk(TimelineChunk value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.nextChunkIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.nextChunkIndex, ((ManagedProxy) value).getProxyState().row.getObjectKey());
    }

    @Override
    public TimelineChunk getPrevChunk() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.prevChunkIndex)) {
            return null;
        }
        return (TimelineChunk) proxyState.realm.get(TimelineChunk.class, proxyState.row.getLink(columnInfo.prevChunkIndex));
    }

    @Override
    public void setPrevChunk(TimelineChunk value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.prevChunkIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.prevChunkIndex, ((ManagedProxy) value).getProxyState().row.getObjectKey());
    }

    @Override
    public TimelineEventList getTimelineEvents() {
        proxyState.realm.checkIfValid();
        return new TimelineEventList(proxyState.realm, proxyState.row.getModelList(columnInfo.timelineEventsIndex), TimelineEventRecord.class);
    }

    @Override
    public void setTimelineEvents(TimelineEventList value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        TimelineEventList managed = getTimelineEvents();
        managed.clear();
        if (value != null) {
            managed.addAll(value);
        }
    }

    /** Two proxies are equal when they stand for the same row of the same realm file. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineChunkRealmProxy)) {
            return false;
        }
        ProxyState otherState = ((TimelineChunkRealmProxy) other).proxyState;
        return proxyState.realm.configuration.canonicalPath.equals(otherState.realm.configuration.canonicalPath)
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(proxyState.row.getObjectKey()) * 31 + proxyState.realm.configuration.canonicalPath.hashCode();
    }
}
