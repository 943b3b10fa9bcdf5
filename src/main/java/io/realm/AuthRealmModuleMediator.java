/*
 * Bridges the two model classes, UserModel and AccountModel, to the storage layer by routing each
 * generic operation to code for the object's concrete model class. For a managed object, the model
 * class is taken from the proxy's superclass. The insert paths write field values straight into
 * native table rows and record each object's row key in a caller-supplied cache.
 * createDetachedCopy builds plain in-memory copies. copyOrUpdate returns managed proxies, creating
 * or updating rows through an object builder. All paths share the same checks: an object already
 * managed by a realm with the same canonical path is never written again, and unknown classes end
 * in unsupportedClassException.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import unnamed.AccountModel;
import unnamed.AccountModelColumnInfo;
import unnamed.AccountModelProxy;
import unnamed.CopyCacheEntry;
import unnamed.ColumnKeyInfo;
import unnamed.RealmInstance;
import unnamed.ExceptionFactory;
import unnamed.ManagedProxy;
import unnamed.StoreConfiguration;
import unnamed.TableStore;
import unnamed.PersistedModel;
import unnamed.RealmObjectAccessor;
import unnamed.RealmObjectHelper;
import unnamed.ModelMediator;
import unnamed.RealmThreadContext;
import unnamed.UserModel;
import unnamed.UserModelColumnInfo;
import unnamed.UserModelProxy;
import unnamed.CopyContext;

@RealmModule
class AuthRealmModuleMediator extends ModelMediator {
    /**
     * The fixed, read-only set of model classes this mediator handles; getModelClasses hands it
     * out, so callers cannot add classes to it.
     */
    public static final Set modelClasses;
    static {
        // The capacity of 2 matches the two classes added below; the set is wrapped as
        // unmodifiable only after both are in.
        HashSet classes = new HashSet(2);
        classes.add(UserModel.class);
        classes.add(AccountModel.class);
        modelClasses = Collections.unmodifiableSet(classes);
    }

    /**
     * Inserts a single object by delegating to the matching proxy's static insert and returns the
     * row key that method reports. The cache is passed through unchanged so that the proxy can
     * record the object-to-key mapping.
     */
    @Override
    public final long insert(CopyContext context, PersistedModel object, HashMap cache) {
        // Managed objects are instances of proxy subclasses, so their superclass is the model
        // class; unmanaged objects are used as their own class. Either way, the equals checks
        // below compare against the exact model class.
        Class clazz = (object instanceof ManagedProxy) ? object.getClass().getSuperclass() : object.getClass();
        if (clazz.equals(UserModel.class)) {
            return UserModelProxy.insert(context, (UserModel) object, (HashMap) cache);
        }
        if (clazz.equals(AccountModel.class)) {
            return AccountModelProxy.insert(context, (AccountModel) object, (HashMap) cache);
        }
        // Reached for any class other than the two model classes, including subclasses of them,
        // because the checks above use equals rather than instanceof.
        throw unsupportedClassException(clazz);
    }

    /**
     * Bulk insert with upsert behaviour for UserModel. Rows found by primary key are overwritten,
     * and every listed column is written, null included. AccountModel rows are always newly
     * created. An empty collection does nothing, because the outer hasNext check skips all work.
     */
    @Override
    public final void insertAll(CopyContext context, Collection collection) {
        StoreConfiguration configuration = context.configuration;
        TableStore tableStore = context.tableStore;
        Iterator iterator = collection.iterator();
        // Sized to the collection so that one entry per element fits without rehashing. The same
        // map both removes duplicates within this call and collects the row keys.
        HashMap cache = new HashMap(collection.size());
        if (iterator.hasNext()) {
            // The first element decides which model class the whole collection is treated as.
            PersistedModel object = (PersistedModel) iterator.next();
            Class clazz = (object instanceof ManagedProxy) ? object.getClass().getSuperclass() : object.getClass();
            if (clazz.equals(UserModel.class)) {
                UserModelProxy.insert(context, (UserModel) object, (HashMap) cache);
            } else {
                if (!clazz.equals(AccountModel.class)) {
                    throw unsupportedClassException(clazz);
                }
                AccountModelProxy.insert(context, (AccountModel) object, (HashMap) cache);
            }
            // Elements after the first are handled in a loop that fetches the table and column
            // info only once. Every remaining element is cast to the first element's class, so a
            // mixed collection fails with ClassCastException partway through, leaving earlier rows
            // written.
            if (iterator.hasNext()) {
                if (clazz.equals(UserModel.class)) {
                    OsObjectSchemaInfo expectedSchemaInfo = UserModelProxy.expectedSchemaInfo;
                    Table table = tableStore.getTable(UserModel.class);
                    long tableNativePtr = table.c;
                    UserModelColumnInfo columnInfo = (UserModelColumnInfo) tableStore.getColumnInfo(UserModel.class);
                    long pkColumnKey = columnInfo.primaryKeyColumn;

                    while (iterator.hasNext()) {
                        UserModel object2 = (UserModel) iterator.next();
                        // An element already in the cache has been written in this call, for
                        // example the same instance listed twice, so it is skipped rather than
                        // written a second time.
                        if (cache.containsKey(object2)) {
                            continue;
                        }
                        // A live managed object from a realm with the same canonical path already
                        // has a row; only its existing object key is recorded. Frozen objects and
                        // objects from other files fall through and are copied as new data.
                        if (object2 instanceof ManagedProxy && !RealmObjectHelper.isFrozenObject(object2)) {
                            ManagedProxy proxy = (ManagedProxy) object2;
                            if (proxy.getProxyState().realm != null && ((RealmInstance) proxy.getProxyState().realm).configuration.canonicalPath.equals(configuration.canonicalPath)) {
                                cache.put(object2, ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = object2.getPrimaryKey();

                        // A null primary key skips the lookup and is treated as not found (-1), so
                        // a row with a null primary key is created below.
                        long nativePtr = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : -1L;
                        // If no row has this primary key, one is created. Otherwise the existing
                        // row is reused, and the setters below overwrite its columns, which makes
                        // this an upsert.
                        if (nativePtr == -1L) {
                            nativePtr = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }
                        // The key is cached before the columns are written, so a repeat of this
                        // object later in the collection is skipped by the containsKey check
                        // above.
                        cache.put(object2, nativePtr);
                        String token = object2.getToken();
                        long columnKey = columnInfo.tokenColumn;
                        // Null strings are written as explicit nulls rather than skipped, because
                        // the row may be an existing one whose old value must be cleared.
                        if (token != null) {
                            Table.nativeSetString(tableNativePtr, columnKey, nativePtr, token, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnKey, nativePtr, false);
                        }
                        String displayName = object2.getDisplayName();
                        columnKey = columnInfo.displayNameColumn;
                        if (displayName != null) {
                            Table.nativeSetString(tableNativePtr, columnKey, nativePtr, displayName, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnKey, nativePtr, false);
                        }
                        String firstName = object2.getFirstName();
                        columnKey = columnInfo.firstNameColumn;
                        if (firstName != null) {
                            Table.nativeSetString(tableNativePtr, columnKey, nativePtr, firstName, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnKey, nativePtr, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColumn, nativePtr, object2.isEnabled(), false);
                        String avatar = object2.getAvatar();
                        columnKey = columnInfo.avatarColumn;
                        if (avatar != null) {
                            Table.nativeSetString(tableNativePtr, columnKey, nativePtr, avatar, false);
                            // The continue moves on to the next element after a non-null avatar is
                            // written, so the null write below runs only when the avatar is null.
                            continue;
                        }
                        Table.nativeSetNull(tableNativePtr, columnKey, nativePtr, false);
                    }
                    // The return stops execution before the AccountModel branch, since the whole
                    // collection was handled as UserModel.
                    return;
                }
                if (clazz.equals(AccountModel.class)) {
                    OsObjectSchemaInfo expectedSchemaInfo = AccountModelProxy.expectedSchemaInfo;
                    Table table = tableStore.getTable(AccountModel.class);
                    long tableNativePtr = table.c;
                    AccountModelColumnInfo accountModelColumnInfo = (AccountModelColumnInfo) tableStore.getColumnInfo(AccountModel.class);

                    while (iterator.hasNext()) {
                        AccountModel object2 = (AccountModel) iterator.next();
                        if (cache.containsKey(object2)) {
                            continue;
                        }
                        if (object2 instanceof ManagedProxy && !RealmObjectHelper.isFrozenObject(object2)) {
                            ManagedProxy proxy = (ManagedProxy) object2;
                            if (proxy.getProxyState().realm != null && ((RealmInstance) proxy.getProxyState().realm).configuration.canonicalPath.equals(configuration.canonicalPath)) {
                                cache.put(object2, ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey());
                                continue;
                            }
                        }
                        // AccountModel has no primary-key column here, so every element not
                        // skipped gets a new row. For example, two distinct unmanaged instances
                        // with identical fields produce two rows.
                        long nativePtr = OsObject.createRow(table);
                        cache.put(object2, nativePtr);
                        String userId = object2.getUserId();
                        long columnKey = accountModelColumnInfo.userIdColumn;
                        if (userId != null) {
                            Table.nativeSetString(tableNativePtr, columnKey, nativePtr, userId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnKey, nativePtr, false);
                        }
                        String email = object2.getEmail();
                        columnKey = accountModelColumnInfo.emailColumn;
                        if (email != null) {
                            Table.nativeSetString(tableNativePtr, columnKey, nativePtr, email, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnKey, nativePtr, false);
                        }
                        // Primitive columns such as timestamp and enabled are always written,
                        // since they have no null case.
                        Table.nativeSetLong(tableNativePtr, accountModelColumnInfo.timestampColumn, nativePtr, object2.getTimestamp(), false);
                        String token = object2.getToken();
                        columnKey = accountModelColumnInfo.tokenColumn;
                        if (token != null) {
                            Table.nativeSetString(tableNativePtr, columnKey, nativePtr, token, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnKey, nativePtr, false);
                        }
                        String lastName = object2.getLastName();
                        columnKey = accountModelColumnInfo.lastNameColumn;
                        if (lastName != null) {
                            Table.nativeSetString(tableNativePtr, columnKey, nativePtr, lastName, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnKey, nativePtr, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, accountModelColumnInfo.enabledColumn, nativePtr, object2.isEnabled(), false);
                        String avatar = object2.getAvatar();
                        columnKey = accountModelColumnInfo.avatarColumn;
                        if (avatar != null) {
                            Table.nativeSetString(tableNativePtr, columnKey, nativePtr, avatar, false);
                            continue;
                        }
                        Table.nativeSetNull(tableNativePtr, columnKey, nativePtr, false);
                    }
                    return;
                }
                // Reached when a collection with two or more elements starts with an unsupported
                // class. With a single element, the check at the top of the method has already
                // thrown.
                throw unsupportedClassException(clazz);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, using the cache of CopyCacheEntry values to
     * share copies of objects already visited. The model class is read only from the superclass,
     * so an object that is not a proxy subclass of a model class ends in
     * unsupportedClassException.
     */
    @Override
    public final PersistedModel createDetachedCopy(PersistedModel object, HashMap cache) {
        Class superClass = object.getClass().getSuperclass();
        if (superClass.equals(UserModel.class)) {
            UserModel userModel = (UserModel) object;
            OsObjectSchemaInfo expectedSchemaInfo = UserModelProxy.expectedSchemaInfo;
            CopyCacheEntry cacheData = (CopyCacheEntry) cache.get(userModel);
            UserModel copy;
            if (cacheData == null) {
                copy = new UserModel();
                // A new copy is registered at depth 0 before its fields are filled, so any later
                // lookup of the same source object in this cache returns this copy.
                cache.put(userModel, new CopyCacheEntry(0, copy));
            } else {
                int minimumDepth = cacheData.minDepth;
                // An entry already at depth 0 is complete and is returned as is. An entry recorded
                // at a deeper level, say 2, is reused: it is refilled below and its depth lowered
                // to 0, so the next lookup returns it directly.
                if (minimumDepth <= 0) {
                    return (PersistedModel) superClass.cast(cacheData.object);
                }
                copy = (UserModel) cacheData.object;
                cacheData.minDepth = 0;
            }
            CopyContext context = (CopyContext) ((ManagedProxy) object).getProxyState().realm;
            // Copies every field by value through the getters and setters. These models have no
            // link fields, so no recursion into other objects happens here.
            copy.setPrimaryKey(userModel.getPrimaryKey());
            copy.setToken(userModel.getToken());
            copy.setDisplayName(userModel.getDisplayName());
            copy.setFirstName(userModel.getFirstName());
            copy.setEnabled(userModel.isEnabled());
            copy.setAvatar(userModel.getAvatar());
            return (PersistedModel) superClass.cast(copy);
        }
        if (superClass.equals(AccountModel.class)) {
            AccountModel accountModel = (AccountModel) object;
            OsObjectSchemaInfo expectedSchemaInfo = AccountModelProxy.expectedSchemaInfo;
            CopyCacheEntry cacheData = (CopyCacheEntry) cache.get(accountModel);
            AccountModel copy;
            if (cacheData == null) {
                copy = new AccountModel();
                cache.put(accountModel, new CopyCacheEntry(0, copy));
            } else {
                int minimumDepth = cacheData.minDepth;
                if (minimumDepth <= 0) {
                    return (PersistedModel) superClass.cast(cacheData.object);
                }
                copy = (AccountModel) cacheData.object;
                cacheData.minDepth = 0;
            }
            CopyContext context = (CopyContext) ((ManagedProxy) accountModel).getProxyState().realm;
            copy.setUserId(accountModel.getUserId());
            copy.setEmail(accountModel.getEmail());
            copy.setTimestamp(accountModel.getTimestamp());
            copy.setToken(accountModel.getToken());
            copy.setLastName(accountModel.getLastName());
            copy.setEnabled(accountModel.isEnabled());
            copy.setAvatar(accountModel.getAvatar());
            return (PersistedModel) superClass.cast(copy);
        }
        throw unsupportedClassException(superClass);
    }

    /**
     * Inserts one object and returns its row key. Unlike insertAll, a UserModel always gets a
     * freshly created row. On these new rows, null strings are left unset instead of being written
     * as explicit nulls.
     */
    @Override
    public final long insertObject(CopyContext context, RealmObjectHelper object, HashMap cache) {
        StoreConfiguration configuration = context.configuration;
        TableStore tableStore = context.tableStore;
        Class clazz = (object instanceof ManagedProxy) ? object.getClass().getSuperclass() : object.getClass();
        if (clazz.equals(UserModel.class)) {
            UserModel object2 = (UserModel) object;
            OsObjectSchemaInfo expectedSchemaInfo = UserModelProxy.expectedSchemaInfo;
            // The negated expression reduces to "managed and not frozen". When the object also
            // belongs to a realm with the same canonical path, its existing object key is returned
            // and nothing is written.
            if (!(!(object2 instanceof ManagedProxy) || (RealmObjectHelper.isFrozenObject(object2))) && ((ManagedProxy) object2).getProxyState().realm != null && ((RealmInstance) ((ManagedProxy) object2).getProxyState().realm).configuration.canonicalPath.equals(configuration.canonicalPath)) {
                return ((RealmObjectAccessor) ((ManagedProxy) object2).getProxyState().row).getObjectKey();
            }
            Table table = tableStore.getTable(UserModel.class);
            long tableNativePtr = table.c;
            UserModelColumnInfo columnInfo = (UserModelColumnInfo) tableStore.getColumnInfo(UserModel.class);
            long pkColumnKey = columnInfo.primaryKeyColumn;
            String primaryKeyValue = object2.getPrimaryKey();
            // A null primary key skips the lookup and counts as not found (-1), so the path
            // continues to row creation with a null key.
            long nativePtr = (primaryKeyValue != null) ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : -1L;
            // A row with this primary key already exists.
            if (nativePtr != -1L) {
                Table.G(primaryKeyValue);
                throw null;
            }
            // The row key is cached as soon as the row exists, before any column is set.
            nativePtr = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            cache.put(object2, nativePtr);
            String token = object2.getToken();
            long columnKey = columnInfo.tokenColumn;
            // Null strings are skipped because the row was just created; the column keeps whatever
            // value a new row starts with.
            if (token != null) {
                Table.nativeSetString(tableNativePtr, columnKey, nativePtr, token, false);
            }
            String displayName = object2.getDisplayName();
            columnKey = columnInfo.displayNameColumn;
            if (displayName != null) {
                Table.nativeSetString(tableNativePtr, columnKey, nativePtr, displayName, false);
            }
            String firstName = object2.getFirstName();
            columnKey = columnInfo.firstNameColumn;
            if (firstName != null) {
                Table.nativeSetString(tableNativePtr, columnKey, nativePtr, firstName, false);
            }
            // The boolean column is written unconditionally, since a primitive has no null case.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColumn, nativePtr, object2.isEnabled(), false);
            String avatar = object2.getAvatar();
            columnKey = columnInfo.avatarColumn;
            if (avatar != null) {
                Table.nativeSetString(tableNativePtr, columnKey, nativePtr, avatar, false);
            }
            return nativePtr;
        }
        if (clazz.equals(AccountModel.class)) {
            AccountModel object2 = (AccountModel) object;
            OsObjectSchemaInfo expectedSchemaInfo = AccountModelProxy.expectedSchemaInfo;
            if (!(!(object2 instanceof ManagedProxy) || (RealmObjectHelper.isFrozenObject(object2))) && ((ManagedProxy) object2).getProxyState().realm != null && ((RealmInstance) ((ManagedProxy) object2).getProxyState().realm).configuration.canonicalPath.equals(configuration.canonicalPath)) {
                return ((RealmObjectAccessor) ((ManagedProxy) object2).getProxyState().row).getObjectKey();
            }
            Table table = tableStore.getTable(AccountModel.class);
            long tableNativePtr = table.c;
            AccountModelColumnInfo columnInfo = (AccountModelColumnInfo) tableStore.getColumnInfo(AccountModel.class);
            // AccountModel has no primary key, so a new row is always created, and no duplicate
            // check runs for this class.
            long nativePtr = OsObject.createRow(table);
            cache.put(object2, nativePtr);
            String userId = object2.getUserId();
            long columnKey = columnInfo.userIdColumn;
            if (userId != null) {
                Table.nativeSetString(tableNativePtr, columnKey, nativePtr, userId, false);
            }
            String email = object2.getEmail();
            columnKey = columnInfo.emailColumn;
            if (email != null) {
                Table.nativeSetString(tableNativePtr, columnKey, nativePtr, email, false);
            }
            // The timestamp is always written, since a long has no null case.
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColumn, nativePtr, object2.getTimestamp(), false);
            String token = object2.getToken();
            columnKey = columnInfo.tokenColumn;
            if (token != null) {
                Table.nativeSetString(tableNativePtr, columnKey, nativePtr, token, false);
            }
            String lastName = object2.getLastName();
            columnKey = columnInfo.lastNameColumn;
            if (lastName != null) {
                Table.nativeSetString(tableNativePtr, columnKey, nativePtr, lastName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColumn, nativePtr, object2.isEnabled(), false);
            String avatar = object2.getAvatar();
            columnKey = columnInfo.avatarColumn;
            if (avatar != null) {
                Table.nativeSetString(tableNativePtr, columnKey, nativePtr, avatar, false);
            }
            return nativePtr;
        }
        // Reached for any class other than the two model classes, before anything is written.
        throw unsupportedClassException(clazz);
    }

    /**
     * Returns a managed object for the given one: the object itself if it is already managed by
     * this file, a cached proxy, a proxy over an existing row updated in place (UserModel with
     * update set), or a proxy over a newly created row. excludeFields is passed to every
     * OsObjectBuilder.
     */
    @Override
    public final PersistedModel copyOrUpdate(CopyContext context, PersistedModel object, boolean update, HashMap cache, Set excludeFields) {
        StoreConfiguration configuration = context.configuration;
        long threadId = context.threadId;
        TableStore tableStore = context.tableStore;
        Class clazz = (object instanceof ManagedProxy) ? object.getClass().getSuperclass() : object.getClass();
        if (clazz.equals(UserModel.class)) {
            UserModelColumnInfo columnInfo = (UserModelColumnInfo) tableStore.getColumnInfo(UserModel.class);
            UserModel object2 = (UserModel) object;
            OsObjectSchemaInfo expectedSchemaInfo = UserModelProxy.expectedSchemaInfo;
            if (!(!(object2 instanceof ManagedProxy) || (RealmObjectHelper.isFrozenObject(object2)))) {
                // A live managed object owned by a realm on a different thread is refused with
                // IllegalArgumentException before any cache lookup or write.
                if (((ManagedProxy) object2).getProxyState().realm != null && ((RealmInstance) ((ManagedProxy) object2).getProxyState().realm).threadId != threadId) {
                    ExceptionFactory.throwIllegalArgument("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                // An object already managed by a realm with the same canonical path is returned
                // unchanged, without copying.
                if (((ManagedProxy) object2).getProxyState().realm != null && ((RealmInstance) ((ManagedProxy) object2).getProxyState().realm).configuration.canonicalPath.equals(configuration.canonicalPath)) {
                    return (PersistedModel) clazz.cast(object2);
                }
            }
            UserModel newObject = null;
            RealmThreadContext objectContext = (RealmThreadContext) RealmInstance.threadLocal.get();
            // A cached proxy for this source object means it was already copied during this
            // operation, so that proxy is reused.
            ManagedProxy existing = (ManagedProxy) cache.get(object2);
            if (existing != null) {
                newObject = (UserModel) existing;
            } else {
                // In update mode, the existing row is located by primary key. If a row is found, a
                // proxy is built over it and cached before the column values are written further
                // down.
                if (update) {
                    Table table = tableStore.getTable(UserModel.class);
                    long pkColumnKey = columnInfo.primaryKeyColumn;
                    String value = object2.getPrimaryKey();
                    long rowIndex = table.h(pkColumnKey, value);
                    // No matching row means there is nothing to update, so update is switched off
                    // and the create path below runs instead.
                    if (rowIndex == -1L) {
                        update = false;
                        newObject = null;
                    } else {
                        try {
                            // The thread-local context holds the realm, the row and the column
                            // info while the proxy is constructed. The finally block clears it
                            // even if construction throws, so a later construction on this thread
                            // does not see this row.
                            objectContext.set(context, table.r(rowIndex), columnInfo, false);
                            newObject = new UserModelProxy();
                            cache.put(object2, newObject);
                        } finally {
                            objectContext.clear();
                        }
                    }
                }
                if (update) {
                    Table table = tableStore.getTable(UserModel.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                    // All columns, the primary key included, are written through the builder into
                    // the table, and excludeFields is passed to the builder at construction. The
                    // proxy built above already points at the matched row.
                    builder.w(columnInfo.primaryKeyColumn, object2.getPrimaryKey());
                    builder.w(columnInfo.tokenColumn, object2.getToken());
                    builder.w(columnInfo.displayNameColumn, object2.getDisplayName());
                    builder.w(columnInfo.firstNameColumn, object2.getFirstName());
                    builder.a(columnInfo.enabledColumn, object2.isEnabled());
                    builder.w(columnInfo.avatarColumn, object2.getAvatar());
                    builder.F();
                } else {
                    // This is the create path, also reached when update found no row. The cache is
                    // checked again before a new row is built.
                    ManagedProxy cached = (ManagedProxy) cache.get(object2);
                    if (cached != null) {
                        newObject = (UserModel) cached;
                    } else {
                        Table table = tableStore.getTable(UserModel.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                        builder.w(columnInfo.primaryKeyColumn, object2.getPrimaryKey());
                        builder.w(columnInfo.tokenColumn, object2.getToken());
                        builder.w(columnInfo.displayNameColumn, object2.getDisplayName());
                        builder.w(columnInfo.firstNameColumn, object2.getFirstName());
                        builder.a(columnInfo.enabledColumn, object2.isEnabled());
                        builder.w(columnInfo.avatarColumn, object2.getAvatar());
                        // The new row returned by the builder is bound to a new proxy through the
                        // same thread-local context, set just before the constructor and cleared
                        // right after it.
                        UncheckedRow row = builder.C();
                        RealmThreadContext realmObjectContext = (RealmThreadContext) RealmInstance.threadLocal.get();
                        ColumnKeyInfo columnInfo2 = tableStore.getColumnInfo(UserModel.class);
                        realmObjectContext.set(context, row, columnInfo2, false);
                        UserModelProxy userModelProxy = new UserModelProxy();
                        realmObjectContext.clear();
                        // The proxy is cached under the source object, so a repeat of that object
                        // in the same operation returns this proxy instead of creating another
                        // row.
                        cache.put(object2, userModelProxy);
                        newObject = userModelProxy;
                    }
                }
            }
            return (PersistedModel) clazz.cast(newObject);
        }
        // AccountModel follows the same managed-object checks as UserModel, but it has no primary
        // key. The update flag is therefore never consulted, and a non-cached object always gets a
        // new row.
        if (clazz.equals(AccountModel.class)) {
            AccountModelColumnInfo accountModelColumnInfo = (AccountModelColumnInfo) tableStore.getColumnInfo(AccountModel.class);
            AccountModel object2 = (AccountModel) object;
            OsObjectSchemaInfo expectedSchemaInfo = AccountModelProxy.expectedSchemaInfo;
            if (!(!(object2 instanceof ManagedProxy) || (RealmObjectHelper.isFrozenObject(object2)))) {
                if (((ManagedProxy) object2).getProxyState().realm != null && ((RealmInstance) ((ManagedProxy) object2).getProxyState().realm).threadId != threadId) {
                    ExceptionFactory.throwIllegalArgument("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                if (((ManagedProxy) object2).getProxyState().realm != null && ((RealmInstance) ((ManagedProxy) object2).getProxyState().realm).configuration.canonicalPath.equals(configuration.canonicalPath)) {
                    return (PersistedModel) clazz.cast(object2);
                }
            }
            AccountModel newObject = null;
            RealmThreadContext objectContext = (RealmThreadContext) RealmInstance.threadLocal.get();
            ManagedProxy existing = (ManagedProxy) cache.get(object2);
            if (existing != null) {
                newObject = (AccountModel) existing;
            } else {
                // This second cache lookup sees the same map as the one just above, so the create
                // branch runs whenever the first lookup found nothing.
                ManagedProxy cached = (ManagedProxy) cache.get(object2);
                if (cached != null) {
                    newObject = (AccountModel) cached;
                } else {
                    Table table = tableStore.getTable(AccountModel.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                    builder.w(accountModelColumnInfo.userIdColumn, object2.getUserId());
                    builder.w(accountModelColumnInfo.emailColumn, object2.getEmail());
                    builder.f(accountModelColumnInfo.timestampColumn, object2.getTimestamp());
                    builder.w(accountModelColumnInfo.tokenColumn, object2.getToken());
                    builder.w(accountModelColumnInfo.lastNameColumn, object2.getLastName());
                    builder.a(accountModelColumnInfo.enabledColumn, object2.isEnabled());
                    builder.w(accountModelColumnInfo.avatarColumn, object2.getAvatar());
                    UncheckedRow row = builder.C();
                    RealmThreadContext realmObjectContext = (RealmThreadContext) RealmInstance.threadLocal.get();
                    ColumnKeyInfo columnInfo2 = tableStore.getColumnInfo(AccountModel.class);
                    // The context is set around the proxy constructor so that the proxy is tied to
                    // the row just created, and it is cleared immediately afterwards.
                    realmObjectContext.set(context, row, columnInfo2, false);
                    AccountModelProxy accountModelProxy = new AccountModelProxy();
                    realmObjectContext.clear();
                    cache.put(object2, accountModelProxy);
                    newObject = accountModelProxy;
                }
            }
            // Returns the cached or newly created proxy, cast to the model class.
            return (PersistedModel) clazz.cast(newObject);
        }
        throw unsupportedClassException(clazz);
    }

    /**
     * Returns the shared read-only set built in the static initializer; the same instance is
     * returned on every call.
     */
    @Override
    public final Set getModelClasses() {
        return modelClasses;
    }
}
