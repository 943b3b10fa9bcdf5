package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.HashMap;

/**
 * Managed EditionOfEvent, an embedded object: its row belongs to the summary that lists it.
 */
public class EditionOfEventProxy extends EditionOfEvent implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(4, 0, "EditionOfEvent", true);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("number", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("flag", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("event", RealmFieldType.OBJECT, "EventEntity");
        expectedObjectSchemaInfo = builder.build();
    }

    public EditionOfEventColumnInfo columnInfo;
    public ProxyState proxyState;

    public EditionOfEventProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (EditionOfEventColumnInfo) context.columnInfo;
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

    /** A proxy over an embedded row just made. */
    public static EditionOfEventProxy newProxyInstance(CopyContext realm, UncheckedRow row) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, realm.schema.getColumnInfo(EditionOfEvent.class), false);
        EditionOfEventProxy proxy = new EditionOfEventProxy();
        context.clear();
        return proxy;
    }

    /** Writes the plain object's fields into the managed one; its event is copied in when plain. */
    public static void updateEmbeddedObject(CopyContext realm, EditionOfEvent source, EditionOfEventProxy target, HashMap cache) {
        target.setText(source.getText());
        target.setNumber(source.getNumber());
        target.setFlag(source.getFlag());
        EventEntity event = source.getEvent();
        if (event != null && !(event instanceof ManagedProxy)) {
            Object cached = cache.get(event);
            event = cached instanceof EventEntity ? (EventEntity) cached : EventEntityRealmProxy.copyOrUpdate(realm, (EventEntityColumnInfo) realm.schema.getColumnInfo(EventEntity.class), event, false, cache, java.util.Collections.EMPTY_SET);
        }
        target.setEvent(event);
    }

    public static EditionOfEvent createDetachedCopy(EditionOfEvent object, int depth, HashMap cache) {
        CacheData cached = (CacheData) cache.get(object);
        if (cached != null && cached.minDepth <= depth) {
            return (EditionOfEvent) cached.object;
        }
        EditionOfEvent copy = cached != null ? (EditionOfEvent) cached.object : new EditionOfEvent();
        cache.put(object, new CacheData(depth, copy));
        copy.setText(object.getText());
        copy.setNumber(object.getNumber());
        copy.setFlag(object.getFlag());
        EventEntity event = object.getEvent();
        copy.setEvent(event == null ? null : ((CopyContext) ((ManagedProxy) object).getProxyState().realm).copyFromRealm(event));
        return copy;
    }

    /** A new embedded row in the parent's list column, holding the object's fields. */
    public static long insertOrUpdate(CopyContext realm, Table parentTable, long parentColumnKey, long parentRowKey, EditionOfEvent object, HashMap cache) {
        Table table = realm.schema.getTable(EditionOfEvent.class);
        EditionOfEventColumnInfo columnInfo = (EditionOfEventColumnInfo) realm.schema.getColumnInfo(EditionOfEvent.class);
        long key = OsObject.createEmbeddedObject(parentTable, parentRowKey, parentColumnKey);
        cache.put(object, key);
        UserModelProxy.putString(table.c, columnInfo.textColKey, key, object.getText());
        Table.nativeSetLong(table.c, columnInfo.numberColKey, key, object.getNumber(), false);
        Table.nativeSetBoolean(table.c, columnInfo.flagColKey, key, object.getFlag(), false);
        EventEntity event = object.getEvent();
        if (event != null) {
            Long eventKey = (Long) cache.get(event);
            if (eventKey == null) {
                eventKey = EventEntityRealmProxy.insertOrUpdate(realm, event, cache);
            }
            Table.nativeSetLink(table.c, columnInfo.eventColKey, key, eventKey, false);
        } else {
            Table.nativeNullifyLink(table.c, columnInfo.eventColKey, key);
        }
        return key;
    }

    private boolean writable() {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return false;
        }
        proxyState.realm.checkIfValid();
        return true;
    }

    @Override
    public String getText() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.textColKey);
    }

    @Override
    public void setText(String value) {
        if (!writable()) {
            return;
        }
        if (value == null) {
            proxyState.row.setNull(columnInfo.textColKey);
        } else {
            proxyState.row.setString(columnInfo.textColKey, value);
        }
    }

    @Override
    public long getNumber() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.numberColKey);
    }

    @Override
    public void setNumber(long value) {
        if (writable()) {
            proxyState.row.setLong(columnInfo.numberColKey, value);
        }
    }

    @Override
    public boolean getFlag() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.flagColKey);
    }

    @Override
    public void setFlag(boolean value) {
        if (writable()) {
            proxyState.row.setBoolean(columnInfo.flagColKey, value);
        }
    }

    @Override
    public EventEntity getEvent() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.eventColKey)) {
            return null;
        }
        return (EventEntity) proxyState.realm.get(EventEntity.class, proxyState.row.getLink(columnInfo.eventColKey));
    }

    /** The event must already be a managed object of this realm. */
    @Override
    public void setEvent(EventEntity value) {
        if (!writable()) {
            return;
        }
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.eventColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.eventColKey, ((ManagedProxy) value).getProxyState().row.getObjectKey());
        }
    }
}
