/*
 * Binds the DraftEntity model to a Realm table row with three string columns: content, draftMode
 * and linkedEventId. The static block registers that schema. copyOrUpdate, insert, insertOrUpdate
 * and insertAll write unmanaged objects into rows, and createDetachedCopy reads a managed one back
 * into a plain DraftEntity. A proxy gets its realm, row and column indexes through inject(), which
 * reads a per-thread context; copyOrUpdate fills that context just before it constructs the proxy
 * and clears it right after. Getters and setters then work on that row, and equals and hashCode
 * identify a proxy by realm path, table name and object key.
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

public final class DraftEntityProxy extends DraftEntity implements ManagedProxy {
    /**
     * Schema for the class named "DraftEntity": three persisted properties, plus the empty second
     * array, which adds no further properties.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column indexes used by every getter and setter. inject() fills it from the thread context,
     * so it is null until then.
     */
    public DraftEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row and flags of this object. The first inject() creates it, and later
     * inject() calls leave it as it is.
     */
    public ObjectProxyState proxyState;

    static {
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("DraftEntity", false);
        // All three properties share one field type, built from STRING with the same arguments, so
        // they differ only in name.
        OsObjectSchemaInfo.a(osObjectSchemaInfo.c_2, new long[]{Property.nativeCreatePersistedProperty("content", "", Property.a(realmFieldType, true), false, false), Property.nativeCreatePersistedProperty("draftMode", "", Property.a(realmFieldType, true), false, false), Property.nativeCreatePersistedProperty("linkedEventId", "", Property.a(realmFieldType, true), false, false)}, new long[0]);
        schemaInfo = osObjectSchemaInfo;
    }

    public DraftEntityProxy() {
        // Marks the proxy state as built. The setters check this flag to choose between writing
        // through the table and writing through the row accessor.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed DraftEntity for the given object. A live managed object from the same
     * thread and the same file path comes back unchanged. Otherwise hashMap is checked first; it
     * maps source objects to proxies already made in this copy, so an object reached twice yields
     * a single row. A new row is built from the three getter values, wrapped in a fresh proxy and
     * recorded in hashMap. The set is handed to OsObjectBuilder unchanged.
     */
    public static DraftEntity copyOrUpdate(CopyContext copyContext, DraftEntityColumnInfo draftEntityColumnInfo, DraftEntity draftEntity, HashMap hashMap, Set set) {
        ModelSchema schema = copyContext.schema;
        if (((draftEntity instanceof ManagedProxy) && !RealmObjectHelper.isDetached(draftEntity)) && ((ManagedProxy) draftEntity).getProxyState().realm != null) {
            RealmInstanceBase baseRealm2 = (RealmInstanceBase) ((ManagedProxy) draftEntity).getProxyState().realm;
            // A managed object from another thread's realm is refused here. The null return only
            // follows the error call.
            if (baseRealm2.threadId != copyContext.threadId) {
                ExceptionFactory.throwIllegalArgument("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                return null;
            }
            // Same thread and same file path means the object already lives in the target realm,
            // so no copy is made.
            if (baseRealm2.configuration.path.equals(copyContext.configuration.path)) {
                return draftEntity;
            }
        }
        RealmInstanceBase.threadContext.get();
        ManagedProxy realmObjectProxy = (ManagedProxy) hashMap.get(draftEntity);
        if (realmObjectProxy != null) {
            return (DraftEntity) realmObjectProxy;
        }
        ManagedProxy realmModel = (ManagedProxy) hashMap.get(draftEntity);
        if (realmModel != null) {
            return (DraftEntity) realmModel;
        }
        Table table = schema.getTable(DraftEntity.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.w(draftEntityColumnInfo.contentIndex, draftEntity.getContent());
        osObjectBuilder.w(draftEntityColumnInfo.draftModeIndex, draftEntity.getDraftMode());
        osObjectBuilder.w(draftEntityColumnInfo.linkedEventIdIndex, draftEntity.getLinkedEventId());
        // Produces the row holding the three values written above. The proxy created below is
        // bound to this row.
        UncheckedRow row = osObjectBuilder.C();
        RealmThreadContext realmThreadContext = (RealmThreadContext) RealmInstanceBase.threadContext.get();
        ColumnIndexInfo columnIndexInfo = (ColumnIndexInfo) schema.getColumnInfo(DraftEntity.class);
        List list = Collections.EMPTY_LIST;
        // The context is filled just before the constructor and cleared right after it. This way
        // inject() on the new proxy sees this row and column info, and no later object picks them
        // up. The false becomes the proxy's acceptDefaultValue.
        realmThreadContext.set(copyContext, row, columnIndexInfo, false);
        DraftEntityProxy draftEntityProxy = new DraftEntityProxy();
        realmThreadContext.clear();
        // Recording the pair makes a later lookup of the same source object return this proxy
        // instead of creating a second row.
        hashMap.put(draftEntity, draftEntityProxy);
        return draftEntityProxy;
    }

    /**
     * Copies a managed object's three strings into a new plain DraftEntity. hashMap caches one
     * copy per source, together with the depth the copy was made at. Null input returns null. A
     * cached copy is returned untouched when the requested depth i is not smaller than the
     * recorded one. A smaller depth updates the record and refreshes the fields. For example, a
     * copy cached at depth 2 and requested at depth 1 is rewritten and recorded as 1, while a
     * request at depth 3 returns it as is.
     */
    public static DraftEntity createDetachedCopy(DraftEntity draftEntity, int i, HashMap hashMap) {
        DraftEntity draftEntity2;
        if (i <= Integer.MAX_VALUE && draftEntity != null) {
            DetachedCopyEntry cacheData = (DetachedCopyEntry) hashMap.get(draftEntity);
            if (cacheData == null) {
                draftEntity2 = new DraftEntity();
                hashMap.put(draftEntity, new DetachedCopyEntry(i, draftEntity2));
            } else {
                int i2 = cacheData.minDepth;
                draftEntity2 = (DraftEntity) cacheData.object;
                if (i >= i2) {
                    return (DraftEntity) draftEntity2;
                }
                cacheData.minDepth = i;
            }
            CopyContext realm = (CopyContext) ((ManagedProxy) draftEntity).getProxyState().realm;
            draftEntity2.setContent(draftEntity.getContent());
            draftEntity2.setDraftMode(draftEntity.getDraftMode());
            draftEntity2.setLinkedEventId(draftEntity.getLinkedEventId());
            return draftEntity2;
        }
        return null;
    }

    /**
     * Writes an unmanaged object into a new row and returns the row's key. An object already
     * managed by a realm with the same path returns its existing key, and nothing is written. Null
     * fields are skipped, so those columns keep the value a new row starts with; insertOrUpdate
     * instead writes null explicitly.
     */
    public static long insert(CopyContext copyContext, DraftEntity draftEntity, HashMap hashMap) {
        ModelSchema schema = copyContext.schema;
        if (((draftEntity instanceof ManagedProxy) && !RealmObjectHelper.isDetached(draftEntity)) && ((ManagedProxy) draftEntity).getProxyState().realm != null && ((RealmInstanceBase) ((ManagedProxy) draftEntity).getProxyState().realm).configuration.path.equals(copyContext.configuration.path)) {
            return ((RealmObjectAccessor) ((ManagedProxy) draftEntity).getProxyState().row).getObjectKey();
        }
        Table table = schema.getTable(DraftEntity.class);
        // Read once, then passed as the first argument of every native setter below.
        long j = table.c;
        DraftEntityColumnInfo draftEntityColumnInfo = (DraftEntityColumnInfo) schema.getColumnInfo(DraftEntity.class);
        long row = OsObject.createRow(table);
        // Maps the source object to its new row key. insertAll checks this same kind of map to
        // skip objects it has already handled.
        hashMap.put(draftEntity, Long.valueOf(row));
        String content = draftEntity.getContent();
        if (content != null) {
            Table.nativeSetString(j, draftEntityColumnInfo.contentIndex, row, content, false);
        }
        String draftMode = draftEntity.getDraftMode();
        if (draftMode != null) {
            Table.nativeSetString(j, draftEntityColumnInfo.draftModeIndex, row, draftMode, false);
        }
        String linkedEventId = draftEntity.getLinkedEventId();
        if (linkedEventId != null) {
            Table.nativeSetString(j, draftEntityColumnInfo.linkedEventIdIndex, row, linkedEventId, false);
        }
        return row;
    }

    /**
     * Same early return and row creation as insert. The difference is that a null field is written
     * as null rather than skipped, so every column of the new row is set explicitly.
     */
    public static long insertOrUpdate(CopyContext copyContext, DraftEntity draftEntity, HashMap hashMap) {
        ModelSchema schema = copyContext.schema;
        if (((draftEntity instanceof ManagedProxy) && !RealmObjectHelper.isDetached(draftEntity)) && ((ManagedProxy) draftEntity).getProxyState().realm != null && ((RealmInstanceBase) ((ManagedProxy) draftEntity).getProxyState().realm).configuration.path.equals(copyContext.configuration.path)) {
            return ((RealmObjectAccessor) ((ManagedProxy) draftEntity).getProxyState().row).getObjectKey();
        }
        Table table = schema.getTable(DraftEntity.class);
        long j = table.c;
        DraftEntityColumnInfo draftEntityColumnInfo = (DraftEntityColumnInfo) schema.getColumnInfo(DraftEntity.class);
        long row = OsObject.createRow(table);
        hashMap.put(draftEntity, Long.valueOf(row));
        String content = draftEntity.getContent();
        if (content != null) {
            Table.nativeSetString(j, draftEntityColumnInfo.contentIndex, row, content, false);
        } else {
            Table.nativeSetNull(j, draftEntityColumnInfo.contentIndex, row, false);
        }
        String draftMode = draftEntity.getDraftMode();
        if (draftMode != null) {
            Table.nativeSetString(j, draftEntityColumnInfo.draftModeIndex, row, draftMode, false);
        } else {
            Table.nativeSetNull(j, draftEntityColumnInfo.draftModeIndex, row, false);
        }
        String linkedEventId = draftEntity.getLinkedEventId();
        if (linkedEventId != null) {
            Table.nativeSetString(j, draftEntityColumnInfo.linkedEventIdIndex, row, linkedEventId, false);
        } else {
            Table.nativeSetNull(j, draftEntityColumnInfo.linkedEventIdIndex, row, false);
        }
        return row;
    }

    /**
     * Applies the insertOrUpdate field writing to each element of the iterator. The table, its
     * native value and the column info are looked up only once for all elements. Objects already
     * in hashMap are skipped, so a duplicate in the iterator produces only one row. An object
     * managed by a realm with the same path is not copied; it is only mapped to its existing key.
     */
    public static void insertAll(CopyContext copyContext, Iterator it, HashMap hashMap) {
        ModelSchema schema = copyContext.schema;
        Table table = schema.getTable(DraftEntity.class);
        long j = table.c;
        DraftEntityColumnInfo draftEntityColumnInfo = (DraftEntityColumnInfo) schema.getColumnInfo(DraftEntity.class);
        while (it.hasNext()) {
            DraftEntity draftEntity = (DraftEntity) it.next();
            if (!hashMap.containsKey(draftEntity)) {
                // A row is created unless the element is a live managed object whose realm has the
                // target's file path.
                if (!((draftEntity instanceof ManagedProxy) && !RealmObjectHelper.isDetached(draftEntity)) || ((ManagedProxy) draftEntity).getProxyState().realm == null || !((RealmInstanceBase) ((ManagedProxy) draftEntity).getProxyState().realm).configuration.path.equals(copyContext.configuration.path)) {
                    long row = OsObject.createRow(table);
                    hashMap.put(draftEntity, Long.valueOf(row));
                    String content = draftEntity.getContent();
                    if (content != null) {
                        Table.nativeSetString(j, draftEntityColumnInfo.contentIndex, row, content, false);
                    } else {
                        Table.nativeSetNull(j, draftEntityColumnInfo.contentIndex, row, false);
                    }
                    String draftMode = draftEntity.getDraftMode();
                    if (draftMode != null) {
                        Table.nativeSetString(j, draftEntityColumnInfo.draftModeIndex, row, draftMode, false);
                    } else {
                        Table.nativeSetNull(j, draftEntityColumnInfo.draftModeIndex, row, false);
                    }
                    String linkedEventId = draftEntity.getLinkedEventId();
                    if (linkedEventId != null) {
                        Table.nativeSetString(j, draftEntityColumnInfo.linkedEventIdIndex, row, linkedEventId, false);
                    } else {
                        Table.nativeSetNull(j, draftEntityColumnInfo.linkedEventIdIndex, row, false);
                    }
                } else {
                    // For an existing managed object, only its current key is recorded, so later
                    // elements equal to it are skipped.
                    hashMap.put(draftEntity, Long.valueOf(((RealmObjectAccessor) ((ManagedProxy) draftEntity).getProxyState().row).getObjectKey()));
                }
            }
        }
    }

    @Override
    public final ObjectProxyState getProxyState() {
        return this.proxyState;
    }

    @Override
    public final void inject() {
        if (this.proxyState != null) {
            return;
        }
        RealmThreadContext realmThreadContext = (RealmThreadContext) RealmInstanceBase.threadContext.get();
        this.columnInfo = (DraftEntityColumnInfo) realmThreadContext.columnInfo;
        ObjectProxyState proxyState = new ObjectProxyState(this);
        this.proxyState = proxyState;
        proxyState.realm = realmThreadContext.realm;
        proxyState.row = realmThreadContext.row;
        proxyState.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
        proxyState.excludeFields = realmThreadContext.excludeFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DraftEntityProxy.class != obj.getClass()) {
            return false;
        }
        DraftEntityProxy draftEntityProxy = (DraftEntityProxy) obj;
        RealmInstanceBase baseRealm = (RealmInstanceBase) this.proxyState.realm;
        RealmInstanceBase baseRealm2 = (RealmInstanceBase) draftEntityProxy.proxyState.realm;
        String str = baseRealm.configuration.path;
        String str2 = baseRealm2.configuration.path;
        if ((str == null ? str2 != null : !str.equals(str2)) || baseRealm.getVersion() != baseRealm2.getVersion()) {
            return false;
        }
        if (!baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String p = ((RealmObjectAccessor) this.proxyState.row).getTable().p();
        String p2 = ((RealmObjectAccessor) draftEntityProxy.proxyState.row).getTable().p();
        if (p == null ? p2 != null : !p.equals(p2)) {
            return false;
        }
        return ((RealmObjectAccessor) this.proxyState.row).getObjectKey() == ((RealmObjectAccessor) draftEntityProxy.proxyState.row).getObjectKey();
    }

    /**
     * Reads content from the bound row. checkIfValid on the owning realm runs first, so an
     * unusable realm is reported before any row access; the other getters follow the same order.
     */
    @Override
    public final String getContent() {
        ((RealmInstanceBase) this.proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor) this.proxyState.row).getString(this.columnInfo.contentIndex);
    }

    @Override
    public final String getDraftMode() {
        ((RealmInstanceBase) this.proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor) this.proxyState.row).getString(this.columnInfo.draftModeIndex);
    }

    @Override
    public final int hashCode() {
        String str = ((RealmInstanceBase) this.proxyState.realm).configuration.path;
        String p = ((RealmObjectAccessor) this.proxyState.row).getTable().p();
        long objectKey = ((RealmObjectAccessor) this.proxyState.row).getObjectKey();
        return (((((str != null ? str.hashCode() : 0) + 527) * 31) + (p != null ? p.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public final String getLinkedEventId() {
        ((RealmInstanceBase) this.proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor) this.proxyState.row).getString(this.columnInfo.linkedEventIdIndex);
    }

    /**
     * Picks one of two write paths based on underConstruction. When it is true, the value is
     * written straight to the table by column index and object key, but only if acceptDefaultValue
     * is set; otherwise the call returns without writing. When it is false, the realm is validated
     * and the value is set through the row accessor. In both write paths a null value goes to
     * ErrorThrower with the non-nullable message instead of being stored.
     */
    @Override
    public final void setContent(String str) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                RealmObjectAccessor realmObjectAccessor = (RealmObjectAccessor) this.proxyState.row;
                if (str != null) {
                    realmObjectAccessor.getTable().F(this.columnInfo.contentIndex, realmObjectAccessor.getObjectKey(), str);
                    return;
                } else {
                    ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'content' to null.");
                    return;
                }
            }
            return;
        }
        ((RealmInstanceBase) this.proxyState.realm).checkIfValid();
        if (str != null) {
            ((RealmObjectAccessor) this.proxyState.row).setString(this.columnInfo.contentIndex, str);
        } else {
            ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'content' to null.");
        }
    }

    /**
     * Same two paths and null handling as setContent, applied to the draftMode column.
     */
    @Override
    public final void setDraftMode(String str) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                RealmObjectAccessor realmObjectAccessor = (RealmObjectAccessor) this.proxyState.row;
                if (str != null) {
                    realmObjectAccessor.getTable().F(this.columnInfo.draftModeIndex, realmObjectAccessor.getObjectKey(), str);
                    return;
                } else {
                    ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'draftMode' to null.");
                    return;
                }
            }
            return;
        }
        ((RealmInstanceBase) this.proxyState.realm).checkIfValid();
        if (str != null) {
            ((RealmObjectAccessor) this.proxyState.row).setString(this.columnInfo.draftModeIndex, str);
        } else {
            ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'draftMode' to null.");
        }
    }

    /**
     * Same two paths and null handling as setContent, applied to the linkedEventId column.
     */
    @Override
    public final void setLinkedEventId(String str) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                RealmObjectAccessor realmObjectAccessor = (RealmObjectAccessor) this.proxyState.row;
                if (str != null) {
                    realmObjectAccessor.getTable().F(this.columnInfo.linkedEventIdIndex, realmObjectAccessor.getObjectKey(), str);
                    return;
                } else {
                    ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'linkedEventId' to null.");
                    return;
                }
            }
            return;
        }
        ((RealmInstanceBase) this.proxyState.realm).checkIfValid();
        if (str != null) {
            ((RealmObjectAccessor) this.proxyState.row).setString(this.columnInfo.linkedEventIdIndex, str);
        } else {
            ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'linkedEventId' to null.");
        }
    }

    @Override
    public final String toString() {
        // A proxy that fails isValid prints a fixed marker instead of calling the getters, which
        // would run checkIfValid on its realm.
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        }
        return "DraftEntity = proxy[{content:" + getContent() + "}" + ",{draftMode:" + getDraftMode() + "}" + ",{linkedEventId:" + getLinkedEventId() + "}]";
    }
}
