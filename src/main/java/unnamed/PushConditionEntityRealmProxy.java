/*
 * Backs PushConditionEntity with a row in a Realm table of four string columns: kind, key, pattern
 * and iz. Static methods copy plain or managed entities into a Realm, or back out into detached
 * plain objects. They share a cache map keyed by the source object, so each source is written only
 * once per call tree. The instance side is a proxy whose getters and setters go through the row
 * using column indexes from columnInfo, once injectObjectContext has filled proxyState from the
 * per-thread context that copyOrUpdate sets. equals and hashCode depend on Realm path, table name
 * and object key, never on field values.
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

public final class PushConditionEntityRealmProxy extends PushConditionEntity
        implements ManagedProxy
{

    /**
     * Column indexes used by every getter and setter; they stay null until injectObjectContext
     * copies them from the per-thread context.
     */
    public PushConditionEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, row and construction flags for this proxy; every accessor dereferences it
     * without a null check, so it must be set before any field is touched.
     */
    public ProxyState proxyState;

    public static final OsObjectSchemaInfo SCHEMA_INFO;

    static 
    {
        SchemaBuilder builder = new SchemaBuilder(4, 0, "PushConditionEntity", false);
        RealmFieldType type = RealmFieldType.STRING;
        // Only kind passes true as the last flag, matching setKind, which refuses null, while key,
        // pattern and iz all accept null.
        builder.addPersistedProperty("kind", type, false, false, true);
        builder.addPersistedProperty("key", type, false, false, false);
        builder.addPersistedProperty("pattern", type, false, false, false);
        builder.addPersistedProperty("iz", type, false, false, false);
        SCHEMA_INFO = builder.build();
    }

    public PushConditionEntityRealmProxy()
    {
        proxyState.setConstructionFinished();
    }

    public static PushConditionEntity copyOrUpdate(CopyContext copyContext, PushConditionEntityColumnInfo columnInfo, PushConditionEntity object, HashMap cache, Set excludeFields)
    {
        RealmConfiguration2 schema = copyContext.schema;
        // A managed object of the same thread and same Realm file path is returned unchanged; one
        // belonging to another thread's Realm is refused with an IllegalArgumentException message.
        if(object instanceof ManagedProxy && !RealmObjectHelper.isDetachedObject(object))
        {
            ManagedProxy proxy = (ManagedProxy)object;
            if((BaseRealm)proxy.getProxyState().realm != null)
            {
                BaseRealm realm = (BaseRealm)proxy.getProxyState().realm;
                if(realm.threadId != copyContext.threadId)
                {
                    ExceptionFactory.throwIllegalArgument("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                else
                if(realm.configuration.path.equals(copyContext.configuration.path))
                    return object;
            }
        }
        RealmThreadContext realmThreadContext = (RealmThreadContext)BaseRealm.LOCAL_THREAD_CONTEXT.get();
        // The cache maps each source object to its proxy, so an object reached twice within one
        // copy yields the same proxy and only one row.
        ManagedProxy managedProxy = (ManagedProxy)cache.get(object);
        if(managedProxy != null)
            return (PushConditionEntity)managedProxy;
        managedProxy = (ManagedProxy)cache.get(object);
        if(managedProxy != null)
            return (PushConditionEntity)managedProxy;
        Table table = schema.getTable(PushConditionEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
        builder.w(columnInfo.kindIndex, object.getKind());
        builder.w(columnInfo.keyIndex, object.getKey());
        builder.w(columnInfo.patternIndex, object.getPattern());
        builder.w(columnInfo.izIndex, object.getIz());
        UncheckedRow row = builder.C();
        realmThreadContext = (RealmThreadContext)BaseRealm.LOCAL_THREAD_CONTEXT.get();
        ColumnInfo columnInfo1 = schema.getColumnInfo(PushConditionEntity.class);
        List list = Collections.EMPTY_LIST;
        // The context is set just before the proxy is constructed and cleared right after, because
        // injectObjectContext reads this same per-thread context to bind a proxy to row and
        // columnInfo1; left set, a later proxy on this thread could bind to this row.
        realmThreadContext.set(copyContext, row, columnInfo1, false);
        PushConditionEntityRealmProxy proxy = new PushConditionEntityRealmProxy();
        realmThreadContext.clear();
        // Storing the new proxy lets later references to the same source object reuse it instead
        // of producing a second row.
        cache.put(object, proxy);
        
        return proxy;
    }

    /**
     * Copies a managed entity into a new plain PushConditionEntity, field by field; an int depth
     * always passes the Integer.MAX_VALUE test, so only a null object yields null.
     */
    public static PushConditionEntity createDetachedCopy(PushConditionEntity object, int depth, HashMap cache)
    {
        if(depth <= Integer.MAX_VALUE && object != null)
        {
            CacheData cacheData = (CacheData)cache.get(object);
            PushConditionEntity copy;
            if (cacheData == null) 
            {
                copy = new PushConditionEntity();
                cache.put(object, new CacheData(depth, copy));
            } else
            {
                // A copy made at the same or a shallower depth is reused as is; for example, with
                // cached depth 2, a call at depth 3 returns it untouched, while a call at depth 1
                // refills that same copy and lowers the recorded depth to 1.
                int cachedDepth = cacheData.minDepth;
                Object cachedValue = cacheData.object;
                if(depth >= cachedDepth)
                    return (PushConditionEntity)cachedValue;
                copy = (PushConditionEntity)cachedValue;
                cacheData.minDepth = depth;
            }
            // The cast requires object to be a ManagedProxy; a plain entity reaching this line
            // throws ClassCastException.
            CopyContext realm = (CopyContext)((ManagedProxy)object).getProxyState().realm;
            copy.setKind(object.getKind());
            copy.setKey(object.getKey());
            copy.setPattern(object.getPattern());
            copy.setIz(object.getIz());
            return copy;
        } else
        {
            return null;
        }
    }

    /**
     * Writes an unmanaged or foreign-Realm entity as a new row and returns its object key; a
     * managed object whose Realm has the same path only returns its existing key, writing nothing.
     */
    public static long insert(CopyContext copyContext, PushConditionEntity object, HashMap cache)
    {
        RealmConfiguration2 schema = copyContext.schema;
        if((object instanceof ManagedProxy) && !RealmObjectHelper.isDetachedObject(object))
        {
            ManagedProxy proxy = (ManagedProxy)object;
            if((BaseRealm)proxy.getProxyState().realm != null && ((BaseRealm)proxy.getProxyState().realm).configuration.path.equals(copyContext.configuration.path))
                return ((RealmObjectAccessor)proxy.getProxyState().row).getObjectKey();
        }
        Table table = schema.getTable(PushConditionEntity.class);
        long nativePtr = table.c;
        PushConditionEntityColumnInfo columnInfo = (PushConditionEntityColumnInfo)schema.getColumnInfo(PushConditionEntity.class);
        
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before any field is written, so callers can map the source object
        // to its row even when every field is null.
        cache.put(object, Long.valueOf(rowIndex));
        String kind = object.getKind();
        // Null strings are skipped rather than written, leaving the column as the new row starts;
        // insertOrUpdate writes an explicit null instead.
        if(kind != null)
        {
            Table.nativeSetString(nativePtr, columnInfo.kindIndex, rowIndex, kind, false);
        }
        String key = object.getKey();
        if(key != null)
        {
            Table.nativeSetString(nativePtr, columnInfo.keyIndex, rowIndex, key, false);
        }
        String pattern = object.getPattern();
        if(pattern != null)
        {
            Table.nativeSetString(nativePtr, columnInfo.patternIndex, rowIndex, pattern, false);
        }
        String iz = object.getIz();
        if(iz != null)
        {
            Table.nativeSetString(nativePtr, columnInfo.izIndex, rowIndex, iz, false);
        }
        return rowIndex;
    }

    /**
     * Same flow as insert, creating a fresh row on every call that passes the same-Realm check,
     * but every column is written, with nativeSetNull for a null value.
     */
    public static long insertOrUpdate(CopyContext copyContext, PushConditionEntity object, HashMap cache)
    {
        RealmConfiguration2 schema = copyContext.schema;
        if((object instanceof ManagedProxy) && !RealmObjectHelper.isDetachedObject(object))
        {
            ManagedProxy proxy = (ManagedProxy)object;
            if((BaseRealm)proxy.getProxyState().realm != null && ((BaseRealm)proxy.getProxyState().realm).configuration.path.equals(copyContext.configuration.path))
                return ((RealmObjectAccessor)proxy.getProxyState().row).getObjectKey();
        }
        Table table = schema.getTable(PushConditionEntity.class);
        long nativePtr = table.c;
        PushConditionEntityColumnInfo columnInfo = (PushConditionEntityColumnInfo)schema.getColumnInfo(PushConditionEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        String kind = object.getKind();
        if(kind != null)
        {
            Table.nativeSetString(nativePtr, columnInfo.kindIndex, rowIndex, kind, false);
        } else
        {
            Table.nativeSetNull(nativePtr, columnInfo.kindIndex, rowIndex, false);
        }
        String key = object.getKey();
        if(key != null)
        {
            Table.nativeSetString(nativePtr, columnInfo.keyIndex, rowIndex, key, false);
        } else
        {
            Table.nativeSetNull(nativePtr, columnInfo.keyIndex, rowIndex, false);
        }
        String pattern = object.getPattern();
        if(pattern != null)
        {
            Table.nativeSetString(nativePtr, columnInfo.patternIndex, rowIndex, pattern, false);
        } else
        {
            Table.nativeSetNull(nativePtr, columnInfo.patternIndex, rowIndex, false);
        }
        String iz = object.getIz();
        if(iz != null)
        {
            Table.nativeSetString(nativePtr, columnInfo.izIndex, rowIndex, iz, false);
        } else
        {
            Table.nativeSetNull(nativePtr, columnInfo.izIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that looks up the table, nativePtr and column info once for the
     * whole iterator instead of once per object.
     */
    public static void insertList(CopyContext copyContext, Iterator objects, HashMap cache)
    {
        RealmConfiguration2 schema = copyContext.schema;
        Table table = schema.getTable(PushConditionEntity.class);
        long nativePtr = table.c;
        PushConditionEntityColumnInfo columnInfo = (PushConditionEntityColumnInfo)schema.getColumnInfo(PushConditionEntity.class);
        
        while(objects.hasNext()) 
        {
            PushConditionEntity object = (PushConditionEntity)objects.next();
            // Objects already in the cache are skipped, so a source repeated in the iterator, or
            // written earlier with the same map, gets only one row.
            if(!cache.containsKey(object)) 
            {
                if(object instanceof ManagedProxy && !RealmObjectHelper.isDetachedObject(object))
                {
                    ManagedProxy proxy = (ManagedProxy)object;
                    // A managed object of the same Realm path is recorded with its existing object
                    // key and no new row is created for it.
                    if((BaseRealm)proxy.getProxyState().realm != null && ((BaseRealm)proxy.getProxyState().realm).configuration.path.equals(copyContext.configuration.path))
                    {
                        cache.put(object, Long.valueOf(((RealmObjectAccessor)proxy.getProxyState().row).getObjectKey()));
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowIndex));
                String kind = object.getKind();
                if(kind != null) 
                {
                    Table.nativeSetString(nativePtr, columnInfo.kindIndex, rowIndex, kind, false);
                } else
                {
                    Table.nativeSetNull(nativePtr, columnInfo.kindIndex, rowIndex, false);
                }
                String key = object.getKey();
                if(key != null)
                {
                    Table.nativeSetString(nativePtr, columnInfo.keyIndex, rowIndex, key, false);
                } else
                {
                    Table.nativeSetNull(nativePtr, columnInfo.keyIndex, rowIndex, false);
                }
                String pattern = object.getPattern();
                if(pattern != null)
                {
                    Table.nativeSetString(nativePtr, columnInfo.patternIndex, rowIndex, pattern, false);
                } else
                {
                    Table.nativeSetNull(nativePtr, columnInfo.patternIndex, rowIndex, false);
                }
                String iz = object.getIz();
                if(iz != null)
                {
                    Table.nativeSetString(nativePtr, columnInfo.izIndex, rowIndex, iz, false);
                } else
                {
                    Table.nativeSetNull(nativePtr, columnInfo.izIndex, rowIndex, false);
                }
            }
        }
    }

    @Override
    public final ProxyState getProxyState()
    {
        return proxyState;
    }

    @Override
    public final void injectObjectContext()
    {
        // Binding happens only once per proxy: a non-null proxyState means it is already bound, so
        // the thread context is not read again.
        if(proxyState != null) 
            return;
        // Reads the Realm, row, column info and flags that copyOrUpdate placed in the per-thread
        // context just before constructing this proxy.
        RealmThreadContext context = (RealmThreadContext)BaseRealm.LOCAL_THREAD_CONTEXT.get();
        columnInfo = (PushConditionEntityColumnInfo)context.columnInfo;
        proxyState = new ProxyState(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj) return true;
        if(obj != null)
        {
            Class otherClass = obj.getClass();
            // Exact class comparison, so neither a subclass nor a plain PushConditionEntity is
            // ever equal to a proxy.
            if(PushConditionEntityRealmProxy.class == otherClass) 
            {
                PushConditionEntityRealmProxy other = (PushConditionEntityRealmProxy)obj;
                BaseRealm thisRealm = (BaseRealm)proxyState.realm;
                BaseRealm otherRealm = (BaseRealm)other.proxyState.realm;
                String thisRealmPath = thisRealm.configuration.path;
                String otherRealmPath = otherRealm.configuration.path;
                // Equality needs the same Realm file path, with two null paths counting as equal,
                // then the same frozen state and the same shared-Realm version ID, then the same
                // table name and finally the same object key.
                if(thisRealmPath != null ? !thisRealmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
                if(thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
                if(!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
                String thisTableName = ((RealmObjectAccessor)proxyState.row).getTable().p();
                String otherTableName = ((RealmObjectAccessor)other.proxyState.row).getTable().p();
                if(thisTableName != null ? !thisTableName.equals(otherTableName) : otherTableName != null) return false;
                return ((RealmObjectAccessor)proxyState.row).getObjectKey() == ((RealmObjectAccessor)other.proxyState.row).getObjectKey();
            }
        }
        return false;
    }

    /**
     * Each getter runs checkIfValid on the Realm before reading its column from the row at the
     * index held in columnInfo.
     */
    @Override
    public final String getIz()
    {
        ((BaseRealm)proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor)proxyState.row).getString(columnInfo.izIndex);
    }

    @Override
    public final String getKey()
    {
        ((BaseRealm)proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor)proxyState.row).getString(columnInfo.keyIndex);
    }

    @Override
    public final int hashCode()
    {
        ProxyState proxyState = this.proxyState;
        String realmPath = ((BaseRealm)proxyState.realm).configuration.path;
        String tableName = ((RealmObjectAccessor) proxyState.row).getTable().p();
        long objectKey = ((RealmObjectAccessor)proxyState.row).getObjectKey();
        int realmPathHashCode = realmPath != null ? realmPath.hashCode() : 0;
        int tableNameHashCode = tableName != null ? tableName.hashCode() : 0;
        // 527 is 17 × 31, seeding the usual 31-based combine; with null path and table name and
        // key 5 this gives ((0 + 527) × 31 + 0) × 31 + 5 = 506452. The key's high and low halves
        // are folded by XOR, so key 4294967298 becomes (4294967298 ^ 1), cast to int, which is 3.
        return ((realmPathHashCode + 527) * 31 + tableNameHashCode) * 31 + (int)(objectKey ^ objectKey >>> 32);
    }

    @Override
    public final String getKind()
    {
        ((BaseRealm)proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor)proxyState.row).getString(columnInfo.kindIndex);
    }

    @Override
    public final String getPattern()
    {
        ((BaseRealm)proxyState.realm).checkIfValid();
        return ((RealmObjectAccessor)proxyState.row).getString(columnInfo.patternIndex);
    }

    @Override
    public final void setIz(String value)
    {
        ProxyState proxyState = this.proxyState;
        // While the object is being built, the call is dropped unless acceptDefaultValue is set;
        // otherwise a null goes to E and a string to F, both addressed by column index and object
        // key.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmObjectAccessor row = (RealmObjectAccessor) proxyState.row;
            if (value == null) {
                row.getTable().E(columnInfo.izIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.izIndex, row.getObjectKey(), value);
            }
        } else {
            ((BaseRealm)proxyState.realm).checkIfValid();
            // Outside construction the Realm is validated first, then the row column is set to
            // null or to the string.
            ProxyState proxyState2 = this.proxyState;
            if(value == null)
            {
                ((RealmObjectAccessor)proxyState2.row).setNull(columnInfo.izIndex);
            } else
            {
                ((RealmObjectAccessor)proxyState2.row).setString(columnInfo.izIndex, value);
            }
        }
    }

    @Override
    public final void setKey(String value)
    {
        ProxyState proxyState = this.proxyState;
        // Same two paths as setIz, applied to the key column.
        if (proxyState.underConstruction) 
        {
            if (!proxyState.acceptDefaultValue) 
                return;
            RealmObjectAccessor row = (RealmObjectAccessor) proxyState.row;
            if (value == null) 
            {
                row.getTable().E(columnInfo.keyIndex, row.getObjectKey());
            } else 
            {
                row.getTable().F(columnInfo.keyIndex, row.getObjectKey(), value);
            }
        } else 
        {
            ((BaseRealm)proxyState.realm).checkIfValid();
            ProxyState proxyState2 = this.proxyState;
            if (value == null) 
            {
                ((RealmObjectAccessor)proxyState2.row).setNull(columnInfo.keyIndex);
            } else 
            {
                ((RealmObjectAccessor)proxyState2.row).setString(columnInfo.keyIndex, value);
            }
        }
    }

    @Override
    public final void setKind(String value)
    {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmObjectAccessor row = (RealmObjectAccessor) proxyState.row;
            // kind never accepts null: both branches throw instead of writing, unlike the other
            // three setters.
            if (value != null) {
                row.getTable().F(columnInfo.kindIndex, row.getObjectKey(), value);
            } else {
                ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'kind' to null.");
            }
        } else {
            ((BaseRealm)proxyState.realm).checkIfValid();
            if(value != null)
            {
                ((RealmObjectAccessor)this.proxyState.row).setString(columnInfo.kindIndex, value);
            } else
            {
                ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'kind' to null.");
            }
        }
    }

    @Override
    public final void setPattern(String value)
    {
        ProxyState proxyState = this.proxyState;
        // Same two paths as setIz, applied to the pattern column.
        if (proxyState.underConstruction) 
        {
            if (!proxyState.acceptDefaultValue) 
                return;
            RealmObjectAccessor row = (RealmObjectAccessor) proxyState.row;
            if (value == null) 
            {
                row.getTable().E(columnInfo.patternIndex, row.getObjectKey());
            } else 
            {
                row.getTable().F(columnInfo.patternIndex, row.getObjectKey(), value);
            }
        } else 
        {
            ((BaseRealm)proxyState.realm).checkIfValid();
            ProxyState proxyState2 = this.proxyState;
            if (value == null) 
            {
                ((RealmObjectAccessor)proxyState2.row).setNull(columnInfo.patternIndex);
            } else 
            {
                ((RealmObjectAccessor)proxyState2.row).setString(columnInfo.patternIndex, value);
            }
        }
    }

    @Override
    public final String toString()
    {
        // When isValid fails, no getter runs, so no row or Realm access is attempted.
        if(!RealmObjectHelper.isValid(this))
            return "Invalid object";
        StringBuilder builder = new StringBuilder("PushConditionEntity");
        builder.append(" = proxy[");
        builder.append("{kind:");
        // kind is appended with no null substitution; StringBuilder.append writes "null" for a
        // null String anyway, so kind a, key null, pattern p builds PushConditionEntity =
        // proxy[{kind:a},{key:null},{pattern:p}, before the iz part.
        builder.append(getKind()).append("},");
        builder.append("{key:");
        builder.append(getKey() != null ? getKey() : "null");
        builder.append("},");
        builder.append("{pattern:");
        builder.append(getPattern() != null ? getPattern() : "null");
        builder.append("},");
        builder.append("{iz:");
        // appends the last value and the closing text, then builds the string
        return StringBuilderUtils.appendAndBuild(builder, getIz() != null ? getIz() : "null", "}]");
    }
}
