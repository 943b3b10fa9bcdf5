/*
 * Routes Realm's generic object operations to the two model classes RawCacheEntity and
 * KnownServerUrlEntity, choosing the branch by the object's runtime class, or by its superclass
 * when the object is a managed proxy, and throwing unknownClass for anything else. copyOrUpdate,
 * insert, insertOrUpdate and insertAll write objects into the tables found through the
 * CopyContext's schema, using the url column as the lookup key. Each of them records every source
 * object in a caller-supplied cache map, so an object reached twice resolves to one row or proxy.
 * Proxies are only constructed while the thread's RealmThreadContext from BaseRealm.objectContext
 * is bound to a row and column info, and the context is unbound right afterwards.
 * createColumnInfo, getJavaClass, getSimpleClassName, getClassMap and modelClasses keep the
 * mapping between classes and internal names consistent for schema setup.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.BaseRealm;
import unnamed.CacheData;
import unnamed.ColumnInfo;
import unnamed.CopyContext;
import unnamed.ExceptionFactory;
import unnamed.KnownServerUrlEntity;
import unnamed.KnownServerUrlEntityColumnInfo;
import unnamed.KnownServerUrlEntityRealmProxy;
import unnamed.ManagedProxy;
import unnamed.ProxyMediator;
import unnamed.RawCacheEntity;
import unnamed.RawCacheEntityColumnInfo;
import unnamed.RawCacheEntityProxy;
import unnamed.RealmConfiguration;
import unnamed.RealmModel;
import unnamed.RealmObject;
import unnamed.RealmObjectAccessor;
import unnamed.RealmObjectHelper;
import unnamed.RealmConfiguration2;
import unnamed.RealmThreadContext;

/**
 * Serves exactly the two classes listed in modelClasses; every dispatch method below handles both
 * of them and fails with unknownClass or unknownClassName for any other class.
 */
