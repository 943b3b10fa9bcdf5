/*
 * Managed Realm accessor for LabelledScore, backed by a table named RoomTagEntity with a string
 * tagName column and a double tagOrder column. A proxy gets its realm, row and column keys from
 * the per-thread BaseRealm.objectContext when injectProxyState runs. copyOrUpdate fills that
 * context just before it constructs a proxy and clears it right after. The getters and setters
 * check that the realm is still valid, then read or write the row through the cached column keys.
 * The static copy and insert methods move data between unmanaged objects and rows, and use the
 * caller's hashMap so that each source object is handled only once per call.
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

public final class RoomTagEntityRealmProxy extends LabelledScore implements ManagedProxy {
    /**
     * Holds tagNameColKey and tagOrderColKey, taken from the thread context during injection;
     * every row access uses these keys.
     */
    public RoomTagEntityColumnInfo columnInfo;
    public ProxyState proxyState;
    /**
     * Built once in the static block at the end of the class and never reassigned.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public RoomTagEntityRealmProxy() {
        this.proxyState.finishConstruction();
    }

    @Override
    public final void injectObjectContext() {
        // Injection runs once: after the first call the state already exists, and later calls keep
        // it unchanged.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row and column info that copyOrUpdate places in the thread context, so
        // this must run while that context is filled.
        RealmThreadContext threadContext = (RealmThreadContext) BaseRealm.objectContext.get();
        this.columnInfo = (RoomTagEntityColumnInfo) threadContext.columnInfo;
        this.proxyState = new ProxyState(this);
        this.proxyState.realm = threadContext.realm;
        this.proxyState.row = threadContext.row;
        this.proxyState.acceptDefaultValue = threadContext.acceptDefaultValue;
        this.proxyState.excludeFields = threadContext.excludeFields;
    }

    @Override
    public final String getLabel() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor) this.proxyState.row).getString(this.columnInfo.tagNameColKey);
    }

    @Override
    public final void setLabel(String value) {
        // While the proxy is still under construction, a value is written only if
        // acceptDefaultValue is set; otherwise the call returns and the value is dropped without
        // an error.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) return;
            RealmObjectAccessor row = (RealmObjectAccessor) this.proxyState.row;
            if (value != null) {
                row.getTable().F(this.columnInfo.tagNameColKey, row.getObjectKey(), value);
                return;
            }
            // A null label is refused both during construction and after it, because tagName is
            // treated as non-nullable.
            ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'tagName' to null.");
            return;
        }
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (value != null) {
            ((RealmObjectAccessor) this.proxyState.row).setString(this.columnInfo.tagNameColKey, value);
            return;
        }
        ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'tagName' to null.");
    }

    @Override
    public final Double getScore() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // The null check comes first so that an empty column is returned as Java null rather than
        // being read as a primitive double.
        if (((RealmObjectAccessor) this.proxyState.row).isNull(this.columnInfo.tagOrderColKey)) return null;
        else return ((RealmObjectAccessor) this.proxyState.row).getDouble(this.columnInfo.tagOrderColKey);
    }

    @Override
    public final void setScore(Double value) {
        if (this.proxyState.underConstruction) {
            // This follows the same construction rule as setLabel, but here null is allowed and
            // clears the column.
            if (!this.proxyState.acceptDefaultValue) return;
            RealmObjectAccessor row = (RealmObjectAccessor) this.proxyState.row;
            if (value == null) {
                row.getTable().E(this.columnInfo.tagOrderColKey, row.getObjectKey());
                return;
            }
            Table table = row.getTable();
            long columnKey = this.columnInfo.tagOrderColKey;
            long objectKey = row.getObjectKey();
            // The value is known to be non-null at this point, so unboxing cannot throw.
            double doubleValue = value;
            table.d();
            // Passes true as the last flag, while the insert methods pass false for the same call.
            Table.nativeSetDouble(table.c, columnKey, objectKey, doubleValue, true);
            return;
        }
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (value == null) {
            ((RealmObjectAccessor) this.proxyState.row).setNull(this.columnInfo.tagOrderColKey);
            return;
        }
        ((RealmObjectAccessor) this.proxyState.row).setDouble(this.columnInfo.tagOrderColKey, value);
    }

    /**
     * Returns a managed LabelledScore for the given object. An object from this realm's file is
     * returned unchanged, an object already in hashMap is returned as its cached proxy, and any
     * other object is copied into a new row.
     */
    public static LabelledScore copyOrUpdate(CopyContext copyContext, RoomTagEntityColumnInfo columnInfo, LabelledScore object, HashMap hashMap, Set excludeFields) {
        RealmConfiguration2 configuration2 = copyContext.schema;
        // Frozen objects skip this check, so they are always copied into a new row, even when they
        // come from the same file.
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ManagedProxy proxy = (ManagedProxy) object;
            if ((BaseRealm) proxy.getProxyState().realm != null) {
                BaseRealm referentRealm = (BaseRealm) proxy.getProxyState().realm;
                // A managed object whose realm runs on a different thread is refused through
                // ErrorThrower instead of being copied.
                if (referentRealm.threadId != copyContext.threadId) {
                    ExceptionFactory.throwIllegalArgument("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                // Two realms are treated as the same when their configuration paths are equal; in
                // that case no copy is made.
                if (referentRealm.configuration.path.equals(copyContext.configuration.path)) {
                    return object;
                }
            }
        }
        ThreadLocal threadContextRef = BaseRealm.objectContext;
        RealmThreadContext context = (RealmThreadContext) threadContextRef.get();
        ManagedProxy managedProxy = (ManagedProxy) hashMap.get(object);
        if (managedProxy != null) {
            return (LabelledScore) managedProxy;
        }
        ManagedProxy cachedProxy = (ManagedProxy) hashMap.get(object);
        if (cachedProxy != null) {
            return (LabelledScore) cachedProxy;
        } else {
            Table table = configuration2.getTable(LabelledScore.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, excludeFields);
            // The builder collects both field values and then creates the row in one step, so the
            // new row never holds only one of the two values.
            osObjectBuilder.w(columnInfo.tagNameColKey, object.getLabel());
            osObjectBuilder.d(columnInfo.tagOrderColKey, object.getScore());
            UncheckedRow newRow = osObjectBuilder.C();
            List emptyList = Collections.EMPTY_LIST;
            // The context must hold the new row and the LabelledScore column info while the proxy
            // is constructed. It is cleared immediately afterwards so that later constructions on
            // this thread do not pick up this row.
            context.set(copyContext, newRow, configuration2.getColumnInfo(LabelledScore.class), false);
            RoomTagEntityRealmProxy proxy = new RoomTagEntityRealmProxy();
            context.clear();
            // The source object is cached so that repeated references to it within the same copy
            // resolve to this one proxy.
            hashMap.put(object, proxy);
            return proxy;
        }
    }

    /**
     * Builds an unmanaged copy at depth i. hashMap maps each source to a CacheData holding the
     * copy and the smallest depth it was made at. For example, if a copy is cached at depth 3, a
     * request at depth 5 returns it as is, while a request at depth 1 reuses the same object, sets
     * minDepth to 1 and copies the fields again. A null source returns null.
     */
    public static LabelledScore createDetachedCopy(LabelledScore labelledScore, int i, HashMap hashMap) {
        if (i <= Integer.MAX_VALUE && labelledScore != null) {
            LabelledScore unmanagedObject;
            CacheData cachedObject = (CacheData) hashMap.get(labelledScore);
            if (cachedObject == null) {
                unmanagedObject = new LabelledScore();
                hashMap.put(labelledScore, new CacheData(i, unmanagedObject));
            } else {
                int previousDepth = cachedObject.minDepth;
                RealmObjectHelper cachedObject2 = cachedObject.object;
                if (i >= previousDepth) {
                    return (LabelledScore)cachedObject2;
                }
                unmanagedObject = (LabelledScore)cachedObject2;
                cachedObject.minDepth = i;
            }
            // Casts the source to ManagedProxy, so the source must be a managed object or the cast
            // throws.
            CopyContext realm = (CopyContext) ((ManagedProxy) labelledScore).getProxyState().realm;
            unmanagedObject.setLabel(labelledScore.getLabel());
            unmanagedObject.setScore(labelledScore.getScore());
            return unmanagedObject;
        }
        return null;
    }


    /**
     * Writes each object from the iterator into a row. Objects already in hashMap are skipped.
     * Managed objects from the same file only have their existing object key recorded. Any other
     * object gets a new row, and both of its columns are written, with null values written as
     * explicit nulls.
     */
    public static void insertList(CopyContext copyContext, Iterator itr, HashMap hashMap) {
        RealmConfiguration2 configuration2 = copyContext.schema;
        Table table = configuration2.getTable(LabelledScore.class);
        long tablePtr2 = table.c;
        RoomTagEntityColumnInfo columnInfo = (RoomTagEntityColumnInfo) configuration2.getColumnInfo(LabelledScore.class);
        while (itr.hasNext()) {
            LabelledScore itemInCollection = (LabelledScore) itr.next();
            if (hashMap.containsKey(itemInCollection)) {
                continue;
            }
            if (itemInCollection instanceof ManagedProxy && !RealmObjectHelper.isFrozen(itemInCollection)) {
                ManagedProxy proxy = (ManagedProxy) itemInCollection;
                if (proxy.getProxyState().realm != null && ((BaseRealm) proxy.getProxyState().realm).configuration.path.equals(copyContext.configuration.path)) {
                    // hashMap values here are object keys of type long, not proxies as in
                    // copyOrUpdate.
                    hashMap.put(itemInCollection, ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey());
                    continue;
                }
            }
            // The key is recorded before the fields are written, so the mapping exists as soon as
            // the row is created.
            long proxyObjectKey = OsObject.createRow(table);
            hashMap.put(itemInCollection, proxyObjectKey);
            String label = itemInCollection.getLabel();
            if (label != null) {
                Table.nativeSetString(tablePtr2, columnInfo.tagNameColKey, proxyObjectKey, label, false);
            } else {
                Table.nativeSetNull(tablePtr2, columnInfo.tagNameColKey, proxyObjectKey, false);
            }

            Double score = itemInCollection.getScore();
            if (score != null) {
                Table.nativeSetDouble(tablePtr2, columnInfo.tagOrderColKey, proxyObjectKey, (double)score, false);
                continue;
            }
            Table.nativeSetNull(tablePtr2, columnInfo.tagOrderColKey, proxyObjectKey, false);
        }
    }

    /**
     * Returns the existing object key for a managed object from the same file. For any other
     * object it always creates a new row with OsObject.createRow and never searches for a matching
     * row. Both columns are written, with nulls written explicitly.
     */
    public static long insertOrUpdate(CopyContext copyContext, LabelledScore labelledScore, HashMap hashMap) {
        RealmConfiguration2 realmConfiguration2 = copyContext.schema;
        if (labelledScore instanceof ManagedProxy && !RealmObjectHelper.isFrozen(labelledScore)) {
            ManagedProxy realmProxy = (ManagedProxy)labelledScore;
            if (realmProxy.getProxyState().realm != null && ((BaseRealm)realmProxy.getProxyState().realm).configuration.path.equals(copyContext.configuration.path)) {
                return ((RealmObjectAccessor)realmProxy.getProxyState().row).getObjectKey();
            }
        }
        Table table = realmConfiguration2.getTable(LabelledScore.class);
        long tablePtr = table.c;
        RoomTagEntityColumnInfo columnInfo = (RoomTagEntityColumnInfo) realmConfiguration2.getColumnInfo(LabelledScore.class);
        long rowIndex = OsObject.createRow(table);
        hashMap.put(labelledScore, rowIndex);
        String label = labelledScore.getLabel();
        if (label != null) {
            Table.nativeSetString(tablePtr, columnInfo.tagNameColKey, rowIndex, label, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.tagNameColKey, rowIndex, false);
        }

        Double score = labelledScore.getScore();
        if (score != null) {
            Table.nativeSetDouble(tablePtr, columnInfo.tagOrderColKey, rowIndex, (double)score, false);
            return rowIndex;
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.tagOrderColKey, rowIndex, false);
            return rowIndex;
        }
    }

    /**
     * Same as insertOrUpdate, except that null values are not written at all, so those columns
     * keep whatever the new row starts with.
     */
    public static long insert(CopyContext copyContext, LabelledScore labelledScore, HashMap hashMap) {
        RealmConfiguration2 realmConfiguration2 = copyContext.schema;
        if (labelledScore instanceof ManagedProxy && !RealmObjectHelper.isFrozen(labelledScore)) {
            ManagedProxy realmProxy = (ManagedProxy)labelledScore;
            if (realmProxy.getProxyState().realm != null && ((BaseRealm)realmProxy.getProxyState().realm).configuration.path.equals(copyContext.configuration.path)) {
                return ((RealmObjectAccessor)realmProxy.getProxyState().row).getObjectKey();
            }
        }
        Table table = realmConfiguration2.getTable(LabelledScore.class);
        long tablePtr = table.c;
        RoomTagEntityColumnInfo columnInfo = (RoomTagEntityColumnInfo) realmConfiguration2.getColumnInfo(LabelledScore.class);
        long rowIndex = OsObject.createRow(table);
        hashMap.put(labelledScore, rowIndex);
        String label = labelledScore.getLabel();
        if (label != null) {
            Table.nativeSetString(tablePtr, columnInfo.tagNameColKey, rowIndex, label, false);
        }

        Double score = labelledScore.getScore();
        if (score != null) {
            Table.nativeSetDouble(tablePtr, columnInfo.tagOrderColKey, rowIndex, (double)score, false);
        }

        return rowIndex;
    }

    @Override
    public final ProxyState getProxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when their realms have the same path, the same frozen flag and
     * the same shared-realm version, and their rows have the same table string and object key. The
     * same row read at two different versions therefore compares unequal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (RoomTagEntityRealmProxy.class != object.getClass()) {
            return false;
        }
        RoomTagEntityRealmProxy readpile = (RoomTagEntityRealmProxy)object;

        BaseRealm realm1 = (BaseRealm) this.proxyState.realm;
        BaseRealm realm2 = (BaseRealm) readpile.proxyState.realm;
        String path1 = realm1.configuration.path;
        String path2 = realm2.configuration.path;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm1.isFrozen() != realm2.isFrozen()) return false;
        if (!realm1.sharedRealm.getVersionID().equals(realm2.sharedRealm.getVersionID())) return false;
        String tableName1 = ((RealmObjectAccessor) this.proxyState.row).getTable().p();
        String tableName2 = ((RealmObjectAccessor) readpile.proxyState.row).getTable().p();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;
        return ((RealmObjectAccessor) this.proxyState.row).getObjectKey() == ((RealmObjectAccessor) readpile.proxyState.row).getObjectKey();
    }

    /**
     * Uses only the path, the table string and the object key, so proxies that equals treats as
     * equal always hash alike.
     */
    @Override
    public final int hashCode() {
        String realmPath = ((BaseRealm)this.proxyState.realm).configuration.path;
        String tableName = ((RealmObjectAccessor) this.proxyState.row).getTable().p();
        long rowIndex = ((RealmObjectAccessor) this.proxyState.row).getObjectKey();
        // 527 is 17 × 31. The path hash, then the table hash, are each added and multiplied by 31,
        // and the key is folded to an int. For example, key 0x100000002 shifted right by 32 gives
        // 1, and 0x100000002 XOR 1 is 0x100000003, which truncates to 3.
        return (
                ((
                        (527 + (realmPath != null ? realmPath.hashCode() : 0))
                      * 31
                ) + (tableName != null ? tableName.hashCode() : 0))
              * 31
        )
        + (int)(rowIndex ^ rowIndex >>> 32);
    }

    @Override
    public final String toString() {
        // An invalid object returns a fixed string without touching its row, so toString never
        // reads a deleted or closed row.
        if (RealmObjectHelper.isValid(this)) {
            return (
                    "RoomTagEntity = proxy[{tagName:"
                  + this.getLabel()
                  + "},"
                  + "{tagOrder:"
                  + (this.getScore() != null ? this.getScore() : "null")
                  + "}]"
            );
        } else {
            return "Invalid object";
        }
    }

    static {
            // There are no computed properties; the schema only lists the two persisted columns
            // below.
            long[] computedProperties = new long[0];
            long[] persistedProperties = {
                  Property.nativeCreatePersistedProperty(
                        "tagName",
                        "",
                        Property.a(RealmFieldType.STRING, true),
                        false,
                        false
                  ),
                  Property.nativeCreatePersistedProperty(
                        "tagOrder",
                        "",
                        Property.a(RealmFieldType.DOUBLE, false),
                        false,
                        false
                  )
            };
            // The schema name RoomTagEntity matches the name used in toString, not the Java class
            // name.
            OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo(
                  "RoomTagEntity",
                  false
            );
            OsObjectSchemaInfo.a(schemaInfo.c_2, persistedProperties, computedProperties);
            expectedObjectSchemaInfo = schemaInfo;
    }
}
