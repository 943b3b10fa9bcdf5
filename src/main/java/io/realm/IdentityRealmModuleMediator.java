package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsList;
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
import java.util.Set;

import unnamed.PendingBindingEntity;
import unnamed.RealmObjectHelper;
import unnamed.CacheData;
import unnamed.ManagedProxy;
import unnamed.RealmThreadContext;
import unnamed.BaseRealm;
import unnamed.IdentityDataEntityColumnInfo;
import unnamed.RealmConfiguration;
import unnamed.IdentityDataEntityRealmProxy;
import unnamed.RealmSchema;
import unnamed.ColumnInfo4;
import unnamed.PendingBindingEntityRealmProxy;
import unnamed.ExceptionFactory;
import unnamed.RealmObjectAccessor;
import unnamed.RealmConfiguration2;
import unnamed.RealmList;
import unnamed.RealmModel;
import unnamed.ColumnInfo;
import unnamed.IdentityDataEntity;
import unnamed.CopyContext;

@RealmModule
class IdentityRealmModuleMediator extends RealmSchema {

    /**
     * Unmodifiable, and getModelClasses returns this same instance, so callers cannot add or
     * remove model classes.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;

    static {
        Set<Class<? extends RealmModel>> set = new HashSet<>(2);
        set.add(PendingBindingEntity.class);
        set.add(IdentityDataEntity.class);
        modelClasses = Collections.unmodifiableSet(set);
    }

    @Override
    public final RealmModel copyOrUpdate(CopyContext context, RealmModel obj, boolean update, HashMap cache, Set excludeFields) {
        final RealmConfiguration configuration = context.configuration;
        final long currentRealmThreadId = context.threadId;
        final RealmConfiguration2 schema = context.schema;
        // Generated proxies subclass the model class, so a managed object is dispatched on its
        // superclass and a plain object on its own class.
        final Class<?> clazz = (obj instanceof ManagedProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(PendingBindingEntity.class)) {
            ColumnInfo4 columnInfo = (ColumnInfo4) schema.getColumnInfo(PendingBindingEntity.class);
            PendingBindingEntity pendingBindingEntityObj  = (PendingBindingEntity) obj;
            PendingBindingEntity pendingBindingEntity = null;
            OsObjectSchemaInfo expectedInfo = PendingBindingEntityRealmProxy.pendingBindingInfo;

            // We need to check if the object is a attached Realm instance and if it belongs to the same Realm.
            if (pendingBindingEntityObj instanceof ManagedProxy && !RealmObjectHelper.isFrozen(pendingBindingEntityObj)) {
                ManagedProxy face = (ManagedProxy) pendingBindingEntityObj;
                BaseRealm existingRealm = (BaseRealm) face.getProxyState().realm;
                if (existingRealm != null) {
                    // An object managed on another thread is rejected; the null return is reached
                    // only if the thrower returns.
                    if (existingRealm.threadId != currentRealmThreadId) {
                        ExceptionFactory.throwIllegalArgument("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    } else {
                        // The same file path means the object already lives in this Realm, so it
                        // is returned as is.
                        if (existingRealm.configuration.path.equals(configuration.path)) {
                            // Found object in the current Realm. No copy or update needed.
                            return (RealmModel) clazz.cast(pendingBindingEntityObj);
                        }
                    }
                }
            }
            ThreadLocal threadContextHolder = BaseRealm.threadContextHolder;
            RealmThreadContext threadContext = (RealmThreadContext) threadContextHolder.get();
            // The cache maps each source object to the managed copy already made in this
            // operation, so an object reached twice maps to a single row.
            ManagedProxy cachedRealmObject = (ManagedProxy) cache.get(pendingBindingEntityObj);
            if (cachedRealmObject != null) {
                pendingBindingEntity = (PendingBindingEntity) cachedRealmObject;
            } else {
                if (update) {
                    Table table = schema.getTable(PendingBindingEntity.class);
                    long pkColumnIndex = columnInfo.column0;
                    long rowIndex = table.h(pkColumnIndex, pendingBindingEntityObj.getThreePid());
                    // A key lookup of -1 means no row has this threePid, so an update falls back
                    // to creating a new row below.
                    if (rowIndex != -1L) {
                        try {
                            // The proxy is constructed while the thread context is bound, so bind
                            // comes first and unbind follows in finally. That keeps the context
                            // from staying bound if construction throws.
                            threadContext.bind(context, table.r(rowIndex), columnInfo, false);
                            pendingBindingEntity = new PendingBindingEntityRealmProxy();
                            cache.put(pendingBindingEntityObj, pendingBindingEntity);
                        } finally {
                            threadContext.unbind();
                        }
                    } else {
                        update = false;
                    }
                }

                // On update every column is rewritten from the source object except those in
                // excludeFields, which the builder receives.
                if (update) {
                    // Overwrite the existing row with the values of the given object.
                    Table table = schema.getTable(PendingBindingEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                    builder.w(columnInfo.column0, pendingBindingEntityObj.getThreePid());
                    builder.w(columnInfo.column1, pendingBindingEntityObj.getClientSecret());
                    builder.f(columnInfo.column2, pendingBindingEntityObj.getSendAttempt());
                    builder.w(columnInfo.column3, pendingBindingEntityObj.getSid());
                    builder.F();
                } else {
                    cachedRealmObject = (ManagedProxy) cache.get(pendingBindingEntityObj);
                    if (cachedRealmObject != null) {
                        pendingBindingEntity = (PendingBindingEntity) cachedRealmObject;
                    } else {
                        Table table = schema.getTable(PendingBindingEntity.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                        builder.w(columnInfo.column0, pendingBindingEntityObj.getThreePid());
                        builder.w(columnInfo.column1, pendingBindingEntityObj.getClientSecret());
                        builder.f(columnInfo.column2, pendingBindingEntityObj.getSendAttempt());
                        builder.w(columnInfo.column3, pendingBindingEntityObj.getSid());

                        UncheckedRow row = builder.C();
                        RealmThreadContext _threadContext = (RealmThreadContext) threadContextHolder.get();
                        ColumnInfo _columnInfo = schema.getColumnInfo(PendingBindingEntity.class);
                        // As above, the proxy must be created between bind and unbind to pick up
                        // the new row.
                        _threadContext.bind(context, row, _columnInfo, false);
                        PendingBindingEntityRealmProxy realmObject = new PendingBindingEntityRealmProxy();
                        _threadContext.unbind();

                        // Cached so a later reference to the same source object in this copy
                        // reuses this proxy instead of adding a row.
                        cache.put(pendingBindingEntityObj, realmObject);
                        pendingBindingEntity = realmObject;
                    }
                }
            }
            return (RealmModel) clazz.cast(pendingBindingEntity);
        }

        // This class has no primary-key lookup, so the update flag is not consulted and each
        // uncached object gets a new row.
        if (clazz.equals(IdentityDataEntity.class)) {
            IdentityDataEntityColumnInfo columnInfo = (IdentityDataEntityColumnInfo) schema.getColumnInfo(IdentityDataEntity.class);
            IdentityDataEntity identityDataEntityObj  = (IdentityDataEntity) obj;
            IdentityDataEntity identityDataEntity = null;
            OsObjectSchemaInfo expectedInfo = IdentityDataEntityRealmProxy.identityDataInfo;

            // We need to check if the object is a attached Realm instance and if it belongs to the same Realm.
            if (identityDataEntityObj instanceof ManagedProxy && !RealmObjectHelper.isFrozen(identityDataEntityObj)) {
                ManagedProxy face = (ManagedProxy) identityDataEntityObj;
                BaseRealm existingRealm = (BaseRealm) face.getProxyState().realm;
                if (existingRealm != null) {
                    if (existingRealm.threadId != currentRealmThreadId) {
                        ExceptionFactory.throwIllegalArgument("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    } else {
                        if (existingRealm.configuration.path.equals(configuration.path)) {
                            // Found object in the current Realm. No copy or update needed.
                            return (RealmModel) clazz.cast(identityDataEntityObj);
                        }
                    }
                }
            }
            ThreadLocal threadContextHolder = BaseRealm.threadContextHolder;
            RealmThreadContext threadContext = (RealmThreadContext) threadContextHolder.get();
            ManagedProxy cachedRealmObject = (ManagedProxy) cache.get(identityDataEntityObj);
            if (cachedRealmObject != null) {
                identityDataEntity = (IdentityDataEntity) cachedRealmObject;
            } else {
                cachedRealmObject = (ManagedProxy) cache.get(identityDataEntityObj);
                if (cachedRealmObject != null) {
                    identityDataEntity = (IdentityDataEntity) cachedRealmObject;
                } else {
                    Table table = schema.getTable(IdentityDataEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                    builder.w(columnInfo.column0, identityDataEntityObj.getIdentityServerUrl());
                    builder.w(columnInfo.column1, identityDataEntityObj.getToken());
                    builder.w(columnInfo.column2, identityDataEntityObj.getHashLookupPepper());
                    builder.z(columnInfo.column3, identityDataEntityObj.getHashLookupAlgorithm());
                    builder.a(columnInfo.column4, identityDataEntityObj.isUserConsent());

                    UncheckedRow row = builder.C();
                    RealmThreadContext _threadContext = (RealmThreadContext) threadContextHolder.get();
                    ColumnInfo _columnInfo = schema.getColumnInfo(IdentityDataEntity.class);
                    _threadContext.bind(context, row, _columnInfo, false);
                    IdentityDataEntityRealmProxy realmObject = new IdentityDataEntityRealmProxy();
                    _threadContext.unbind();

                    cache.put(identityDataEntityObj, realmObject);
                    identityDataEntity = realmObject;
                }
            }
            return (RealmModel) clazz.cast(identityDataEntity);
        }

        throw missingClassException(clazz);
    }

    @Override
    public final ColumnInfo createColumnInfo(Class clazz, OsSchemaInfo schemaInfo) {
        checkModelClass(clazz);

        if (clazz.equals(PendingBindingEntity.class)) {
            OsObjectSchemaInfo expectedInfo = PendingBindingEntityRealmProxy.pendingBindingInfo;
            // The count passed in must equal the number of columns added below: 4 here, 5 for
            // IdentityDataEntity.
            ColumnInfo4 columnInfo = new ColumnInfo4(4, true);

            // The schema name differs from the Java class name. It must match getJavaClass and
            // getSimpleClassName, or lookups by name and by class disagree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("IdentityPendingBindingEntity");
            // Column keys are stored in the order the setters and builders use them: column0 is
            // threePid, the primary key used by copyOrUpdate and insertEntity.
            columnInfo.column0  = columnInfo.addColumn("threePid", "threePid", objectSchemaInfo);
            columnInfo.column1  = columnInfo.addColumn("clientSecret", "clientSecret", objectSchemaInfo);
            columnInfo.column2  = columnInfo.addColumn("sendAttempt", "sendAttempt", objectSchemaInfo);
            columnInfo.column3  = columnInfo.addColumn("sid", "sid", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(IdentityDataEntity.class)) {
            OsObjectSchemaInfo expectedInfo = IdentityDataEntityRealmProxy.identityDataInfo;
            IdentityDataEntityColumnInfo columnInfo = new IdentityDataEntityColumnInfo(5, true);

            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("IdentityDataEntity");
            columnInfo.column0  = columnInfo.addColumn("identityServerUrl", "identityServerUrl", objectSchemaInfo);
            columnInfo.column1  = columnInfo.addColumn("token", "token", objectSchemaInfo);
            columnInfo.column2  = columnInfo.addColumn("hashLookupPepper", "hashLookupPepper", objectSchemaInfo);
            columnInfo.column3  = columnInfo.addColumn("hashLookupAlgorithm", "hashLookupAlgorithm", objectSchemaInfo);
            columnInfo.column4  = columnInfo.addColumn("userConsent", "userConsent", objectSchemaInfo);
            return columnInfo;
        }

        throw missingClassException(clazz);
    }

    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, HashMap cache) {
        // Only managed objects reach here, so the superclass is always the model class.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(PendingBindingEntity.class)) {
            PendingBindingEntity pendingBindingEntityObj = (PendingBindingEntity) realmObject;
            PendingBindingEntity pendingBindingEntity;
            OsObjectSchemaInfo expectedInfo = PendingBindingEntityRealmProxy.pendingBindingInfo;
            // The cache holds CacheData with the depth at which each managed object was last
            // copied; this method always records depth 0.
            CacheData cachedObject = (CacheData) cache.get(pendingBindingEntityObj);
            if (cachedObject == null) {
                pendingBindingEntity = new PendingBindingEntity();
                cache.put(pendingBindingEntityObj, new CacheData(0, pendingBindingEntity));
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (cachedObject.minDepth <= 0) {
                    pendingBindingEntity = (PendingBindingEntity) cachedObject.object;
                    return (RealmModel) clazz.cast(pendingBindingEntity);
                } else {
                    pendingBindingEntity = (PendingBindingEntity) cachedObject.object;
                    cachedObject.minDepth = 0;
                }
            }
            // The source has to be a managed object of a typed Realm.
            CopyContext sourceRealm = (CopyContext) (BaseRealm) ((ManagedProxy) pendingBindingEntityObj).getProxyState().realm;
            pendingBindingEntity.realmSet$threePid(pendingBindingEntityObj.getThreePid());
            pendingBindingEntity.realmSet$clientSecret(pendingBindingEntityObj.getClientSecret());
            pendingBindingEntity.realmSet$sendAttempt(pendingBindingEntityObj.getSendAttempt());
            pendingBindingEntity.realmSet$sid(pendingBindingEntityObj.getSid());
            return (RealmModel) clazz.cast(pendingBindingEntity);
        }

        if (clazz.equals(IdentityDataEntity.class)) {
            IdentityDataEntity identityDataEntityObj = (IdentityDataEntity) realmObject;
            IdentityDataEntity identityDataEntity;
            OsObjectSchemaInfo expectedInfo = IdentityDataEntityRealmProxy.identityDataInfo;
            CacheData cachedObject = (CacheData) cache.get(identityDataEntityObj);
            if (cachedObject == null) {
                identityDataEntity = new IdentityDataEntity();
                cache.put(identityDataEntityObj, new CacheData(0, identityDataEntity));
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (cachedObject.minDepth <= 0) {
                    identityDataEntity = (IdentityDataEntity) cachedObject.object;
                    return (RealmModel) clazz.cast(identityDataEntity);
                } else {
                    identityDataEntity = (IdentityDataEntity) cachedObject.object;
                    cachedObject.minDepth = 0;
                }
            }
            // The source has to be a managed object of a typed Realm.
            CopyContext sourceRealm = (CopyContext) (BaseRealm) ((ManagedProxy) identityDataEntityObj).getProxyState().realm;
            identityDataEntity.realmSet$identityServerUrl(identityDataEntityObj.getIdentityServerUrl());
            identityDataEntity.realmSet$token(identityDataEntityObj.getToken());
            identityDataEntity.realmSet$hashLookupPepper(identityDataEntityObj.getHashLookupPepper());

            // The copy gets its own new list and the items are copied into it, so the detached
            // object does not hold the managed list.
            identityDataEntity.realmSet$hashLookupAlgorithm(new RealmList());
            identityDataEntity.getHashLookupAlgorithm().addAll(identityDataEntityObj.getHashLookupAlgorithm());

            identityDataEntity.realmSet$userConsent(identityDataEntityObj.isUserConsent());
            return (RealmModel) clazz.cast(identityDataEntity);
        }

        throw missingClassException(clazz);
    }

    @Override
    public final Class getJavaClass(String className) {
        checkModelName(className);

        // These names mirror getSimpleClassName; both methods must change together.
        if (className.equals("IdentityPendingBindingEntity")) {
            return PendingBindingEntity.class;
        }

        if (className.equals("IdentityDataEntity")) {
            return IdentityDataEntity.class;
        }

        throw missingNameException(className);
    }

    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, so callers may change it without affecting the
        // mediator.
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(2);
        map.put(PendingBindingEntity.class, PendingBindingEntityRealmProxy.pendingBindingInfo);
        map.put(IdentityDataEntity.class, IdentityDataEntityRealmProxy.identityDataInfo);
        return map;
    }

    @Override
    public final Set getModelClasses() {
        return modelClasses;
    }

    @Override
    public final String getSimpleClassName(Class clazz) {
        if (clazz.equals(PendingBindingEntity.class)) {
            return "IdentityPendingBindingEntity";
        }

        if (clazz.equals(IdentityDataEntity.class)) {
            return "IdentityDataEntity";

        }
        throw missingClassException(clazz);
    }

    @Override
    public final boolean hasEmbeddedClass(Class clazz) {
        return PendingBindingEntity.class.isAssignableFrom(clazz);
    }

    /**
     * Writes one object straight to the native table and returns its row key, with the key also
     * recorded in cache.
     */
    @Override
    public final long insert(CopyContext ctx, RealmObjectHelper object, HashMap cache){
        final RealmConfiguration configuration = ctx.configuration;
        final RealmConfiguration2 schema = ctx.schema;
        final Class<?> clazz = (object instanceof ManagedProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(PendingBindingEntity.class)) {
            PendingBindingEntity pendingBindingEntityObj = (PendingBindingEntity) object;
            OsObjectSchemaInfo expectedInfo = PendingBindingEntityRealmProxy.pendingBindingInfo;
            // A managed object of the same Realm already has a row; return its key.
            if (pendingBindingEntityObj instanceof ManagedProxy && !RealmObjectHelper.isFrozen(pendingBindingEntityObj)) {
                ManagedProxy face = (ManagedProxy) pendingBindingEntityObj;
                BaseRealm existingRealm = (BaseRealm) face.getProxyState().realm;
                // A managed object of this same Realm already has a row, so its key is returned
                // without writing anything.
                if (existingRealm != null && existingRealm.configuration.path.equals(configuration.path)) {
                    return ((RealmObjectAccessor) ((ManagedProxy) pendingBindingEntityObj).getProxyState().row).getObjectKey();
                }
            }
            Table table = schema.getTable(PendingBindingEntity.class);
            long tableNativePtr = table.c;
            ColumnInfo4 columnInfo = (ColumnInfo4) schema.getColumnInfo(PendingBindingEntity.class);
            long pkColumnKey = columnInfo.column0;
            String primaryKeyValue = pendingBindingEntityObj.getThreePid();
            // A null primary key is never passed to the native lookup; it counts as not found and
            // a row keyed by null is created.
            long rowKey = (primaryKeyValue != null) ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : -1L;
            // An existing row with the same threePid ends insertion here, so this path never
            // overwrites a stored PendingBindingEntity.
            if (rowKey != -1) {
                // The primary key is already in use.
                Table.G(primaryKeyValue);
                throw null;
            }
            long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            // The key is cached before the fields are written, so a nested reference back to this
            // object during the writes resolves to this row.
            cache.put(pendingBindingEntityObj, objKey);
            String realmGet$clientSecret = pendingBindingEntityObj.getClientSecret();
            // The row is new, so a null string is simply not written; insertAll writes nulls
            // explicitly because it may reuse a row.
            if (realmGet$clientSecret != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.column1, objKey, realmGet$clientSecret, false);
            }
            // sendAttempt is a primitive and is always written, 0 included.
            Table.nativeSetLong(tableNativePtr, columnInfo.column2, objKey, pendingBindingEntityObj.getSendAttempt(), false);
            String realmGet$sid = pendingBindingEntityObj.getSid();
            if (realmGet$sid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.column3, objKey, realmGet$sid, false);
            }
            return objKey;
        } else if (clazz.equals(IdentityDataEntity.class)) {
            IdentityDataEntity identityDataEntityObj = (IdentityDataEntity) object;
            OsObjectSchemaInfo expectedInfo = IdentityDataEntityRealmProxy.identityDataInfo;
            // A managed object of the same Realm already has a row; return its key.
            if (identityDataEntityObj instanceof ManagedProxy && !RealmObjectHelper.isFrozen(identityDataEntityObj)) {
                ManagedProxy face = (ManagedProxy) identityDataEntityObj;
                BaseRealm existingRealm = (BaseRealm) face.getProxyState().realm;
                if (existingRealm != null && existingRealm.configuration.path.equals(configuration.path)) {
                    return ((RealmObjectAccessor) ((ManagedProxy) identityDataEntityObj).getProxyState().row).getObjectKey();
                }
            }
            Table table = schema.getTable(IdentityDataEntity.class);
            long tableNativePtr = table.c;
            IdentityDataEntityColumnInfo columnInfo = (IdentityDataEntityColumnInfo) schema.getColumnInfo(IdentityDataEntity.class);
            // No primary key here, so each call creates a new row with no duplicate check.
            long objKey = OsObject.createRow(table);
            cache.put(identityDataEntityObj, objKey);
            String realmGet$identityServerUrl = identityDataEntityObj.getIdentityServerUrl();
            if (realmGet$identityServerUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.column0, objKey, realmGet$identityServerUrl, false);
            }
            String realmGet$token = identityDataEntityObj.getToken();
            if (realmGet$token != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.column1, objKey, realmGet$token, false);
            }
            String realmGet$hashLookupPepper = identityDataEntityObj.getHashLookupPepper();
            if (realmGet$hashLookupPepper != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.column2, objKey, realmGet$hashLookupPepper, false);
            }
            RealmList realmGet$hashLookupAlgorithm = identityDataEntityObj.getHashLookupAlgorithm();
            // A null list writes nothing; items are added in the list's iteration order, with null
            // entries taking their own branch.
            if (realmGet$hashLookupAlgorithm != null) {
                OsList osList = new OsList(table.r(objKey), columnInfo.column3);
                for (java.lang.String item : (Iterable<String>) realmGet$hashLookupAlgorithm) {
                    if (item == null) {
                        osList.i();
                    } else {
                        osList.m(item);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.column4, objKey, identityDataEntityObj.isUserConsent(), false);
            return objKey;
        } else {
            throw RealmSchema.missingClassException(clazz);
        }
    }

    /**
     * Dispatches on the model class, as copyOrUpdate does, and delegates the write to the matching
     * proxy.
     */
    @Override
    public final long insertOrUpdate(CopyContext context, RealmModel object, HashMap cache) {
        Class<?> clazz = (object instanceof ManagedProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(PendingBindingEntity.class)) {
            return PendingBindingEntityRealmProxy.insert(context, (PendingBindingEntity) object, cache);
        }
        if (clazz.equals(IdentityDataEntity.class)) {
            return IdentityDataEntityRealmProxy.insert(context, (IdentityDataEntity) object, cache);
        }
        throw missingClassException(clazz);
    }

    /**
     * The class of the first element picks the branch for the whole collection. Later elements are
     * cast to that class, so a mixed collection fails with a ClassCastException partway through,
     * after earlier rows were already written. An empty collection writes nothing.
     */
    @Override
    public final void insertAll(CopyContext context, Collection objects) {
        final RealmConfiguration configuration = context.configuration;
        final RealmConfiguration2 schema = context.schema;
        Iterator iterator = objects.iterator();
        RealmModel object;
        // Maps each source object to its row key. Duplicates of the same instance are written
        // once, including a repeat of the first element, because the proxy insert at the top fills
        // this same map.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // A single-element collection is handled entirely by the proxy insert; the loops below
        // only run for the second element onward.
        if (iterator.hasNext()) {
            object = (RealmModel) iterator.next();
            Class<?> clazz = (object instanceof ManagedProxy) ? object.getClass().getSuperclass() : object.getClass();
            if (clazz.equals(PendingBindingEntity.class)) {
                PendingBindingEntityRealmProxy.insert(context, (PendingBindingEntity) object, cache);
            } else if (clazz.equals(IdentityDataEntity.class)) {
                IdentityDataEntityRealmProxy.insert(context, (IdentityDataEntity) object, cache);
            } else {
                throw RealmSchema.missingClassException(clazz);
            }
            if (iterator.hasNext()) {
                if (clazz.equals(PendingBindingEntity.class)) {
                    // The table, native pointer and column keys are looked up once and reused for
                    // every remaining element.
                    OsObjectSchemaInfo expectedInfo = PendingBindingEntityRealmProxy.pendingBindingInfo;
                    Table table = schema.getTable(PendingBindingEntity.class);
                    long tableNativePtr = table.c;
                    ColumnInfo4 columnInfo = (ColumnInfo4) schema.getColumnInfo(PendingBindingEntity.class);
                    long pkColumnKey = columnInfo.column0;
                    do {
                        PendingBindingEntity pendingBindingEntityObj = (PendingBindingEntity) iterator.next();
                        // Already written earlier in this call, so it is skipped instead of
                        // written again.
                        if (cache.containsKey(pendingBindingEntityObj)) {
                            continue;
                        }
                        if (pendingBindingEntityObj instanceof ManagedProxy && !RealmObjectHelper.isFrozen(pendingBindingEntityObj)) {
                            ManagedProxy face = (ManagedProxy) pendingBindingEntityObj;
                            BaseRealm existingRealm = (BaseRealm) face.getProxyState().realm;
                            // A managed object of this Realm already has a row; only its key is
                            // recorded.
                            if (existingRealm != null && existingRealm.configuration.path.equals(configuration.path)) {
                                cache.put(pendingBindingEntityObj, ((RealmObjectAccessor) ((ManagedProxy) pendingBindingEntityObj).getProxyState().row).getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = pendingBindingEntityObj.getThreePid();
                        // Unlike insertEntity, an existing row with the same threePid is reused
                        // and overwritten here rather than rejected. A null threePid skips the
                        // lookup and always gets a new row.
                        long rowKey = (primaryKeyValue != null) ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : -1L;
                        if (rowKey == -1L) {
                            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }
                        cache.put(pendingBindingEntityObj, rowKey);
                        String realmGet$clientSecret = pendingBindingEntityObj.getClientSecret();
                        long columnKey = columnInfo.column1;
                        if (realmGet$clientSecret != null) {
                            Table.nativeSetString(tableNativePtr, columnKey, rowKey, realmGet$clientSecret, false);
                        } else {
                            // The row may be an existing one, so a null value has to be written
                            // explicitly to clear the old value; a skipped write would leave it in
                            // place.
                            Table.nativeSetNull(tableNativePtr, columnKey, rowKey, false);
                        }
                        Table.nativeSetLong(tableNativePtr, columnInfo.column2, rowKey, pendingBindingEntityObj.getSendAttempt(), false);
                        String realmGet$sid = pendingBindingEntityObj.getSid();
                        columnKey = columnInfo.column3;
                        if (realmGet$sid != null) {
                            Table.nativeSetString(tableNativePtr, columnKey, rowKey, realmGet$sid, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnKey, rowKey, false);
                        }
                    } while (iterator.hasNext());
                    return;
                }
                if (clazz.equals(IdentityDataEntity.class)) {
                    OsObjectSchemaInfo expectedInfo = IdentityDataEntityRealmProxy.identityDataInfo;
                    Table table = schema.getTable(IdentityDataEntity.class);
                    long tableNativePtr = table.c;
                    IdentityDataEntityColumnInfo columnInfo = (IdentityDataEntityColumnInfo) schema.getColumnInfo(IdentityDataEntity.class);
                    do {
                        IdentityDataEntity identityDataEntityObj = (IdentityDataEntity) iterator.next();
                        if (cache.containsKey(identityDataEntityObj)) {
                            continue;
                        }
                        if (identityDataEntityObj instanceof ManagedProxy && !RealmObjectHelper.isFrozen(identityDataEntityObj)) {
                            ManagedProxy face = (ManagedProxy) identityDataEntityObj;
                            BaseRealm existingRealm = (BaseRealm) face.getProxyState().realm;
                            if (existingRealm != null && existingRealm.configuration.path.equals(configuration.path)) {
                                cache.put(identityDataEntityObj, ((RealmObjectAccessor) ((ManagedProxy) identityDataEntityObj).getProxyState().row).getObjectKey());
                                continue;
                            }
                        }
                        // IdentityDataEntity has no primary key, so every object not already in
                        // the cache gets a new row, even when its field values repeat an earlier
                        // one.
                        long objKey = OsObject.createRow(table);
                        cache.put(identityDataEntityObj, objKey);
                        String realmGet$identityServerUrl = identityDataEntityObj.getIdentityServerUrl();
                        if (realmGet$identityServerUrl != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.column0, objKey, realmGet$identityServerUrl, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.column0, objKey, false);
                        }
                        String realmGet$token = identityDataEntityObj.getToken();
                        if (realmGet$token != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.column1, objKey, realmGet$token, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.column1, objKey, false);
                        }
                        String realmGet$hashLookupPepper = identityDataEntityObj.getHashLookupPepper();
                        if (realmGet$hashLookupPepper != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.column2, objKey, realmGet$hashLookupPepper, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.column2, objKey, false);
                        }
                        OsList osList = new OsList(table.r(objKey), columnInfo.column3);
                        osList.L();
                        RealmList realmGet$hashLookupAlgorithm = identityDataEntityObj.getHashLookupAlgorithm();
                        if (realmGet$hashLookupAlgorithm != null) {
                            for (java.lang.String item : (Iterable<String>) realmGet$hashLookupAlgorithm) {
                                if (item == null) {
                                    osList.i();
                                } else {
                                    osList.m(item);
                                }
                            }
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.column4, objKey, identityDataEntityObj.isUserConsent(), false);
                    } while (iterator.hasNext());
                    return;
                }
                throw RealmSchema.missingClassException(clazz);
            }
        }
    }

    /**
     * Neither model class is embedded; any other class throws.
     */
    @Override
    public final boolean isEmbedded(Class clazz) {
        if (clazz.equals(PendingBindingEntity.class)) {
            return false;
        }
        if (clazz.equals(IdentityDataEntity.class)) {
            return false;
        }
        throw missingClassException(clazz);
    }

    @SuppressWarnings("cast")
    @Override
    public final RealmModel newInstance(Class clazz, Object baseRealm, RealmObjectAccessor row, ColumnInfo columnInfo, boolean acceptDefaultValue) {
        // Binding happens before checkModelClass, so the finally block unbinds even when the class
        // check throws.
        final RealmThreadContext threadContext = (RealmThreadContext) BaseRealm.threadContextHolder.get();
        try {
            threadContext.bind((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue);
            checkModelClass(clazz);

            if (clazz.equals(PendingBindingEntity.class)) {
                // The proxy is created while the context is bound so it takes the given row and
                // column info.
                return (RealmModel) clazz.cast(new PendingBindingEntityRealmProxy());
            }
            if (clazz.equals(IdentityDataEntity.class)) {
                return (RealmModel) clazz.cast(new IdentityDataEntityRealmProxy());
            }
            throw missingClassException(clazz);
        } finally {
            threadContext.unbind();
        }
    }

    @Override
    public final boolean allowsEmbedded() {
        return true;
    }

    /**
     * Always throws: a message naming the model class for the two known classes, and the
     * missing-class error otherwise.
     */
    @Override
    public final void throwInvalidCopy(CopyContext context, RealmModel obj, RealmModel realmObject, HashMap cache) {
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(PendingBindingEntity.class)) {
            throw invalidCopyException("org.matrix.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity");
        }
        if (clazz.equals(IdentityDataEntity.class)) {
            throw invalidCopyException("org.matrix.android.sdk.internal.session.identity.db.IdentityDataEntity");
        }
        throw RealmSchema.missingClassException(clazz);
    }
}