@RealmModule
class GlobalRealmModuleMediator extends ProxyMediator
{
    /**
     * Returns a managed object for obj in the target Realm. A managed proxy from the same Realm
     * file is returned as is, and a source already in the cache reuses its earlier proxy.
     * Otherwise an existing row is updated when update is true and the url is already stored, or a
     * new row is created. The cache maps source objects to the proxies produced during one copy,
     * so an object reached twice gets a single row.
     */
    @Override
    public final RealmModel copyOrUpdate(CopyContext copyContext, RealmModel obj, boolean update, HashMap cache, Set flags)
    {
        RealmConfiguration configuration = copyContext.configuration;
        long threadId = copyContext.threadId;
        RealmConfiguration2 schema = copyContext.schema;
        // A managed proxy subclasses its model class, so its superclass gives the model type used
        // for dispatch; an unmanaged object is an instance of the model class itself.
        Class clazz =
                (obj instanceof ManagedProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(RawCacheEntity.class))
        {
            RawCacheEntityColumnInfo columnInfo = (RawCacheEntityColumnInfo) schema.getColumnInfo(RawCacheEntity.class);
            RawCacheEntity item = (RawCacheEntity) obj;
            OsObjectSchemaInfo schemaInfo = RawCacheEntityProxy.SCHEMA_INFO;

            // Frozen objects skip this shortcut and are copied the same way as unmanaged ones.
            if (item instanceof ManagedProxy && !RealmObject.isFrozen(item))
            {
                ManagedProxy proxy = (ManagedProxy) item;

                if ((BaseRealm) proxy.getProxyState().realm != null)
                {
                    BaseRealm realm = (BaseRealm) proxy.getProxyState().realm;
                    // A proxy owned by a Realm on a different thread is refused before anything is
                    // written.
                    if (realm.threadId != threadId)
                    {
                        ExceptionFactory.throwIllegalArgument("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }

                    // A matching canonical path means the object already lives in this Realm file,
                    // so no copy is made.
                    if (realm.configuration.canonicalPath.equals(configuration.canonicalPath))
                    {
                        return (RealmModel) clazz.cast(item);
                    }
                }
            }
            // This context supplies the binding for each new proxy. It is bound just before a
            // proxy is constructed and unbound right after, so no binding outlives one
            // construction.
            ThreadLocal localThread = BaseRealm.objectContext;
            RealmThreadContext threadLocal = (RealmThreadContext) localThread.get();
            // A hit means this source object was already copied earlier in the same call chain,
            // and the earlier proxy is reused instead of writing again.
            ManagedProxy reference = (ManagedProxy) cache.get(item);

            if (reference != null)
            {
                item = (RawCacheEntity) reference;
            }
            else
            {
                RawCacheEntity existing;
                // Look up an existing row by primary key; without one, fall back to creating a new object
                if (update)
                {
                    Table table = schema.getTable(RawCacheEntity.class);
                    long rowIndex = table.findFirstString(columnInfo.urlIndex, item.getUrl());
                    // When no row has this url, update is switched off, so the second branch below
                    // creates a new object instead of updating one.
                    if (rowIndex == -1L)
                    {
                        existing = null;
                        update = false;
                    }
                    else
                    {
                        // The finally block unbinds the context even if the row lookup or the
                        // proxy construction throws, so a stale binding is not left behind for the
                        // next proxy built on this thread.
                        try
                        {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List list = Collections.emptyList();
                            threadLocal.bind(copyContext, row, columnInfo, false);
                            existing = new RawCacheEntityProxy();
                            // The proxy is cached before its fields are written, so later
                            // references to the same source object resolve to this row.
                            cache.put(item, existing);
                        }
                        finally
                        {
                            threadLocal.unbind();
                        }
                    }
                }
                else
                {
                    existing = null;
                }

                // Still true only when an existing row was found above. The builder overwrites
                // url, data and lastUpdatedTimestamp on the row matched by primary key, and the
                // proxy bound earlier is returned.
                if (update)
                {
                    Table table = schema.getTable(RawCacheEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.urlIndex, item.getUrl());
                    builder.addString(columnInfo.dataIndex, item.getData());
                    builder.addInteger(columnInfo.lastUpdatedTimestampIndex, item.getLastUpdatedTimestamp());
                    builder.updateExistingTopLevelObject();
                    item = existing;
                }
                else
                {
                    // Same cache check as the one above; on a hit the stored proxy is used instead
                    // of inserting a second row for the same source.
                    ManagedProxy cached = (ManagedProxy) cache.get(item);

                    if (cached != null)
                    {
                        item = (RawCacheEntity) cached;
                    }
                    else
                    {
                        Table table = schema.getTable(RawCacheEntity.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.urlIndex, item.getUrl());
                        builder.addString(columnInfo.dataIndex, item.getData());
                        builder.addInteger(columnInfo.lastUpdatedTimestampIndex, item.getLastUpdatedTimestamp());
                        // createNewObject inserts the row with all three values already set, and
                        // the new proxy is bound to the returned row.
                        UncheckedRow uncheckedRow = builder.createNewObject();
                        RealmThreadContext threadContext = (RealmThreadContext) localThread.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(RawCacheEntity.class);
                        List list = Collections.emptyList();
                        threadContext.bind(copyContext, uncheckedRow, newColumnInfo, false);
                        RawCacheEntity created = new RawCacheEntityProxy();
                        threadContext.unbind();
                        // Keyed by the unmanaged source object, so a later copy of the same
                        // instance reuses this proxy rather than inserting the same url again.
                        cache.put(item, created);
                        item = created;
                    }
                }
            }

            return (RealmModel) clazz.cast(item);
        }

        // Follows the same flow as the RawCacheEntity branch, except that url is the only column
        // written.
        if (clazz.equals(KnownServerUrlEntity.class))
        {
            KnownServerUrlEntityColumnInfo columnInfo = (KnownServerUrlEntityColumnInfo) schema.getColumnInfo(KnownServerUrlEntity.class);
            KnownServerUrlEntity item = (KnownServerUrlEntity) obj;
            OsObjectSchemaInfo schemaInfo = KnownServerUrlEntityRealmProxy.SCHEMA_INFO;

            if (item instanceof ManagedProxy && !RealmObject.isFrozen(item))
            {
                ManagedProxy proxy = (ManagedProxy) item;

                if ((BaseRealm) proxy.getProxyState().realm != null)
                {
                    BaseRealm realm = (BaseRealm) proxy.getProxyState().realm;
                    if (realm.threadId != threadId)
                    {
                        ExceptionFactory.throwIllegalArgument("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }

                    if (realm.configuration.canonicalPath.equals(configuration.canonicalPath))
                    {
                        return (RealmModel) clazz.cast(item);
                    }
                }
            }
            ThreadLocal localThread = BaseRealm.objectContext;
            RealmThreadContext threadLocal = (RealmThreadContext) localThread.get();
            ManagedProxy reference = (ManagedProxy) cache.get(item);

            if (reference != null)
            {
                item = (KnownServerUrlEntity) reference;
            }
            else
            {
                KnownServerUrlEntity existing;
                // Look up an existing row by primary key; without one, fall back to creating a new object
                if (update)
                {
                    Table table = schema.getTable(KnownServerUrlEntity.class);
                    long index = table.findFirstString(columnInfo.urlIndex, item.getUrl());
                    // An index of -1 means no row matched, and the code falls back to creating a
                    // new object.
                    if (index == -1L)
                    {
                        existing = null;
                        update = false;
                    }
                    else
                    {
                        try
                        {
                            UncheckedRow row = table.getUncheckedRow(index);
                            List list = Collections.emptyList();
                            threadLocal.bind(copyContext, row, columnInfo, false);
                            existing = new KnownServerUrlEntityRealmProxy();
                            cache.put(item, existing);
                        }
                        finally
                        {
                            threadLocal.unbind();
                        }
                    }
                }
                else
                {
                    existing = null;
                }

                // url is both the lookup key and the only field, so the update writes back the
                // same value the row was found by.
                if (update)
                {
                    Table table = schema.getTable(KnownServerUrlEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.urlIndex, item.getUrl());
                    builder.updateExistingTopLevelObject();
                    item = existing;
                }
                else
                {
                    ManagedProxy cached = (ManagedProxy) cache.get(item);

                    if (cached != null)
                    {
                        item = (KnownServerUrlEntity) cached;
                    }
                    else
                    {
                        Table table = schema.getTable(KnownServerUrlEntity.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.urlIndex, item.getUrl());
                        // The row is created with its url set, then wrapped in a proxy while the
                        // context is bound.
                        UncheckedRow row = builder.createNewObject();
                        RealmThreadContext threadContext = (RealmThreadContext) localThread.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(KnownServerUrlEntity.class);
                        List list = Collections.emptyList();
                        threadContext.bind(copyContext, row, newColumnInfo, false);
                        KnownServerUrlEntity object = new KnownServerUrlEntityRealmProxy();
                        threadContext.unbind();
                        cache.put(item, object);
                        item = object;
                    }
                }
            }

            return (RealmModel) clazz.cast(item);
        }

        // Reached only for a class that is neither RawCacheEntity nor a proxy of it, nor
        // KnownServerUrlEntity nor a proxy of it.
        throw unknownClass(clazz);
    }

    /**
     * Builds the column index table for a model class. Each column is looked up by name in the
     * object schema stored under the class's internal name, and the resulting index is kept in a
     * field such as urlIndex, which the copy and insert methods then read.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class clazz, OsSchemaInfo schemaInfo)
    {
        assertModelClass(clazz);

        if (clazz.equals(RawCacheEntity.class))
        {
            OsObjectSchemaInfo proxySchemaInfo = RawCacheEntityProxy.SCHEMA_INFO;
            RawCacheEntityColumnInfo info = new RawCacheEntityColumnInfo(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RawCacheEntity");
            info.urlIndex = info.addColumnDetails("url", "url", objectSchemaInfo);
            info.dataIndex = info.addColumnDetails("data", "data", objectSchemaInfo);
            info.lastUpdatedTimestampIndex = info.addColumnDetails("lastUpdatedTimestamp", "lastUpdatedTimestamp", objectSchemaInfo);
            return info;
        }

        if (clazz.equals(KnownServerUrlEntity.class))
        {
            OsObjectSchemaInfo proxySchemaInfo = KnownServerUrlEntityRealmProxy.SCHEMA_INFO;
            KnownServerUrlEntityColumnInfo info = new KnownServerUrlEntityColumnInfo(1, true);
            info.urlIndex = info.addColumnDetails("url", "url", schemaInfo.getObjectSchemaInfo("KnownServerUrlEntity"));
            return info;
        }

        throw unknownClass(clazz);
    }

    /**
     * Copies a managed object into a new unmanaged instance. The cache maps each source to a
     * CacheData that holds the copy and a minDepth. A copy whose minDepth is 0 or less is returned
     * unchanged. Otherwise the copy is reused, its minDepth is reset to 0 and its fields are
     * filled again. For example, an entry stored with minDepth 2 is refilled and set to 0, and a
     * second request for it then returns the copy directly.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, HashMap cache)
    {
        // The superclass is always taken here, because a proxy's superclass is its model class;
        // the item is also cast to ManagedProxy further down.
        Class cls = realmObject.getClass().getSuperclass();

        if (cls.equals(RawCacheEntity.class))
        {
            RawCacheEntity item = (RawCacheEntity) realmObject;
            RawCacheEntity instance;

            OsObjectSchemaInfo schemaInfo = RawCacheEntityProxy.SCHEMA_INFO;
            CacheData copy = (CacheData) cache.get(item);

            if (copy == null)
            {
                RawCacheEntity object = new RawCacheEntity();
                // Registered with minDepth 0, so later requests for the same source within this
                // cache return this copy without refilling it.
                cache.put(item, new CacheData(0, object));
                instance = object;
            }
            else
            {
                if (copy.minDepth <= 0)
                {
                    return (RealmModel) cls.cast((RawCacheEntity) copy.object);
                }

                instance = (RawCacheEntity) copy.object;
                copy.minDepth = 0;
            }

            CopyContext localRealm = (CopyContext) (BaseRealm) ((ManagedProxy) item).getProxyState().realm;
            // All three fields are copied from the managed object's current values into the
            // unmanaged instance.
            instance.setUrl(item.getUrl());
            instance.setData(item.getData());
            instance.setLastUpdatedTimestamp(item.getLastUpdatedTimestamp());

            return (RealmModel) cls.cast(instance);
        }

        if (cls.equals(KnownServerUrlEntity.class))
        {
            KnownServerUrlEntity item = (KnownServerUrlEntity) realmObject;
            KnownServerUrlEntity instance;

            OsObjectSchemaInfo schemaInfo = KnownServerUrlEntityRealmProxy.SCHEMA_INFO;
            CacheData copy = (CacheData) cache.get(item);
            // In this branch the url is filled in separately inside each case, both for a fresh
            // copy and for a reused one.
            if (copy == null)
            {
                KnownServerUrlEntity object = new KnownServerUrlEntity();
                cache.put(item, new CacheData(0, object));
                instance = object;
                CopyContext localRealm = (CopyContext) (BaseRealm) ((ManagedProxy) item).getProxyState().realm;
                object.setUrl(item.getUrl());
            }
            else
            {
                if (copy.minDepth <= 0)
                {
                    return (RealmModel) cls.cast((KnownServerUrlEntity) copy.object);
                }

                instance = (KnownServerUrlEntity) copy.object;
                copy.minDepth = 0;
                CopyContext localRealm = (CopyContext) (BaseRealm) ((ManagedProxy) item).getProxyState().realm;
                instance.setUrl(item.getUrl());
            }

            return (RealmModel) cls.cast(instance);
        }

        throw unknownClass(cls);
    }

    /**
     * Maps an internal class name to its Java class, the reverse of getSimpleClassName; the name
     * is checked first and an unknown name throws unknownClassName.
     */
    @Override
    public final Class getJavaClass(String className)
    {
        checkClassName(className);

        if (className.equals("RawCacheEntity"))
        {
            return RawCacheEntity.class;
        }

        if (className.equals("KnownServerUrlEntity"))
        {
            return KnownServerUrlEntity.class;
        }

        throw unknownClassName(className);
    }

    /**
     * Pairs each model class with the static schema info of its proxy; a new map is built on every
     * call.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap()
    {
        HashMap map = new HashMap(2);
        map.put(RawCacheEntity.class, RawCacheEntityProxy.SCHEMA_INFO);
        map.put(KnownServerUrlEntity.class, KnownServerUrlEntityRealmProxy.SCHEMA_INFO);
        return map;
    }

    @Override
    public final Set getModelClasses()
    {
        // Returns the shared unmodifiable set built in the static initializer.
        return modelClasses;
    }

    @Override
    public final String getSimpleClassName(Class clazz)
    {
        if (clazz.equals(RawCacheEntity.class))
        {
            return "RawCacheEntity";
        }

        if (clazz.equals(KnownServerUrlEntity.class))
        {
            return "KnownServerUrlEntity";
        }

        throw unknownClass(clazz);
    }

    /**
     * True when clazz is one of the two model classes or a subclass of one, so managed proxies
     * match as well.
     */
    @Override
    public final boolean hasEmbeddedClass(Class clazz)
    {
        return RawCacheEntity.class.isAssignableFrom(clazz)
                || KnownServerUrlEntity.class.isAssignableFrom(clazz);
    }

    /**
     * Inserts a single object as a new row and returns its object key. A managed, unfrozen object
     * that already belongs to the same Realm file is not copied; its existing key is returned
     * instead. The cache maps the source object to the key of the new row.
     */
    @Override
    public final long insert(CopyContext copyContext, RealmObjectHelper realmObject, HashMap cache)
    {
        RealmConfiguration configuration = copyContext.configuration;
        RealmConfiguration2 schema = copyContext.schema;
        Class cls =
                (realmObject instanceof ManagedProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass();

        if (cls.equals(RawCacheEntity.class))
        {
            RawCacheEntity obj = (RawCacheEntity) realmObject;

            OsObjectSchemaInfo schemaInfo = RawCacheEntityProxy.SCHEMA_INFO;

            long findFirst;
            if (obj instanceof ManagedProxy && !RealmObject.isFrozen(obj))
            {
                ManagedProxy proxy = (ManagedProxy) obj;

                if ((BaseRealm) proxy.getProxyState().realm != null &&
                        ((BaseRealm) proxy.getProxyState().realm).configuration.canonicalPath.equals(configuration.canonicalPath))
                {
                    return ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey();
                }
            }

            Table table = schema.getTable(RawCacheEntity.class);
            long nativePtr = table.c;
            RawCacheEntityColumnInfo columnInfo = (RawCacheEntityColumnInfo) schema.getColumnInfo(RawCacheEntity.class);
            long columnIndex = columnInfo.urlIndex;

            String url = obj.getUrl();
            // A null url skips the search and leaves findFirst at -1, so createRowWithPrimaryKey
            // receives null as the key.
            if (url != null)
            {
                findFirst = Table.nativeFindFirstString(nativePtr, columnIndex, url);
            }
            else
            {
                findFirst = -1L;
            }
            // The primary key is already taken
            if (findFirst != -1L)
            {
                Table.throwDuplicatePrimaryKeyException(url);
            }
            long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, columnIndex, url);
            // Recording the key lets later writes in the same batch find this object's row.
            cache.put(obj, createRowWithPrimaryKey);

            String data = obj.getData();
            // A null data value is not written, which leaves the column as the new row was
            // created, while lastUpdatedTimestamp is written in every case.
            if (data != null)
            {
                Table.nativeSetString(nativePtr, columnInfo.dataIndex, createRowWithPrimaryKey, data, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.lastUpdatedTimestampIndex, createRowWithPrimaryKey, obj.getLastUpdatedTimestamp(), false);

            return createRowWithPrimaryKey;
        }

        if (cls.equals(KnownServerUrlEntity.class))
        {
            KnownServerUrlEntity obj = (KnownServerUrlEntity) realmObject;

            OsObjectSchemaInfo schemaInfo = KnownServerUrlEntityRealmProxy.SCHEMA_INFO;
            long findFirst;
            if (obj instanceof ManagedProxy && !RealmObject.isFrozen(obj))
            {
                ManagedProxy proxy = (ManagedProxy) obj;

                if ((BaseRealm) proxy.getProxyState().realm != null &&
                        ((BaseRealm) proxy.getProxyState().realm).configuration.canonicalPath.equals(configuration.canonicalPath))
                {
                    return ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey();
                }
            }

            Table table = schema.getTable(KnownServerUrlEntity.class);
            long nativePtr = table.c;
            long columnIndex = ((KnownServerUrlEntityColumnInfo) schema.getColumnInfo(KnownServerUrlEntity.class)).urlIndex;

            String url = obj.getUrl();
            if (url != null)
            {
                findFirst = Table.nativeFindFirstString(nativePtr, columnIndex, url);
            }
            else
            {
                findFirst = -1L;
            }
            // The primary key is already taken
            if (findFirst != -1L)
            {
                Table.throwDuplicatePrimaryKeyException(url);
            }
            long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, columnIndex, url);
            cache.put(obj, createRowWithPrimaryKey);

            return createRowWithPrimaryKey;
        }

        throw unknownClass(cls);
    }

    /**
     * Delegates to the static insertOrUpdate of the matching proxy class and passes the cache
     * through unchanged.
     */
    @Override
    public final long insertOrUpdate(CopyContext copyContext, RealmModel obj, HashMap cache)
    {
        Class cls =
                (obj instanceof ManagedProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (cls.equals(RawCacheEntity.class))
        {
            return RawCacheEntityProxy.insertOrUpdate(copyContext, (RawCacheEntity) obj, cache);
        }

        if (cls.equals(KnownServerUrlEntity.class))
        {
            return KnownServerUrlEntityRealmProxy.insertOrUpdate(copyContext, (KnownServerUrlEntity) obj, cache);
        }

        throw unknownClass(cls);
    }

    /**
     * Upserts a collection using url as the key. The first element decides the model class and
     * goes through the proxy's insertOrUpdate. Each later element is cast to that class and
     * written inline: a same-Realm managed proxy only records its key, otherwise the row matching
     * its url is reused or created and its fields are overwritten. An empty collection writes
     * nothing.
     */
    @Override
    public final void insertAll(CopyContext copyContext, Collection realmObjects)
    {
        RealmConfiguration configuration = copyContext.configuration;
        RealmConfiguration2 schema = copyContext.schema;

        Iterator iterator = realmObjects.iterator();
        // The cache is sized to the collection and, during the loops, skips elements that were
        // already handled, such as the same instance appearing twice.
        HashMap cache = new HashMap(realmObjects.size());

        if (iterator.hasNext())
        {
            RealmModel reference = (RealmModel) iterator.next();
            Class cls =
                    (reference instanceof ManagedProxy) ? reference.getClass().getSuperclass() : reference.getClass();

            if (cls.equals(RawCacheEntity.class))
            {
                RawCacheEntityProxy.insertOrUpdate(copyContext, (RawCacheEntity) reference, cache);
            } else if (cls.equals(KnownServerUrlEntity.class))
            {
                KnownServerUrlEntityRealmProxy.insertOrUpdate(copyContext, (KnownServerUrlEntity) reference, cache);
            } else
            {
                throw unknownClass(cls);
            }

            // A collection of one element has been fully handled by the call above.
            if (!iterator.hasNext())
            {
                return;
            }

            // The remaining objects are treated as being of the first object's class
            if (cls.equals(RawCacheEntity.class))
            {
                OsObjectSchemaInfo schemaInfo = RawCacheEntityProxy.SCHEMA_INFO;

                Table table = schema.getTable(RawCacheEntity.class);
                long nativePtr = table.c;
                RawCacheEntityColumnInfo columnInfo = (RawCacheEntityColumnInfo) schema.getColumnInfo(RawCacheEntity.class);
                long columnIndex = columnInfo.urlIndex;

                while (iterator.hasNext())
                {
                    // Every later element is cast to the first element's class; an element of the
                    // other model class fails here with a ClassCastException.
                    RawCacheEntity obj = (RawCacheEntity) iterator.next();
                    if (!cache.containsKey(obj))
                    {
                        if (obj instanceof ManagedProxy && !RealmObject.isFrozen(obj))
                        {
                            ManagedProxy proxy = (ManagedProxy) obj;

                            if ((BaseRealm) proxy.getProxyState().realm != null &&
                                    ((BaseRealm) proxy.getProxyState().realm).configuration.canonicalPath.equals(configuration.canonicalPath))
                            {
                                // A same-file proxy already has a row, so only its key is recorded
                                // and the element is skipped.
                                cache.put(obj, ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey());
                                continue;
                            }
                        }

                        String url = obj.getUrl();
                        long findFirst = -1L;
                        if (url != null)
                        {
                            findFirst = Table.nativeFindFirstString(nativePtr, columnIndex, url);
                        }
                        // Unlike insert, a url that is already stored is not an error: the
                        // existing row is reused and its fields are overwritten.
                        if (findFirst == -1L)
                        {
                            findFirst = OsObject.createRowWithPrimaryKey(table, columnIndex, url);
                        }
                        cache.put(obj, findFirst);
                        String data = obj.getData();
                        long dataIndex = columnInfo.dataIndex;
                        // A null data value explicitly clears the column, so an updated row does
                        // not keep its previous data.
                        if (data != null)
                        {
                            Table.nativeSetString(nativePtr, dataIndex, findFirst, data, false);
                        }
                        else
                        {
                            Table.nativeSetNull(nativePtr, dataIndex, findFirst, false);
                        }
                        // The timestamp is written on every element, whether its row was created
                        // or reused.
                        Table.nativeSetLong(nativePtr, columnInfo.lastUpdatedTimestampIndex, findFirst, obj.getLastUpdatedTimestamp(), false);
                    }
                }
            } else
            {
                if (!cls.equals(KnownServerUrlEntity.class))
                {
                    throw unknownClass(cls);
                }

                OsObjectSchemaInfo schemaInfo = KnownServerUrlEntityRealmProxy.SCHEMA_INFO;

                Table table = schema.getTable(KnownServerUrlEntity.class);
                long nativePtr = table.c;
                long columnIndex = ((KnownServerUrlEntityColumnInfo) schema.getColumnInfo(KnownServerUrlEntity.class)).urlIndex;

                while (iterator.hasNext())
                {
                    KnownServerUrlEntity obj = (KnownServerUrlEntity) iterator.next();
                    if (!cache.containsKey(obj))
                    {
                        if (obj instanceof ManagedProxy && !RealmObject.isFrozen(obj))
                        {
                            ManagedProxy proxy = (ManagedProxy) obj;

                            if ((BaseRealm) proxy.getProxyState().realm != null &&
                                    ((BaseRealm) proxy.getProxyState().realm).configuration.canonicalPath.equals(configuration.canonicalPath))
                            {
                                cache.put(obj, ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey());
                                continue;
                            }
                        }

                        String url = obj.getUrl();
                        long findFirst = -1L;
                        if (url != null)
                        {
                            findFirst = Table.nativeFindFirstString(nativePtr, columnIndex, url);
                        }
                        if (findFirst == -1L)
                        {
                            findFirst = OsObject.createRowWithPrimaryKey(table, columnIndex, url);
                        }
                        // url is the only column, so recording the row key completes the element.
                        cache.put(obj, findFirst);
                    }
                }
            }
        }
    }

    /**
     * Neither model class is embedded; any other class throws instead of returning false.
     */
    @Override
    public final boolean isEmbedded(Class clazz)
    {
        if (clazz.equals(RawCacheEntity.class) || clazz.equals(KnownServerUrlEntity.class))
        {
            return false;
        }

        throw unknownClass(clazz);
    }

    /**
     * Creates the proxy for clazz while the thread context is bound to baseRealm, row and
     * columnInfo. The finally block unbinds the context whether construction succeeds or
     * assertModelClass or unknownClass throws.
     */
    @Override
    public final RealmModel newInstance(Class clazz, Object baseRealm, RealmObjectAccessor row,
                                        ColumnInfo columnInfo, boolean acceptDefaultValue)
    {
        List list = Collections.emptyList();
        ThreadLocal threadLocal = BaseRealm.objectContext;
        RealmThreadContext threadContext = (RealmThreadContext) threadLocal.get();
        try
        {
            threadContext.bind((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue);

            assertModelClass(clazz);

            if (clazz.equals(RawCacheEntity.class))
            {
                return (RealmModel) clazz.cast(new RawCacheEntityProxy());
            }

            if (clazz.equals(KnownServerUrlEntity.class))
            {
                return (RealmModel) clazz.cast(new KnownServerUrlEntityRealmProxy());
            }

            throw unknownClass(clazz);
        } finally
        {
            threadContext.unbind();
        }
    }

    /**
     * Returns a fixed answer that does not depend on any class.
     */
    @Override
    public final boolean allowsEmbedded()
    {
        return true;
    }

    /**
     * Throws the invalid copy error named after canObject's model class; the branch is picked from
     * canObject's superclass, the same way as for proxies elsewhere in this class.
     */
    @Override
    public final void throwInvalidCopy(CopyContext copyContext, RealmModel srcObject, RealmModel canObject, HashMap cache)
    {
        Class cls = canObject.getClass().getSuperclass();
        if (cls.equals(RawCacheEntity.class))
        {
            throw invalidCopyError("org.matrix.android.sdk.internal.database.model.RawCacheEntity");
        }

        if (cls.equals(KnownServerUrlEntity.class))
        {
            throw invalidCopyError("org.matrix.android.sdk.internal.database.model.KnownServerUrlEntity");
        }

        throw unknownClass(cls);
    }

    /**
     * Built once when the class loads and wrapped as unmodifiable, so getModelClasses hands out
     * the same set on every call and callers cannot change it.
     */
    public static final Set modelClasses;
    static{
        HashSet modelClassesInternal = new HashSet(2);
        modelClassesInternal.add(RawCacheEntity.class);
        modelClassesInternal.add(KnownServerUrlEntity.class);
        modelClasses = Collections.unmodifiableSet(modelClassesInternal);
    }
}
