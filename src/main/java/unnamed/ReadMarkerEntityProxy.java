/*
 * Maps ReadMarkerEntity onto a Realm table keyed by the string roomId, with one other string
 * column, eventId. The static block registers that schema. copyOrUpdate turns a detached or
 * foreign object into a managed proxy, while insert and insertList write rows straight through
 * native table calls and record each object's row key in the caller's map. A proxy holds no values
 * itself: initialize takes the realm, row and column info from a thread-local context, which
 * copyOrUpdate fills just before constructing a proxy and clears afterwards, and the getters and
 * setters then read and write that row.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ReadMarkerEntityProxy extends ReadMarkerEntity implements ManagedProxy {
    public static final OsObjectSchemaInfo schemaInfo;
    public ReadMarkerEntityColumnInfo columnInfo;
    public ProxyState proxyState;

    static {
        // Registers the persisted string properties "roomId" and "eventId" of ReadMarkerEntity
        long[] computedProperties = new long[0];
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // roomId is created as the primary key and eventId as a plain column; both are strings.
        long[] persistedProperties = {
                Property.nativeCreatePersistedProperty("roomId", "", Property.a(realmFieldType, true), true, false),
                Property.nativeCreatePersistedProperty("eventId", "", Property.a(realmFieldType, true), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ReadMarkerEntity", false);
        // Attaches both persisted properties, and no computed ones, to the schema before it is
        // published in schemaInfo.
        OsObjectSchemaInfo.a(info.c_2, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    public ReadMarkerEntityProxy() {
        proxyState.ensureInitialized();
    }

    /**
     * Returns a managed ReadMarkerEntity for realmObject. A live managed object already in this
     * realm file is returned as is, and one from another thread is rejected. hashMap remembers
     * objects already copied in this pass, so shared references map to one proxy. When z is true
     * and a row with the same roomId exists, that row is wrapped and its columns overwritten;
     * otherwise a new row is built from both fields.
     */
    public static ReadMarkerEntity copyOrUpdate(CopyContext copyContext, ReadMarkerEntityColumnInfo columnInfo, ReadMarkerEntity realmObject, boolean z, HashMap hashMap, Set set) {
        SchemaRegistry schema = copyContext.schema;
        ReadMarkerEntityProxy readMarkerEntity = null;
        // Frozen objects skip these checks and are copied like detached ones.
        if ((realmObject instanceof ManagedProxy) && !RealmObjectHelper.isFrozen(realmObject)) {
            ManagedProxy managedObject = (ManagedProxy) realmObject;
            if ((BaseRealm) managedObject.getProxyState().realm != null) {
                BaseRealm baseRealm = (BaseRealm) managedObject.getProxyState().realm;
                // A managed object owned by a realm on another thread cannot be copied; the helper
                // raises an IllegalArgumentException.
                if (baseRealm.threadId != copyContext.threadId) {
                    ExceptionFactory.throwIllegalArgument("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                // The same file path means the object already lives in the target realm, so no
                // copy is needed.
                if (baseRealm.configuration.path.equals(copyContext.configuration.path)) {
                    return realmObject;
                }
            }
        }
        RealmThreadContext realmThreadContext = (RealmThreadContext) BaseRealm.threadLocalContext.get();
        ManagedProxy managedProxy = (ManagedProxy) hashMap.get(realmObject);
        if (managedProxy != null) {
            return (ReadMarkerEntity) managedProxy;
        }
        if (z) {
            Table table = schema.getTable(ReadMarkerEntity.class);
            // Looks up the row whose roomId primary key matches. -1 means there is none; z is then
            // switched off and the method falls through to creating a fresh row.
            long h = table.h(columnInfo.column0, realmObject.getRoomId());
            if (h == -1) {
                readMarkerEntity = null;
                z = false;
            } else {
                try {
                    UncheckedRow r = table.r(h);
                    List emptyList = Collections.EMPTY_LIST;
                    // The new proxy takes its realm, row and column info from this thread-local
                    // context, so the context must be set first. The finally block clears it even
                    // if construction fails, so no later proxy picks up this row.
                    realmThreadContext.set(copyContext, r, columnInfo, false);
                    readMarkerEntity = new ReadMarkerEntityProxy();
                    hashMap.put(realmObject, readMarkerEntity);
                } finally {
                    realmThreadContext.clear();
                }
            }
        }
        // z is still true only when an existing row was found above. Both columns are rewritten
        // from realmObject, with roomId unchanged, and the proxy wrapping that row is returned.
        if (z) {
            Table table2 = schema.getTable(ReadMarkerEntity.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.w(columnInfo.column0, realmObject.getRoomId());
            osObjectBuilder.w(columnInfo.column1, realmObject.getEventId());
            osObjectBuilder.F();
            return readMarkerEntity;
        }
        ManagedProxy managedProxy2 = (ManagedProxy) hashMap.get(realmObject);
        if (managedProxy2 != null) {
            return (ReadMarkerEntity) managedProxy2;
        }
        Table table3 = schema.getTable(ReadMarkerEntity.class);
        OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, set);
        osObjectBuilder2.w(columnInfo.column0, realmObject.getRoomId());
        osObjectBuilder2.w(columnInfo.column1, realmObject.getEventId());
        // Builds the new row from the two values; the proxy is then bound to it through the
        // context, as in the update branch.
        UncheckedRow C = osObjectBuilder2.C();
        RealmThreadContext realmThreadContext2 = (RealmThreadContext) BaseRealm.threadLocalContext.get();
        ColumnInfo classColumnInfo = schema.getColumnInfo(ReadMarkerEntity.class);
        List emptyList2 = Collections.EMPTY_LIST;
        realmThreadContext2.set(copyContext, C, classColumnInfo, false);
        ReadMarkerEntityProxy readMarkerEntityProxy2 = new ReadMarkerEntityProxy();
        realmThreadContext2.clear();
        // Caching the proxy lets later references to the same source object in this copy reuse it
        // instead of inserting a duplicate row.
        hashMap.put(realmObject, readMarkerEntityProxy2);
        return readMarkerEntityProxy2;
    }

    /**
     * Writes readMarkerEntity straight to the table and returns the row's object key, without
     * creating a proxy. An object already managed by this realm file just returns its key.
     * Otherwise the row with the same roomId is reused or created, and eventId is overwritten. For
     * example, if that roomId already sits at key 7, eventId on row 7 is replaced and 7 is
     * returned. The key is stored in hashMap under the source object.
     */
    public static long insert(CopyContext copyContext, ReadMarkerEntity readMarkerEntity, HashMap hashMap) {
        long j;
        SchemaRegistry schema = copyContext.schema;
        if ((readMarkerEntity instanceof ManagedProxy) && !RealmObjectHelper.isFrozen(readMarkerEntity)) {
            ManagedProxy managedProxy = (ManagedProxy) readMarkerEntity;
            if ((BaseRealm) managedProxy.getProxyState().realm != null) {
                if (((BaseRealm) managedProxy.getProxyState().realm).configuration.path.equals(copyContext.configuration.path)) {
                    return ((RealmObjectAccessor) managedProxy.getProxyState().row).getObjectKey();
                }
            }
        }
        Table table = schema.getTable(ReadMarkerEntity.class);
        // j2 is passed as the table argument of the static native calls below.
        long j2 = table.c;
        ReadMarkerEntityColumnInfo columnInfo = (ReadMarkerEntityColumnInfo) schema.getColumnInfo(ReadMarkerEntity.class);
        long j3 = columnInfo.column0;
        String roomId = readMarkerEntity.getRoomId();
        if (roomId != null) {
            j = Table.nativeFindFirstString(j2, j3, roomId);
        } else {
            // A null roomId skips the search, so it always goes to row creation with a null key.
            j = -1;
        }
        if (j == -1) {
            j = OsObject.createRowWithPrimaryKey(table, j3, roomId);
        }
        hashMap.put(readMarkerEntity, Long.valueOf(j));
        String eventId = readMarkerEntity.getEventId();
        if (eventId != null) {
            Table.nativeSetString(j2, columnInfo.column1, j, eventId, false);
            return j;
        }
        // A null eventId is written as null rather than left alone, so an existing row's old value
        // does not survive.
        Table.nativeSetNull(j2, columnInfo.column1, j, false);
        return j;
    }

    /**
     * Applies the same row logic as insert to each object the iterator yields. Objects already
     * present in hashMap, including repeats within this iterator, are skipped, so each source
     * object is written once. The table handle and column info are looked up once for the whole
     * batch.
     */
    public static void insertList(CopyContext copyContext, Iterator it, HashMap hashMap) {
        SchemaRegistry schema = copyContext.schema;
        Table table = schema.getTable(ReadMarkerEntity.class);
        long j = table.c;
        ReadMarkerEntityColumnInfo columnInfo = (ReadMarkerEntityColumnInfo) schema.getColumnInfo(ReadMarkerEntity.class);
        long j2 = columnInfo.column0;
        while (it.hasNext()) {
            ReadMarkerEntity readMarkerEntity = (ReadMarkerEntity) it.next();
            if (!hashMap.containsKey(readMarkerEntity)) {
                if ((readMarkerEntity instanceof ManagedProxy) && !RealmObjectHelper.isFrozen(readMarkerEntity)) {
                    ManagedProxy managedProxy = (ManagedProxy) readMarkerEntity;
                    if ((BaseRealm) managedProxy.getProxyState().realm != null) {
                        if (((BaseRealm) managedProxy.getProxyState().realm).configuration.path.equals(copyContext.configuration.path)) {
                            // An object already managed by this realm file is only recorded with
                            // its existing key; nothing is written.
                            hashMap.put(readMarkerEntity, Long.valueOf(((RealmObjectAccessor) managedProxy.getProxyState().row).getObjectKey()));
                            continue;
                        }
                    }
                }
                String roomId = readMarkerEntity.getRoomId();
                long nativeFindFirstString = roomId != null ? Table.nativeFindFirstString(j, j2, roomId) : -1;
                if (nativeFindFirstString == -1) {
                    nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, j2, roomId);
                }
                hashMap.put(readMarkerEntity, Long.valueOf(nativeFindFirstString));
                String eventId = readMarkerEntity.getEventId();
                if (eventId != null) {
                    Table.nativeSetString(j, columnInfo.column1, nativeFindFirstString, eventId, false);
                } else {
                    Table.nativeSetNull(j, columnInfo.column1, nativeFindFirstString, false);
                }
            }
        }
    }

    @Override
    public final ProxyState getProxyState() {
        return proxyState;
    }

    /**
     * Binds this proxy to the realm, row and column info currently in the thread-local context. A
     * second call does nothing because proxyState is already set, so the first call must happen
     * while a caller such as copyOrUpdate has filled the context.
     */
    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext realmThreadContext = (RealmThreadContext) BaseRealm.threadLocalContext.get();
        columnInfo = (ReadMarkerEntityColumnInfo) realmThreadContext.columnInfo;
        ProxyState proxyState = new ProxyState(this);
        this.proxyState = proxyState;
        proxyState.realm = realmThreadContext.realm;
        proxyState.row = realmThreadContext.row;
        proxyState.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
        proxyState.excludeFields = realmThreadContext.excludeFields;
    }

    /**
     * Two proxies are equal only when both are of this exact class and point at the same object
     * key, in the same table, in the same realm file at the same version. The same row seen from
     * two different snapshots therefore compares unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (ReadMarkerEntityProxy.class != cls) {
                return false;
            }
            ReadMarkerEntityProxy other = (ReadMarkerEntityProxy) obj;
            BaseRealm baseRealm = (BaseRealm) this.proxyState.realm;
            BaseRealm baseRealm2 = (BaseRealm) other.proxyState.realm;
            String path = baseRealm.configuration.path;
            String otherPath = baseRealm2.configuration.path;
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            if (baseRealm.getVersion() != baseRealm2.getVersion()) {
                return false;
            }
            if (!baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = ((RealmObjectAccessor) this.proxyState.row).getTable().p();
            String otherTableName = ((RealmObjectAccessor) other.proxyState.row).getTable().p();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            return ((RealmObjectAccessor) this.proxyState.row).getObjectKey() == ((RealmObjectAccessor) other.proxyState.row).getObjectKey();
        }
        return false;
    }

    @Override
    public final String getEventId() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // Each call reads straight from the bound row; nothing is cached on the proxy.
        return ((RealmObjectAccessor) this.proxyState.row).getString(this.columnInfo.column1);
    }

    @Override
    public final String getRoomId() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor) this.proxyState.row).getString(this.columnInfo.column0);
    }

    /**
     * Hashes the realm path, table name and object key, which are the parts equals compares apart
     * from the versions, so equal proxies share a hash. With h(x) as the string hash, or 0 for
     * null, the result is ((h(path) + 527) * 31 + h(table)) * 31 + the key's high and low 32 bits
     * XORed together.
     */
    @Override
    public final int hashCode() {
        ProxyState proxyState = this.proxyState;
        String str = ((BaseRealm) proxyState.realm).configuration.path;
        String p = ((RealmObjectAccessor) proxyState.row).getTable().p();
        long objectKey = ((RealmObjectAccessor) this.proxyState.row).getObjectKey();
        return ((((((str != null ? str.hashCode() : 0) + 527) * 31) + (p != null ? p.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32))));
    }

    @Override
    public final void setEventId(String str) {
        ProxyState proxyState = this.proxyState;
        // Outside construction the value goes straight to the row after a validity check, and null
        // is rejected because the field is non-nullable.
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (str != null) {
                ((RealmObjectAccessor) this.proxyState.row).setString(this.columnInfo.column1, str);
                return;
            } else {
                ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'eventId' to null.");
                return;
            }
        } else if (proxyState.acceptDefaultValue) {
            RealmObjectAccessor row = (RealmObjectAccessor) proxyState.row;
            if (str != null) {
                row.getTable().F(this.columnInfo.column1, row.getObjectKey(), str);
            } else {
                ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'eventId' to null.");
            }
        }
    }

    @Override
    public final void setRoomId(String str) {
        ProxyState proxyState = this.proxyState;
        // roomId is the primary key, so outside construction any change throws. During
        // construction the call has no effect, because the key is supplied when the row is
        // created.
        if (!proxyState.underConstruction) {
            throw ExceptionFactory.create((BaseRealm) proxyState.realm, "Primary key field 'roomId' cannot be changed after object was created.");
        }
    }

    @Override
    public final String toString() {
        // An invalid proxy is reported as such instead of reading its row through the getters.
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        }
        return "ReadMarkerEntity = proxy[{roomId:" + getRoomId() + "},{eventId:" + getEventId() + "}]";
    }
}
