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
 * Managed TimelineEventRecord: reads and writes go to its row in the realm. The class has no primary key, so each unmanaged object gets a new row.
 */
public class TimelineEventRecordRealmProxy extends TimelineEventRecord implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(5, 0, "TimelineEventEntity", false);
        builder.addPersistedProperty("eventId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("roomId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedLinkProperty("root", RealmFieldType.OBJECT, "EventEntity");
        builder.addPersistedProperty("displayIndex", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedLinkProperty("roomEvent", RealmFieldType.OBJECT, "EventAnnotationsSummaryEntity");
        expectedObjectSchemaInfo = builder.build();
    }

    public TimelineEventRecordColumnInfo columnInfo;
    public ProxyState proxyState;

    public TimelineEventRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (TimelineEventRecordColumnInfo) context.columnInfo;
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

    public static TimelineEventRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimelineEventRecordColumnInfo(schemaInfo);
    }

    /** The row this realm already keeps for the object, or -1. */
    static long managedKey(CopyContext realm, TimelineEventRecord object) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        return -1;
    }

    static TimelineEventRecordRealmProxy newProxy(BaseRealm realm, RealmObjectAccessor row, ColumnInfo columnInfo) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, columnInfo, false);
        try {
            return new TimelineEventRecordRealmProxy();
        } finally {
            context.clear();
        }
    }

    public static TimelineEventRecord copyOrUpdate(CopyContext realm, TimelineEventRecordColumnInfo columnInfo, TimelineEventRecord object, boolean update, HashMap cache, Set flags) {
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
        if (cached instanceof TimelineEventRecord) {
            return (TimelineEventRecord) cached;
        }
        Table table = realm.schema.getTable(TimelineEventRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.eventIdIndex, object.getEventId());
        builder.addString(columnInfo.roomIdIndex, object.getRoomId());
        builder.addInteger(columnInfo.displayIndexIndex, object.getDisplayIndex());
        UncheckedRow row = builder.createNewObject();
        TimelineEventRecordRealmProxy proxy = newProxy(realm, row, columnInfo);
        cache.put(object, proxy);
        // Links are set once the row exists; a linked object already copied is linked again.
        EventEntity rootObj = object.getRoot();
        proxy.setRoot(rootObj == null ? null : EventEntityRealmProxy.copyOrUpdate(realm, (EventEntityColumnInfo) realm.schema.getColumnInfo(EventEntity.class), rootObj, update, cache, flags));
        RoomEventEntity roomEventObj = object.getRoomEvent();
        proxy.setRoomEvent(roomEventObj == null ? null : RoomEventEntityRealmProxy.copyOrUpdate(realm, (RoomEventEntityColumnInfo) realm.schema.getColumnInfo(RoomEventEntity.class), roomEventObj, update, cache, flags));
        return proxy;
    }

    public static long insert(CopyContext realm, TimelineEventRecord object, HashMap cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(CopyContext realm, TimelineEventRecord object, HashMap cache) {
        return write(realm, object, cache, true);
    }

    /** Each object gets a new row. */
    static long write(CopyContext realm, TimelineEventRecord object, HashMap cache, boolean update) {
        long key = managedKey(realm, object);
        if (key != -1) {
            return key;
        }
        Table table = realm.schema.getTable(TimelineEventRecord.class);
        TimelineEventRecordColumnInfo columnInfo = (TimelineEventRecordColumnInfo) realm.schema.getColumnInfo(TimelineEventRecord.class);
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
        EventEntity rootObj = object.getRoot();
        if (rootObj != null) {
            Long target = (Long) cache.get(rootObj);
            if (target == null) {
                target = EventEntityRealmProxy.write(realm, rootObj, cache, update);
            }
            Table.nativeSetLink(table.c, columnInfo.rootIndex, key, target, false);
        } else if (update) {
            Table.nativeNullifyLink(table.c, columnInfo.rootIndex, key);
        }
        Table.nativeSetLong(table.c, columnInfo.displayIndexIndex, key, object.getDisplayIndex(), false);
        RoomEventEntity roomEventObj = object.getRoomEvent();
        if (roomEventObj != null) {
            Long target = (Long) cache.get(roomEventObj);
            if (target == null) {
                target = RoomEventEntityRealmProxy.write(realm, roomEventObj, cache, update);
            }
            Table.nativeSetLink(table.c, columnInfo.roomEventIndex, key, target, false);
        } else if (update) {
            Table.nativeNullifyLink(table.c, columnInfo.roomEventIndex, key);
        }
        return key;
    }

    /** A plain copy of a managed object; objects reached twice are copied once. */
    public static TimelineEventRecord createDetachedCopy(TimelineEventRecord object, int depth, HashMap cache) {
        CacheData cached = (CacheData) cache.get(object);
        if (cached != null) {
            return (TimelineEventRecord) cached.object;
        }
        TimelineEventRecord copy = new TimelineEventRecord();
        cache.put(object, new CacheData(depth, copy));
        copy.setEventId(object.getEventId());
        copy.setRoomId(object.getRoomId());
        EventEntity rootObj = object.getRoot();
        copy.setRoot(rootObj == null ? null : EventEntityRealmProxy.createDetachedCopy(rootObj, depth + 1, cache));
        copy.setDisplayIndex(object.getDisplayIndex());
        RoomEventEntity roomEventObj = object.getRoomEvent();
        copy.setRoomEvent(roomEventObj == null ? null : RoomEventEntityRealmProxy.createDetachedCopy(roomEventObj, depth + 1, cache));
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
            proxyState.row.setNull(columnInfo.eventIdIndex);
        } else {
            proxyState.row.setString(columnInfo.eventIdIndex, value);
        }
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
    public EventEntity getRoot() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.rootIndex)) {
            return null;
        }
        return (EventEntity) proxyState.realm.get(EventEntity.class, proxyState.row.getLink(columnInfo.rootIndex));
    }

    @Override
    public void setRoot(EventEntity value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.rootIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.rootIndex, ((ManagedProxy) value).getProxyState().row.getObjectKey());
    }

    @Override
    public int getDisplayIndex() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.displayIndexIndex);
    }

    @Override
    public void setDisplayIndex(int value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.displayIndexIndex, value);
    }

    @Override
    public RoomEventEntity getRoomEvent() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.roomEventIndex)) {
            return null;
        }
        return (RoomEventEntity) proxyState.realm.get(RoomEventEntity.class, proxyState.row.getLink(columnInfo.roomEventIndex));
    }

    @Override
    public void setRoomEvent(RoomEventEntity value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.roomEventIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.roomEventIndex, ((ManagedProxy) value).getProxyState().row.getObjectKey());
    }

    /** Two proxies are equal when they stand for the same row of the same realm file. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineEventRecordRealmProxy)) {
            return false;
        }
        ProxyState otherState = ((TimelineEventRecordRealmProxy) other).proxyState;
        return proxyState.realm.configuration.canonicalPath.equals(otherState.realm.configuration.canonicalPath)
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(proxyState.row.getObjectKey()) * 31 + proxyState.realm.configuration.canonicalPath.hashCode();
    }
}
