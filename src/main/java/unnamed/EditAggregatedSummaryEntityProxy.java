/*
 * Proxy for EditAggregatedSummaryEntity objects stored in a realm, whose only persisted property
 * is the editions list of embedded EditionOfEvent. The static methods move whole objects between
 * memory and the realm: copyOrUpdate builds a managed proxy, createDetachedCopy makes an unmanaged
 * copy, and insert, insertOrUpdate and insertAll write rows directly. All of them share one cache
 * map keyed by source object, so each object is written once and an embedded edition met a second
 * time is rejected. Instance methods read and write the editions list through proxyState and
 * columnInfo, which injectObjectContext fills from the thread-local context.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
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
import java.util.Map;
import java.util.Set;

public final class EditAggregatedSummaryEntityProxy extends EditAggregatedSummaryEntity implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public EditAggregatedSummaryEntityColumnInfo columnInfo;
    public ProxyState proxyState;
    public RealmList editionsList;

    static {
        // Declares the expected schema for this class: no computed properties and one persisted
        // LIST link named editions that points to EditionOfEvent.
        long[] computedProperties = new long[0];
        long[] persistedProperties = new long[1];
        long editionsProperty = Property.nativeCreatePersistedLinkProperty("editions", "", Property.a(RealmFieldType.LIST, false), "EditionOfEvent");
        persistedProperties[0] = editionsProperty;
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("EditAggregatedSummaryEntity", false);
        OsObjectSchemaInfo.a(info.c_2, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }
    public EditAggregatedSummaryEntityProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed object for object, creating a new row when needed. An unfrozen proxy whose
     * realm has the same path as this realm is returned as is, and one whose realm is on another thread is
     * rejected with the thread message.
     */
    public static EditAggregatedSummaryEntity copyOrUpdate(CopyContext realm, EditAggregatedSummaryEntity object, Map cache, Set flags) {
        if(object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ManagedProxy proxy = (ManagedProxy)object;
            if(proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = (BaseRealm)proxy.getProxyState().realm;
                if(otherRealm.threadId != realm.threadId) {
                    ExceptionFactory.throwIllegalArgument("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                if(otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The thread-local context is read here once, before any lookup; the same context is
        // filled further down, just around the proxy's construction.
        ThreadLocal objectContext = BaseRealm.objectContext;
        objectContext.get();
        // A cached result means this object was already copied during the current operation, so
        // the existing proxy is returned and no second row is made.
        ManagedProxy cachedProxy = (ManagedProxy)cache.get(object);
        if(cachedProxy != null) {
            return (EditAggregatedSummaryEntity)cachedProxy;
        }
        ManagedProxy cachedProxy2 = (ManagedProxy)cache.get(object);
        if(cachedProxy2 != null) {
            return (EditAggregatedSummaryEntity)cachedProxy2;
        }
        Schema schema = realm.schema;
        Table table = schema.getTable(EditAggregatedSummaryEntity.class);
        // The row is created before any field is copied, so the proxy and the cache entry below
        // both refer to an existing row.
        UncheckedRow row = new OsObjectBuilder(table, flags).C();
        RealmThreadContext context = (RealmThreadContext)objectContext.get();
        ColumnInfo columnInfo = schema.getColumnInfo(EditAggregatedSummaryEntity.class);
        List excludeFields = Collections.EMPTY_LIST;
        int i = 0;
        // The context is set only for the span of the constructor and cleared right after, so the
        // new proxy is built while the context holds this realm, row and columnInfo.
        context.set(realm, row, columnInfo, false);
        EditAggregatedSummaryEntityProxy managedProxy = new EditAggregatedSummaryEntityProxy();
        context.clear();
        // The proxy is cached before the editions are copied, so anything in the loop that reaches
        // this object again finds the proxy instead of making another row.
        cache.put(object, managedProxy);
        RealmList editions = object.getEditions();
        if(editions != null) {
            RealmList managedEditions = managedProxy.getEditions();
            // The managed list is cleared first, so afterwards it holds exactly the source
            // editions, in source order.
            managedEditions.clear();
            for(; i < editions.size(); i++) {
                EditionOfEvent edition = (EditionOfEvent)editions.get(i);
                // An edition already in the cache was copied under another parent; embedded
                // objects allow only one parent, so the copy fails.
                if((EditionOfEvent)cache.get(edition) != null) {
                    ExceptionFactory.throwIllegalArgument("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheeditions.toString()");
                    return null;
                }
                // Each embedded edition gets a new row owned by the managed list.
                long objectKey = managedEditions.osList.o();
                // The key of the new row from the managed list is wrapped in an
                // EditionOfEventProxy and cached before updateEmbeddedObject copies its fields;
                // that call gets its own empty cache.
                EditionOfEventProxy editionProxy = EditionOfEventProxy.newProxyInstance(realm, schema.getTable(EditionOfEvent.class).r(objectKey));
                cache.put(edition, editionProxy);
                HashMap editionCache = new HashMap<>();
                Set editionFlags = Collections.EMPTY_SET;
                EditionOfEventProxy.updateEmbeddedObject(realm, edition, editionProxy, editionCache);
            }
        }
        return managedProxy;
    }

    /**
     * Builds an unmanaged copy and follows editions one level deeper at each step. cache maps each
     * source object to a CacheData that holds the shallowest depth the object was reached at (a)
     * and its copy (b).
     */
    public static EditAggregatedSummaryEntity createDetachedCopy(EditAggregatedSummaryEntity object, int currentDepth, HashMap cache) {
        // No int exceeds 0x7FFFFFFF, so only a null object returns null here.
        if(currentDepth > 0x7FFFFFFF || object == null) {
            return null;
        }
        CacheData cacheData = (CacheData)cache.get(object);
        EditAggregatedSummaryEntity unmanagedObject;
        if(cacheData == null) {
            unmanagedObject = new EditAggregatedSummaryEntity();
            cache.put(object, new CacheData(currentDepth, unmanagedObject));
        }
        else {
            int minDepth = cacheData.minDepth;
            RealmObjectHelper cachedObject = cacheData.object;
            // An object already copied at this depth or a shallower one is reused as is. If it is
            // now reached at a shallower depth, for example 1 after an earlier 3, the same copy is
            // refilled with depth 1 so its editions are copied further down.
            if(currentDepth >= minDepth) {
                return (EditAggregatedSummaryEntity)cachedObject;
            }
            unmanagedObject = (EditAggregatedSummaryEntity)cachedObject;
            cacheData.minDepth = currentDepth;
        }
        CopyContext realm = (CopyContext)((ManagedProxy)object).getProxyState().realm;
        // At the largest int depth the editions are set to null instead of being followed, because
        // nextDepth would overflow.
        if(currentDepth == 0x7FFFFFFF) {
            unmanagedObject.setEditions(null);
            return unmanagedObject;
        }
        RealmList managedEditions = object.getEditions();
        RealmList unmanagedEditions = new RealmList();
        unmanagedObject.setEditions(unmanagedEditions);
        // Each edition is copied at nextDepth with the shared cache, and the source order is kept.
        int nextDepth = currentDepth + 1;
        int size = managedEditions.size();
        for(int i = 0; i < size; ++i) {
            unmanagedEditions.add(EditionOfEventProxy.createDetachedCopy((EditionOfEvent)managedEditions.get(i), nextDepth, cache));
        }
        return unmanagedObject;
    }

    /**
     * Writes object as a new row and returns its key. An unfrozen proxy whose realm has the same
     * path as realm is not written again; its existing key is returned.
     */
    public static long insert(CopyContext realm, EditAggregatedSummaryEntity object, HashMap cache) {
        if(object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ManagedProxy proxy = (ManagedProxy)object;
            if(proxy.getProxyState().realm != null && ((BaseRealm)proxy.getProxyState().realm).configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return ((RealmObjectAccessor)proxy.getProxyState().row).getObjectKey();
            }
        }
        Schema schema = realm.schema;
        Table table = schema.getTable(EditAggregatedSummaryEntity.class);
        EditAggregatedSummaryEntityColumnInfo columnInfo = (EditAggregatedSummaryEntityColumnInfo)schema.getColumnInfo(EditAggregatedSummaryEntity.class);
        long rowKey = OsObject.createRow(table);
        // The row key is cached before the editions are written, so later objects that link here
        // reuse this key.
        cache.put(object, rowKey);
        RealmList editions = object.getEditions();
        if(editions != null) {
            new OsList(table.r(rowKey), columnInfo.editionsColKey);
            for(EditionOfEvent edition : (Iterable<EditionOfEvent>)editions) {
                Long cachedKey = (Long)cache.get(edition);
                // Only editions that are not yet in the cache are written. Each one gets an
                // embedded row created under this row's editions column, and that key is cached at
                // once.
                if(cachedKey == null) {
                    long parentColKey = columnInfo.editionsColKey;
                    OsObjectSchemaInfo editionSchemaInfo = EditionOfEventProxy.expectedObjectSchemaInfo;
                    long editionTablePtr = schema.getTable(EditionOfEvent.class).c;
                    EditionOfEventColumnInfo editionColumnInfo = (EditionOfEventColumnInfo)schema.getColumnInfo(EditionOfEvent.class);
                    long embeddedKey = OsObject.createEmbeddedObject(table, rowKey, parentColKey);
                    cache.put(edition, embeddedKey);
                    String text = edition.getText();
                    // A null text leaves the text column unwritten, while number and flag are
                    // always written.
                    if(text != null) {
                        Table.nativeSetString(editionTablePtr, editionColumnInfo.textColKey, embeddedKey, text, false);
                    }
                    Table.nativeSetLong(editionTablePtr, editionColumnInfo.numberColKey, embeddedKey, edition.getNumber(), false);
                    Table.nativeSetBoolean(editionTablePtr, editionColumnInfo.flagColKey, embeddedKey, edition.getFlag(), false);
                    EventEntity event = edition.getEvent();
                    if(event != null) {
                        Long eventKey = (Long)cache.get(event);
                        // EventEntityProxy.insert runs only when the cache has no key for the
                        // linked event, so an event shared by several editions gets a single row.
                        if(eventKey == null) {
                            eventKey = EventEntityProxy.insert(realm, event, cache);
                        }
                        Table.nativeSetLink(editionTablePtr, editionColumnInfo.eventColKey, embeddedKey, eventKey, false);
                    }
                    continue;
                }
                // An edition seen before already has another parent. It is reported through
                // alreadyCopied, the call returns 0, and the remaining editions are left
                // unwritten.
                EmbeddedErrors.alreadyCopied(cachedKey);
                return 0L;
            }
        }
        return rowKey;
    }

    /**
     * Works like insert but always creates a fresh row for any object not already managed in this
     * realm. Each edition is handed to EditionOfEventProxy.insertOrUpdate together with the parent
     * table, column and row key.
     */
    public static long insertOrUpdate(CopyContext realm, EditAggregatedSummaryEntity object, HashMap cache) {
        if(object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ManagedProxy proxy = (ManagedProxy)object;
            if(proxy.getProxyState().realm != null && ((BaseRealm)proxy.getProxyState().realm).configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return ((RealmObjectAccessor)proxy.getProxyState().row).getObjectKey();
            }
        }
        Table table = realm.schema.getTable(EditAggregatedSummaryEntity.class);
        EditAggregatedSummaryEntityColumnInfo columnInfo = (EditAggregatedSummaryEntityColumnInfo)realm.schema.getColumnInfo(EditAggregatedSummaryEntity.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        OsList editionsOsList = new OsList(table.r(rowKey), columnInfo.editionsColKey);
        RealmList editions = object.getEditions();
        // L() runs on the new row's list before any edition is added, even when editions is null.
        editionsOsList.L();
        if(editions != null) {
            for(EditionOfEvent edition : (Iterable<EditionOfEvent>)editions) {
                Long cachedKey = (Long)cache.get(edition);
                if(cachedKey == null) {
                    EditionOfEventProxy.insertOrUpdate(realm, table, columnInfo.editionsColKey, rowKey, edition, cache);
                    continue;
                }
                // As in insert, an edition that already has a cached key ends the call with 0.
                EmbeddedErrors.alreadyCopied(cachedKey);
                return 0L;
            }
        }
        return rowKey;
    }

    /**
     * Inserts every object from the iterator, using one Schema, Table and column info looked up in
     * advance.
     */
    public static void insertAll(CopyContext realm, Iterator objects, HashMap cache) {
        Schema schema = realm.schema;
        Table table = schema.getTable(EditAggregatedSummaryEntity.class);
        EditAggregatedSummaryEntityColumnInfo columnInfo = (EditAggregatedSummaryEntityColumnInfo)schema.getColumnInfo(EditAggregatedSummaryEntity.class);
        while(objects.hasNext()) {
            EditAggregatedSummaryEntity object = (EditAggregatedSummaryEntity)objects.next();
            // Objects already in the cache, such as duplicates earlier in the iterator, are
            // skipped, so each object gets exactly one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if(object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
                ManagedProxy proxy = (ManagedProxy)object;
                // A proxy already managed in this realm only records its existing key, so later
                // links to it resolve without a new row.
                if(proxy.getProxyState().realm != null && ((BaseRealm)proxy.getProxyState().realm).configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((RealmObjectAccessor)proxy.getProxyState().row).getObjectKey());
                    continue;
                }
            }
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            OsList editionsOsList = new OsList(table.r(rowKey), columnInfo.editionsColKey);
            RealmList editions = object.getEditions();
            editionsOsList.L();
            if(editions != null) {
                for(EditionOfEvent edition : (Iterable<EditionOfEvent>)editions) {
                    Long cachedKey = (Long)cache.get(edition);
                    if(cachedKey == null) {
                        EditionOfEventProxy.insertOrUpdate(realm, table, columnInfo.editionsColKey, rowKey, edition, cache);
                        continue;
                    }
                    EmbeddedErrors.alreadyCopied(cachedKey);
                    // A repeated edition ends the whole call, so objects later in the iterator are
                    // not inserted.
                    return;
                }
            }
        }
    }

    @Override
    public final ProxyState getProxyState() {
        return this.proxyState;
    }

    @Override
    public final void injectObjectContext() {
        // Runs only once: an existing proxyState means the context has already been taken.
        if(this.proxyState != null) {
            return;
        }
        // The values come from the thread-local context, so this must run while that context holds
        // this object's realm and row, as it does between context.set and context.clear in
        // copyOrUpdate.
        RealmThreadContext context = (RealmThreadContext)BaseRealm.objectContext.get();
        this.columnInfo = (EditAggregatedSummaryEntityColumnInfo)context.columnInfo;
        ProxyState state = new ProxyState(this);
        this.proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    /**
     * Two proxies are equal only when they have the same class and agree on realm path, frozen state,
     * version ID, table name and object key, so the same row read at two versions is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other != null && EditAggregatedSummaryEntityProxy.class == other.getClass()) {
            EditAggregatedSummaryEntityProxy otherProxy = (EditAggregatedSummaryEntityProxy)other;
            String path = ((BaseRealm)this.proxyState.realm).configuration.canonicalPath;
            String otherPath = ((BaseRealm)otherProxy.proxyState.realm).configuration.canonicalPath;
            // A null path compares equal only to another null path; the table-name check below
            // follows the same rule.
            if(path == null ? otherPath != null : !path.equals(otherPath)) {
                return false;
            }
            if(((BaseRealm)this.proxyState.realm).isFrozen() != ((BaseRealm)otherProxy.proxyState.realm).isFrozen()) {
                return false;
            }
            if(!((BaseRealm)this.proxyState.realm).sharedRealm.getVersionID().equals(((BaseRealm)otherProxy.proxyState.realm).sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = ((RealmObjectAccessor)this.proxyState.row).getTable().p();
            String otherTableName = ((RealmObjectAccessor)otherProxy.proxyState.row).getTable().p();
            if(tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                return false;
            }
            return ((RealmObjectAccessor)this.proxyState.row).getObjectKey() == ((RealmObjectAccessor)otherProxy.proxyState.row).getObjectKey();
        }
        return false;
    }

    @Override
    public final RealmList getEditions() {
        ((BaseRealm)this.proxyState.realm).checkIfValid();
        // The RealmList wrapper is built once per proxy and reused, so repeated calls return the
        // same instance.
        if(this.editionsList != null) {
            return this.editionsList;
        }
        RealmList list = new RealmList(((BaseRealm)this.proxyState.realm), ((RealmObjectAccessor)this.proxyState.row).getModelList(this.columnInfo.editionsColKey), EditionOfEvent.class);
        this.editionsList = list;
        return list;
    }

    @Override
    public final void setEditions(RealmList editions) {
        // This first block applies only when proxyState.underConstruction is set.
        if(this.proxyState.underConstruction) {
            // If proxyState.acceptDefaultValue is false, or proxyState.excludeFields lists editions, the call returns without
            // writing anything.
            if(!this.proxyState.acceptDefaultValue || ((List)this.proxyState.excludeFields).contains("editions")) {
                return;
            }
            if(editions != null && !editions.k()) {
                CopyContext realm = (CopyContext)this.proxyState.realm;
                RealmList managedEditions = new RealmList();
                Iterator iterator = editions.iterator();
                while(iterator.hasNext()) {
                    EditionOfEvent edition = (EditionOfEvent)iterator.next();
                    // Nulls and objects that are already proxies are kept. Any other edition is
                    // first copied into the realm, because the loops below read each edition's row
                    // key through its proxy.
                    if(edition == null || (edition instanceof ManagedProxy)) {
                        managedEditions.add(edition);
                    }
                    else {
                        managedEditions.add((EditionOfEvent)realm.copyToRealm(edition));
                    }
                }
                editions = managedEditions;
            }
        }
        ((BaseRealm)this.proxyState.realm).checkIfValid();
        OsList osList = ((RealmObjectAccessor)this.proxyState.row).getModelList(this.columnInfo.editionsColKey);
        // When editions is null or its size differs from the stored list, osList.L() runs and, for
        // non-null editions, each key is then appended in order with l. For example, 3 stored and
        // 2 given takes this path.
        if(editions == null || editions.size() != osList.a0()) {
            osList.L();
            if(editions == null) {
                return;
            }
            Iterator iterator = editions.iterator();
            while(iterator.hasNext()) {
                EditionOfEvent edition = (EditionOfEvent)iterator.next();
                this.proxyState.checkValidObject(edition);
                RealmObjectAccessor accessor = (RealmObjectAccessor)((ManagedProxy)edition).getProxyState().row;
                osList.l(accessor.getObjectKey());
            }
            return;
        }
        // When the sizes are equal, each position is overwritten in place with X, index by index;
        // for example, 2 stored and 2 given sets positions 0 and 1.
        int size = editions.size();
        for(int i = 0; i < size; ++i) {
            EditionOfEvent edition = (EditionOfEvent)editions.get(i);
            this.proxyState.checkValidObject(edition);
            RealmObjectAccessor accessor = (RealmObjectAccessor)((ManagedProxy)edition).getProxyState().row;
            osList.X(i, accessor.getObjectKey());
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same realm path, table name and object key that equals compares, starting from
        // 527 (17 times 31). The 64-bit key is folded by XOR of its two halves, so key 5 adds 5.
        String path = ((BaseRealm)this.proxyState.realm).configuration.canonicalPath;
        String tableName = ((RealmObjectAccessor)this.proxyState.row).getTable().p();
        long objectKey = ((RealmObjectAccessor)this.proxyState.row).getObjectKey();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int)(objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final String toString() {
        // An invalid object prints fixed text; a valid one shows only the editions count, for
        // example [3] for three editions.
        if(!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        }
        return "EditAggregatedSummaryEntity = proxy[{editions:RealmList<EditionOfEvent>[" + this.getEditions().size() + "]}]";
    }
}
