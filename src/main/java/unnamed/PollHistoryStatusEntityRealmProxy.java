/*
 * Backs PollHistoryStatusEntity with a row in a Realm table keyed by roomId. The static schema
 * describes six persisted columns. copyOrUpdate, insert and insertList move plain objects into
 * rows, and the instance getters and setters read and write the bound row through columnInfo
 * indices. A proxy gets its realm, row and column info from the thread context, which copyOrUpdate
 * binds just before calling the constructor and unbinds right after, so injectObjectContext can
 * pick them up. Every accessor validates the realm before touching the row, and roomId cannot
 * change once construction has finished.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PollHistoryStatusEntityRealmProxy extends PollHistoryStatusEntity
        implements ManagedProxy {

    /**
     * Filled by injectObjectContext from the thread context; every getter and setter indexes the
     * row through it.
     */
    public PollHistoryStatusEntityColumnInfo columnInfo;
    /**
     * Holds realm, row and construction flags; null until injectObjectContext runs, which leaves
     * it alone once set, so the first bound context wins.
     */
    public ProxyState<PollHistoryStatusEntity> proxyState;

    /**
     * Built once when the class loads and shared by all instances; it names the table and its six
     * persisted columns.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        SchemaBuilder schemaBuilder =
                new SchemaBuilder(6, 0, "PollHistoryStatusEntity", false);
        // The two type locals are reused: fieldType for the three string columns, fieldType2 for
        // the two integer ones.
        RealmFieldType fieldType = RealmFieldType.STRING;
        // roomId is the only property whose first flag is set; it is the column the copy and
        // insert paths search to find an existing row.
        schemaBuilder.addPersistedProperty("roomId", fieldType, true, false, true);
        RealmFieldType fieldType2 = RealmFieldType.INTEGER;
        schemaBuilder.addPersistedProperty(
                "currentTimestampTargetBackwardMs", fieldType2, false, false, false);
        schemaBuilder.addPersistedProperty(
                "oldestTimestampTargetReachedMs", fieldType2, false, false, false);
        schemaBuilder.addPersistedProperty("oldestEventIdReached", fieldType, false, false, false);
        schemaBuilder.addPersistedProperty(
                "mostRecentEventIdReached", fieldType, false, false, false);
        schemaBuilder.addPersistedProperty(
                "isEndOfPollsBackward", RealmFieldType.BOOLEAN, false, false, true);
        schemaInfo = schemaBuilder.build();
    }

    /**
     * proxyState is dereferenced here, so it must already hold the state injectObjectContext built
     * from the bound thread context; after this, setters take the validated path instead of the
     * construction path.
     */
    public PollHistoryStatusEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Copies the object into the Realm; with update set, an existing row with the same roomId is overwritten
    public static PollHistoryStatusEntity copyOrUpdate(
            CopyContext copyContext,
            PollHistoryStatusEntityColumnInfo columnInfo,
            PollHistoryStatusEntity object,
            boolean update,
            HashMap<Object, ManagedProxy> cache,
            Set excludeFields) {
        // The target realm's schema; it supplies the table and column info used below.
        final RealmConfiguration2 configuration = copyContext.schema;
        PollHistoryStatusEntityRealmProxy realmObject = null;
        // A live managed object already in this realm is returned unchanged, while frozen objects
        // are always copied as plain data.
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ManagedProxy existingContext = (ManagedProxy) object;
            if (((BaseRealm) existingContext.getProxyState().realm) != null) {
                BaseRealm existingRealm = (BaseRealm) existingContext.getProxyState().realm;
                // Objects from a realm owned by another thread are rejected through ErrorThrower
                // before any row is touched.
                if (existingRealm.threadId != copyContext.threadId) {
                    ExceptionFactory.throwIllegalArgument(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                if (existingRealm.configuration.path.equals(
                        copyContext.configuration.path)) return object;
            }
        }
        RealmThreadContext threadContext =
                (RealmThreadContext) BaseRealm.threadContexts.get();
        // An object already copied in this pass, for instance reached twice through references,
        // maps to the same proxy instead of a second row.
        ManagedProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) return (PollHistoryStatusEntity) cachedProxy;

        if (update) {
            final Table table = configuration.getTable(PollHistoryStatusEntity.class);

            // Looks up the row by roomId; -1 means absent, for example a roomId never stored,
            // which turns the call into a plain create.
            long rowIndex = table.findFirstString(columnInfo.roomIdIndex, object.getRoomId());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow uRow =  table.getUncheckedRow(rowIndex);
                    List refreshedList = Collections.emptyList();
                    // Binding must precede the constructor because injectObjectContext reads
                    // realm, row and column info from this thread context.
                    threadContext.bind(copyContext, uRow, columnInfo, false);
                    realmObject = (PollHistoryStatusEntityRealmProxy) new PollHistoryStatusEntityRealmProxy();
                    // Caching before the fields are written lets repeated references to the same
                    // object resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // Unbinding in finally clears the thread context even if construction throws,
                    // so a later proxy never picks up this row.
                    threadContext.unbind();
                }
            }
        }

        if (update) {
            final Table table = configuration.getTable(PollHistoryStatusEntity.class);
            // The builder collects every field, honoring excludeFields, and
            // updateExistingTopLevelObject writes them onto the row matching the roomId found
            // above.
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            builder.addString(columnInfo.roomIdIndex, object.getRoomId());
            builder.addInteger(columnInfo.currentTimestampTargetBackwardMsIndex, object.getCurrentTimestampTargetBackwardMs());
            builder.addInteger(columnInfo.oldestTimestampTargetReachedMsIndex, object.getOldestTimestampTargetReachedMs());
            builder.addString(columnInfo.oldestEventIdReachedIndex, object.getOldestEventIdReached());
            builder.addString(columnInfo.mostRecentEventIdReachedIndex, object.getMostRecentEventIdReached());
            builder.addBoolean(columnInfo.isEndOfPollsBackwardIndex, object.getIsEndOfPollsBackward());
            builder.updateExistingTopLevelObject();
            // Returns the proxy made for the found row, which now reads the updated values.
            return realmObject;
        }

        cachedProxy = cache.get(object);
        if (cachedProxy != null) return (PollHistoryStatusEntity) cachedProxy;

        // Create path, reached when update was false from the start or when no row had this
        // roomId.
        final Table table = configuration.getTable(PollHistoryStatusEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
        builder.addString(columnInfo.roomIdIndex, object.getRoomId());
        builder.addInteger(columnInfo.currentTimestampTargetBackwardMsIndex, object.getCurrentTimestampTargetBackwardMs());
        builder.addInteger(columnInfo.oldestTimestampTargetReachedMsIndex, object.getOldestTimestampTargetReachedMs());
        builder.addString(columnInfo.oldestEventIdReachedIndex, object.getOldestEventIdReached());
        builder.addString(columnInfo.mostRecentEventIdReachedIndex, object.getMostRecentEventIdReached());
        builder.addBoolean(columnInfo.isEndOfPollsBackwardIndex, object.getIsEndOfPollsBackward());
        // createNewObject adds the row with all six values at once; the row is then wrapped in a
        // proxy through the same bind, construct and unbind sequence as the update path.
        UncheckedRow row = builder.createNewObject();
        RealmThreadContext newObjectContext = (RealmThreadContext) BaseRealm.threadContexts.get();
        ColumnInfo newColumnInfo = configuration.getColumnInfo(PollHistoryStatusEntity.class);
        List emptyList = Collections.emptyList();
        newObjectContext.bind(copyContext, row, newColumnInfo, false);
        PollHistoryStatusEntityRealmProxy newObject = new PollHistoryStatusEntityRealmProxy();
        newObjectContext.unbind();
        // Cached after creation so later references to the same plain object in this copy reuse
        // this proxy.
        cache.put(object, newObject);
        return newObject;
    }

    // Writes the object into the row with its roomId, creating the row if none exists
    public static long insert(CopyContext copyContext, PollHistoryStatusEntity object, HashMap<Object, Long> cache) {
        final RealmConfiguration2 configuration = copyContext.schema;

        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ManagedProxy existingContext = (ManagedProxy) object;
            if (((BaseRealm) existingContext.getProxyState().realm) != null) {
                BaseRealm existingRealm = ((BaseRealm) existingContext.getProxyState().realm);
                
                // An object already managed by this same realm is not written again; its existing
                // object key is returned.
                if (existingRealm.configuration.path.equals(copyContext.configuration.path)) return ((RealmObjectAccessor)existingContext.getProxyState().row).getObjectKey();
            }
        }

        final Table table = configuration.getTable(PollHistoryStatusEntity.class);
        // Native handle passed to the static Table writes below.
        final long tableNativePtr = table.c;
        PollHistoryStatusEntityColumnInfo columnInfo = (PollHistoryStatusEntityColumnInfo)configuration.getColumnInfo(PollHistoryStatusEntity.class);
        String primaryKeyValue = ((PollHistoryStatusEntity)object).getRoomId();
        long existingRowIndex;
        // A null roomId skips the search, so a new row keyed by null is created.
        if (primaryKeyValue != null) {
            existingRowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.roomIdIndex, primaryKeyValue);
        } else {
            existingRowIndex = -1L;
        }
        // Existing rows are reused: calling insert twice with roomId r leaves one row holding the
        // second object's values.
        long rowIndex = existingRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, columnInfo.roomIdIndex, primaryKeyValue)
                : existingRowIndex;
        // The cache maps the object to its row key so insertList skips it if it shows up again.
        cache.put(object, rowIndex);

        Long currentTimestampTargetBackwardMs = ((PollHistoryStatusEntity)object).getCurrentTimestampTargetBackwardMs();
        // Nullable fields write an explicit null when absent, so a value left in a reused row by
        // an earlier insert does not survive.
        if (currentTimestampTargetBackwardMs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentTimestampTargetBackwardMsIndex, rowIndex, currentTimestampTargetBackwardMs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentTimestampTargetBackwardMsIndex, rowIndex, false);
        }
        Long oldestTimestampTargetReachedMs = ((PollHistoryStatusEntity)object).getOldestTimestampTargetReachedMs();
        if (oldestTimestampTargetReachedMs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.oldestTimestampTargetReachedMsIndex, rowIndex, oldestTimestampTargetReachedMs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oldestTimestampTargetReachedMsIndex, rowIndex, false);
        }
        String oldestEventIdReached = ((PollHistoryStatusEntity)object).getOldestEventIdReached();
        if (oldestEventIdReached != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oldestEventIdReachedIndex, rowIndex, oldestEventIdReached, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oldestEventIdReachedIndex, rowIndex, false);
        }
        String mostRecentEventIdReached = ((PollHistoryStatusEntity)object).getMostRecentEventIdReached();
        if (mostRecentEventIdReached != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mostRecentEventIdReachedIndex, rowIndex, mostRecentEventIdReached, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mostRecentEventIdReachedIndex, rowIndex, false);
        }
        // The boolean is primitive and cannot be null, so it is written directly.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEndOfPollsBackwardIndex, rowIndex, ((PollHistoryStatusEntity)object).getIsEndOfPollsBackward(), false);
        // Returns the row key, whether it was found or newly created.
        return rowIndex;
    }

    // Same as insert for every object not yet in the cache
    public static void insertList(CopyContext copyContext, Iterator<PollHistoryStatusEntity> objects, HashMap<Object, Long> cache) {
        final RealmConfiguration2 configuration = copyContext.schema;
        // Table, native handle and column info are fetched once and reused for every object in the
        // iterator.
        final Table table = configuration.getTable(PollHistoryStatusEntity.class);
        final long tableNativePtr = table.c;
        PollHistoryStatusEntityColumnInfo columnInfo = (PollHistoryStatusEntityColumnInfo)configuration.getColumnInfo(PollHistoryStatusEntity.class);
        while (objects.hasNext()) {
            final PollHistoryStatusEntity object = objects.next();
            // Objects already in the cache, including duplicates earlier in the same iterator, are
            // skipped entirely.
            if (!cache.containsKey(object)) {
            if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
                ManagedProxy existingContext = (ManagedProxy) object;
                if (((BaseRealm) existingContext.getProxyState().realm) != null) {
                    BaseRealm existingRealm = ((BaseRealm) existingContext.getProxyState().realm);
                    
                    if (existingRealm.configuration.path.equals(copyContext.configuration.path)) {
                        // Same-realm managed objects are only recorded with their object key; none
                        // of their fields are written.
                        cache.put(object, ((RealmObjectAccessor)existingContext.getProxyState().row).getObjectKey());
                        continue;
                    }
                }
            }
            String primaryKeyValue = ((PollHistoryStatusEntity)object).getRoomId();
            long rowIndex;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.roomIdIndex, primaryKeyValue);
            } else {
                rowIndex = -1L;
            }
            // Same find-or-create step as insert: a missing or null roomId yields a new row.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.roomIdIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            // The remaining writes mirror insert field for field, nulls included.
            Long currentTimestampTargetBackwardMs = ((PollHistoryStatusEntity)object).getCurrentTimestampTargetBackwardMs();
            if (currentTimestampTargetBackwardMs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.currentTimestampTargetBackwardMsIndex, rowIndex, currentTimestampTargetBackwardMs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentTimestampTargetBackwardMsIndex, rowIndex, false);
            }
            Long oldestTimestampTargetReachedMs = ((PollHistoryStatusEntity)object).getOldestTimestampTargetReachedMs();
            if (oldestTimestampTargetReachedMs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.oldestTimestampTargetReachedMsIndex, rowIndex, oldestTimestampTargetReachedMs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.oldestTimestampTargetReachedMsIndex, rowIndex, false);
            }
            String oldestEventIdReached = ((PollHistoryStatusEntity)object).getOldestEventIdReached();
            if (oldestEventIdReached != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.oldestEventIdReachedIndex, rowIndex, oldestEventIdReached, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.oldestEventIdReachedIndex, rowIndex, false);
            }
            String mostRecentEventIdReached = ((PollHistoryStatusEntity)object).getMostRecentEventIdReached();
            if (mostRecentEventIdReached != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mostRecentEventIdReachedIndex, rowIndex, mostRecentEventIdReached, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mostRecentEventIdReachedIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEndOfPollsBackwardIndex, rowIndex, ((PollHistoryStatusEntity)object).getIsEndOfPollsBackward(), false);
            }
        }
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public void injectObjectContext() {
        // Runs at most once per proxy; a second call keeps the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values bound by copyOrUpdate, so it must run between bind and unbind.
        final RealmThreadContext threadContext = (RealmThreadContext) BaseRealm.threadContexts.get();
        this.columnInfo = (PollHistoryStatusEntityColumnInfo) threadContext.columnInfo;

        this.proxyState = new ProxyState<PollHistoryStatusEntity>(this);
        this.proxyState.realm = threadContext.realm;
        this.proxyState.row = threadContext.row;
        // acceptDefaultValue decides whether setters called under construction write to the row or
        // drop the value.
        this.proxyState.acceptDefaultValue = threadContext.acceptDefaultValue;
        this.proxyState.excludeFields = threadContext.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain PollHistoryStatusEntity
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        PollHistoryStatusEntityRealmProxy aPollHistoryStatusEntity = (PollHistoryStatusEntityRealmProxy)o;

        BaseRealm realm = (BaseRealm) this.proxyState.realm;
        BaseRealm otherRealm = (BaseRealm) aPollHistoryStatusEntity.proxyState.realm;
        String path = realm.configuration.path;
        String otherPath = otherRealm.configuration.path;
        // Equality needs matching realm path, frozen state, realm version, table name and
        // object key, so the same row seen at two versions is unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = ((RealmObjectAccessor)this.proxyState.row).getTable().getName();
        String otherTableName = ((RealmObjectAccessor)aPollHistoryStatusEntity.proxyState.row).getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (((RealmObjectAccessor)this.proxyState.row).getObjectKey() != ((RealmObjectAccessor)aPollHistoryStatusEntity.proxyState.row).getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only path, table name and object key, a subset of what equals compares, so equal
        // proxies always hash alike.
        String realmName = ((BaseRealm) this.proxyState.realm).configuration.path;
        String tableName = ((RealmObjectAccessor)this.proxyState.row).getTable().getName();
        long rowIndex = ((RealmObjectAccessor)this.proxyState.row).getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5 ^ 0 = 5, while key 2^32 gives 2^32 ^ 1,
        // which the cast turns into 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects short-circuit to a fixed text so the row getters below are never called
        // on them.
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like PollHistoryStatusEntity =
        // proxy[{roomId:r},{currentTimestampTargetBackwardMs:null},...,{isEndOfPollsBackward:false}].
        StringBuilder stringBuilder = new StringBuilder("PollHistoryStatusEntity = proxy[");
        
        stringBuilder.append("{roomId:");
        stringBuilder.append(getRoomId());
        stringBuilder.append("}");
        
        stringBuilder.append(",");
        stringBuilder.append("{currentTimestampTargetBackwardMs:");
        stringBuilder.append(getCurrentTimestampTargetBackwardMs() != null ? getCurrentTimestampTargetBackwardMs() : "null");
        stringBuilder.append("}");
        
        stringBuilder.append(",");
        stringBuilder.append("{oldestTimestampTargetReachedMs:");
        stringBuilder.append(getOldestTimestampTargetReachedMs() != null ? getOldestTimestampTargetReachedMs() : "null");
        stringBuilder.append("}");
        
        stringBuilder.append(",");
        stringBuilder.append("{oldestEventIdReached:");
        stringBuilder.append(getOldestEventIdReached() != null ? getOldestEventIdReached() : "null");
        stringBuilder.append("}");
        
        stringBuilder.append(",");
        stringBuilder.append("{mostRecentEventIdReached:");
        stringBuilder.append(getMostRecentEventIdReached() != null ? getMostRecentEventIdReached() : "null");
        stringBuilder.append("}");
        
        stringBuilder.append(",");
        stringBuilder.append("{isEndOfPollsBackward:");
        stringBuilder.append(getIsEndOfPollsBackward());
        stringBuilder.append("}");
        
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Each getter validates the realm first, then reads its column through the columnInfo index.
     */
    @Override
    public String getRoomId() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor)this.proxyState.row).getString(columnInfo.roomIdIndex);
    }

    @Override
    public void setRoomId(String value) {
        // During construction the call is ignored, so building a proxy never trips the primary-key
        // error.
        if (this.proxyState.underConstruction) {
        return;
        }
        // After construction roomId is fixed because rows are found by it; any call, even with the
        // same value, throws.
        throw ExceptionFactory.createPrimaryKeyError((BaseRealm) this.proxyState.realm, "Primary key field 'roomId' cannot be changed after object was created.");
    }

    @Override
    public Long getCurrentTimestampTargetBackwardMs() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // getLong cannot express absence, so the null check comes first and maps to a null Long.
        if (((RealmObjectAccessor)this.proxyState.row).isNull(columnInfo.currentTimestampTargetBackwardMsIndex)) {
        return null;
        }
        return Long.valueOf(((RealmObjectAccessor)this.proxyState.row).getLong(columnInfo.currentTimestampTargetBackwardMsIndex));
    }

    @Override
    public void setCurrentTimestampTargetBackwardMs(Long value) {
        // Under construction, writes skip checkIfValid and go straight to the table by object key,
        // and only when acceptDefaultValue is set; otherwise the value is dropped.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) return;
            RealmObjectAccessor row = ((RealmObjectAccessor)this.proxyState.row);
            if (value == null) {
                // Null goes to the table's E call and a value to D, both addressed by column index
                // and object key.
                row.getTable().E(columnInfo.currentTimestampTargetBackwardMsIndex, ((RealmObjectAccessor)row).getObjectKey());
            } else {
                row.getTable().D(columnInfo.currentTimestampTargetBackwardMsIndex, ((RealmObjectAccessor)row).getObjectKey(), value);
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        // After construction the realm is validated and the value written through the row, with
        // null clearing the column.
        if (value == null) {
            ((RealmObjectAccessor)this.proxyState.row).setNull(columnInfo.currentTimestampTargetBackwardMsIndex);
        } else {
            ((RealmObjectAccessor)this.proxyState.row).setLong(columnInfo.currentTimestampTargetBackwardMsIndex, value);
        }
    }

    @Override
    public Long getOldestTimestampTargetReachedMs() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (((RealmObjectAccessor)this.proxyState.row).isNull(columnInfo.oldestTimestampTargetReachedMsIndex)) {
        return null;
        }
        return Long.valueOf(((RealmObjectAccessor)this.proxyState.row).getLong(columnInfo.oldestTimestampTargetReachedMsIndex));
    }

    @Override
    public void setOldestTimestampTargetReachedMs(Long value) {
        // Same construction and null handling as setCurrentTimestampTargetBackwardMs.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) return;
            RealmObjectAccessor row = ((RealmObjectAccessor)this.proxyState.row);
            if (value == null) {
                row.getTable().E(columnInfo.oldestTimestampTargetReachedMsIndex, ((RealmObjectAccessor)row).getObjectKey());
            } else {
                row.getTable().D(columnInfo.oldestTimestampTargetReachedMsIndex, ((RealmObjectAccessor)row).getObjectKey(), value);
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((RealmObjectAccessor)this.proxyState.row).setNull(columnInfo.oldestTimestampTargetReachedMsIndex);
        } else {
            ((RealmObjectAccessor)this.proxyState.row).setLong(columnInfo.oldestTimestampTargetReachedMsIndex, value);
        }
    }

    @Override
    public String getOldestEventIdReached() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor)this.proxyState.row).getString(columnInfo.oldestEventIdReachedIndex);
    }

    @Override
    public void setOldestEventIdReached(String value) {
        // String columns follow the same pattern, except a non-null value goes to F instead of D.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) return;
            RealmObjectAccessor row = ((RealmObjectAccessor)this.proxyState.row);
            if (value == null) {
                row.getTable().E(columnInfo.oldestEventIdReachedIndex, ((RealmObjectAccessor)row).getObjectKey());
            } else {
                row.getTable().F(columnInfo.oldestEventIdReachedIndex, ((RealmObjectAccessor)row).getObjectKey(), value);
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((RealmObjectAccessor)this.proxyState.row).setNull(columnInfo.oldestEventIdReachedIndex);
        } else {
            ((RealmObjectAccessor)this.proxyState.row).setString(columnInfo.oldestEventIdReachedIndex, value);
        }
    }

    @Override
    public String getMostRecentEventIdReached() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor)this.proxyState.row).getString(columnInfo.mostRecentEventIdReachedIndex);
    }

    @Override
    public void setMostRecentEventIdReached(String value) {
        // Same as setOldestEventIdReached, for the other event id column.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) return;
            RealmObjectAccessor row = ((RealmObjectAccessor)this.proxyState.row);
            if (value == null) {
                row.getTable().E(columnInfo.mostRecentEventIdReachedIndex, ((RealmObjectAccessor)row).getObjectKey());
            } else {
                row.getTable().F(columnInfo.mostRecentEventIdReachedIndex, ((RealmObjectAccessor)row).getObjectKey(), value);
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((RealmObjectAccessor)this.proxyState.row).setNull(columnInfo.mostRecentEventIdReachedIndex);
        } else {
            ((RealmObjectAccessor)this.proxyState.row).setString(columnInfo.mostRecentEventIdReachedIndex, value);
        }
    }

    @Override
    public boolean getIsEndOfPollsBackward() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // Returns a primitive, so this column has no null case to check.
        return ((RealmObjectAccessor)this.proxyState.row).getBoolean(columnInfo.isEndOfPollsBackwardIndex);
    }

    @Override
    public void setIsEndOfPollsBackward(boolean value) {
        if (this.proxyState.underConstruction) {
            // A primitive has no null case, so construction writes go only through the table's A
            // call.
            if (!this.proxyState.acceptDefaultValue) return;
            RealmObjectAccessor row = ((RealmObjectAccessor)this.proxyState.row);
            row.getTable().A(columnInfo.isEndOfPollsBackwardIndex, ((RealmObjectAccessor)row).getObjectKey(), value);
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        ((RealmObjectAccessor)this.proxyState.row).setBoolean(columnInfo.isEndOfPollsBackwardIndex, value);
    }
}
