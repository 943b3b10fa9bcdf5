/*
 * Maps three model classes to their stored tables and moves their data between objects and
 * database rows for one Realm module. Every public method first resolves the model class, using
 * the superclass for a managed proxy, and then branches on MyDeviceLastSeenInfoEntity,
 * SettingsEntity or PreferenceItem; any other class raises classNotFound. copyOrUpdate, insert and
 * insertAll write rows using the column keys that createColumnInfo registers, and
 * createDetachedCopy and newInstance turn rows back into objects. Proxies are always constructed
 * between bind and release on the per-thread RealmThreadContext from BaseRealm.threadLocal. The
 * HashMap cache passed in links each source object to the row key or copy already made for it
 * during one call.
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
import unnamed.ColumnInfo14;
import unnamed.ColumnInfo5;
import unnamed.ColumnInfo8;
import unnamed.CopyContext;
import unnamed.ExceptionFactory;
import unnamed.ManagedProxy;
import unnamed.ModelSchema;
import unnamed.MyDeviceLastSeenInfoEntity;
import unnamed.MyDeviceLastSeenInfoEntityProxy;
import unnamed.PreferenceItem;
import unnamed.PreferenceItemProxy;
import unnamed.RealmConfiguration;
import unnamed.RealmModel;
import unnamed.RealmObjectAccessor;
import unnamed.RealmObjectHelper;
import unnamed.RealmSchema;
import unnamed.RealmThreadContext;
import unnamed.SettingsEntity;
import unnamed.SettingsEntityProxy;

/**
 * Two models are stored under names that differ from their Java names: SettingsEntity is stored as
 * CryptoRoomEntity and PreferenceItem as CryptoMetadataEntity. getJavaClass, getSimpleClassName
 * and createColumnInfo must all use the same pairs, or a lookup by name will resolve to the wrong
 * class or to no class.
 */
@RealmModule
class RealmCryptoStoreModuleMediator extends RealmSchema {
  /**
   * The set of the three model classes is built once in the static block and wrapped unmodifiable,
   * so getModelClasses can return the same instance to every caller and no caller can add or
   * remove a class.
   */
  public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
  
  static {
    // The initial capacity of 3 matches the three adds below.
    Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(3);
    modelClasses.add(MyDeviceLastSeenInfoEntity.class);
    modelClasses.add(SettingsEntity.class);
    modelClasses.add(PreferenceItem.class);
    MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
  }
  
  /**
   * Returns a managed object that holds the source object's data. With update set, a row that
   * already has the same primary key is reused and overwritten. With no such row, or with update
   * false, a new row is created. The cache maps each source object to the proxy made for it, so a
   * source met twice in one operation is written once and both references end up at the same
   * proxy. The fields set is passed unchanged to every OsObjectBuilder created here.
   */
  @Override
  public final RealmModel copyOrUpdate(CopyContext context, RealmModel object, boolean update, HashMap cache, Set fields) {
    RealmConfiguration config = context.config;
    long threadId = context.threadId;
    ModelSchema schema = context.schema;
    Class clazz;
    // A proxy object is an instance of a subclass of its model, since the proxies below are
    // assigned to model-typed variables, so its superclass is the model class. An unmanaged object
    // is already of its model class.
    if (object instanceof ManagedProxy) {
      clazz = object.getClass().getSuperclass();
    } else {
      clazz = object.getClass();
    }
    if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
      ColumnInfo5 columnInfo = (ColumnInfo5) schema.getColumnInfo(MyDeviceLastSeenInfoEntity.class);
      MyDeviceLastSeenInfoEntity entity = (MyDeviceLastSeenInfoEntity) object;
      OsObjectSchemaInfo schemaInfo = MyDeviceLastSeenInfoEntityProxy.expectedObjectSchemaInfo;
      // The owner checks run only for a proxy on which isValidObject returns false. A proxy owned
      // by a Realm on another thread is refused. A proxy whose Realm has the same canonicalPath as
      // the target config is returned as it is, with no row written.
      if (entity instanceof ManagedProxy && !RealmObjectHelper.isValidObject(entity)) {
        ManagedProxy proxy = (ManagedProxy) entity;
        if ((BaseRealm) proxy.getProxyState().realm != null) {
          BaseRealm realm = (BaseRealm) proxy.getProxyState().realm;
          if (realm.threadId != threadId) {
            ExceptionFactory.throwIllegalArgument("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            return null;
          }
          // Comparing canonicalPath rather than the Realm objects themselves treats two Realm
          // instances opened on the same file as the same target.
          if (realm.config.canonicalPath.equals(config.canonicalPath)) {
            return (RealmModel) clazz.cast(entity);
          }
        }
      }
      // objectContext is fetched once here and used only by the update lookup. The create path
      // further down reads the thread-local again before it binds the new row.
      ThreadLocal threadLocal = BaseRealm.threadLocal;
      RealmThreadContext objectContext = (RealmThreadContext) threadLocal.get();
      // A hit means this source object was already handled earlier in the same operation. Its
      // proxy is reused and no second row is written, so several references to one object all
      // resolve to a single managed object.
      ManagedProxy cachedProxy = (ManagedProxy) cache.get(entity);
      if (cachedProxy != null) {
        entity = (MyDeviceLastSeenInfoEntity) cachedProxy;
      } else {
        MyDeviceLastSeenInfoEntity existing;
        // The lookup uses the primary key in column0, which is the deviceId value. A null deviceId
        // is searched with nativeFindFirstNull, and a non-null one is passed to table.h together
        // with the column key.
        if (update) {
          Table table = schema.getTable(MyDeviceLastSeenInfoEntity.class);
          long pkColumnKey = columnInfo.column0;
          String primaryKey = entity.getDeviceId();
          long objectKey;
          if (primaryKey == null) {
            objectKey = Table.nativeFindFirstNull(table.c, pkColumnKey);
          } else {
            objectKey = table.h(pkColumnKey, primaryKey);
          }
          // A key of -1 means no row holds this primary key. Clearing update sends the object down
          // the create path below. For example, with update true and a deviceId of "A" that is
          // absent from the table, objectKey is -1, so a new row is built and a new proxy is
          // returned.
          if (objectKey == -1L) {
            existing = null;
            update = false;
          } else {
            // The proxy for the found row is constructed between bind and release, and release
            // sits in finally so the thread context is cleared even when the row lookup or the
            // construction throws. The proxy is put in the cache before the field values are
            // written, so any later lookup of the same source in this call returns it.
            try {
              UncheckedRow row = table.r(objectKey);
              List emptyList = Collections.EMPTY_LIST;
              objectContext.bind(context, row, columnInfo, false);
              existing = new MyDeviceLastSeenInfoEntityProxy();
              cache.put(entity, existing);
            } finally {
              objectContext.release();
            }
          }
        } else {
          existing = null;
        }
        // Update path: every field of the source, the key included, goes into a single builder
        // built for this table. The caller gets back the proxy created for the existing row, not
        // the source object.
        if (update) {
          Table table = schema.getTable(MyDeviceLastSeenInfoEntity.class);
          OsObjectBuilder builder = new OsObjectBuilder(table, fields);
          builder.w(columnInfo.column0, entity.getDeviceId());
          builder.w(columnInfo.column1, entity.getDisplayName());
          builder.g(columnInfo.column2, entity.getLastSeenTs());
          builder.w(columnInfo.column3, entity.getLastSeenIp());
          builder.w(columnInfo.column4, entity.getLastSeenUserAgent());
          builder.F();
          entity = existing;
        } else {
          ManagedProxy cachedCopy = (ManagedProxy) cache.get(entity);
          if (cachedCopy != null) {
            entity = (MyDeviceLastSeenInfoEntity) cachedCopy;
          } else {
            // Create path: the builder receives all five fields, from deviceId in column0 through
            // lastSeenUserAgent in column4. builder.C() yields the new row, which is wrapped in a
            // fresh proxy under the thread context and cached against the source object before it
            // is returned.
            Table table = schema.getTable(MyDeviceLastSeenInfoEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, fields);
            builder.w(columnInfo.column0, entity.getDeviceId());
            builder.w(columnInfo.column1, entity.getDisplayName());
            builder.g(columnInfo.column2, entity.getLastSeenTs());
            builder.w(columnInfo.column3, entity.getLastSeenIp());
            builder.w(columnInfo.column4, entity.getLastSeenUserAgent());
            UncheckedRow row = builder.C();
            RealmThreadContext newContext = (RealmThreadContext) threadLocal.get();
            // The column info is read from the schema again here, typed as the base ColumnInfo,
            // only to bind the new row. It holds the same keys as columnInfo above.
            ColumnInfo newColumnInfo = schema.getColumnInfo(MyDeviceLastSeenInfoEntity.class);
            List emptyList = Collections.EMPTY_LIST;
            newContext.bind(context, row, newColumnInfo, false);
            MyDeviceLastSeenInfoEntity managedCopy = new MyDeviceLastSeenInfoEntityProxy();
            newContext.release();
            cache.put(entity, managedCopy);
            entity = managedCopy;
          }
        }
      }
      // clazz.cast keeps the result typed as the resolved model class. A proxy result passes the
      // cast because every proxy is a subclass of its model.
      return (RealmModel) clazz.cast(entity);
    }

    // This branch follows the same sequence as the one above, for SettingsEntity with eight
    // columns and getLabel() as the primary key in column0.
    if (clazz.equals(SettingsEntity.class)) {
      ColumnInfo8 columnInfo = (ColumnInfo8) schema.getColumnInfo(SettingsEntity.class);
      SettingsEntity entity = (SettingsEntity) object;
      OsObjectSchemaInfo schemaInfo = SettingsEntityProxy.expectedObjectSchemaInfo;
      // As above, the thread check and the same-file shortcut apply only to a proxy on which
      // isValidObject returns false.
      if (entity instanceof ManagedProxy && !RealmObjectHelper.isValidObject(entity)) {
        ManagedProxy proxy = (ManagedProxy) entity;
        if ((BaseRealm) proxy.getProxyState().realm != null) {
          BaseRealm realm = (BaseRealm) proxy.getProxyState().realm;
          if (realm.threadId != threadId) {
            ExceptionFactory.throwIllegalArgument("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            return null;
          }
          if (realm.config.canonicalPath.equals(config.canonicalPath)) {
            return (RealmModel) clazz.cast(entity);
          }
        }
      }
      ThreadLocal threadLocal = BaseRealm.threadLocal;
      RealmThreadContext objectContext = (RealmThreadContext) threadLocal.get();
      ManagedProxy cachedProxy = (ManagedProxy) cache.get(entity);
      if (cachedProxy != null) {
        entity = (SettingsEntity) cachedProxy;
      } else {
        SettingsEntity existing;
        // The null and non-null key lookups behave as in the first branch. For example, a label of
        // "x" found at object key k has the proxy for row k cached, and the update path then
        // writes all eight source fields into the builder for that row.
        if (update) {
          Table table = schema.getTable(SettingsEntity.class);
          long pkColumnKey = columnInfo.column0;
          String primaryKey = entity.getLabel();
          long objectKey;
          if (primaryKey == null) {
            objectKey = Table.nativeFindFirstNull(table.c, pkColumnKey);
          } else {
            objectKey = table.h(pkColumnKey, primaryKey);
          }
          // A missing label turns update off, so a SettingsEntity with a new label is always
          // created, even when the caller asked for an update.
          if (objectKey == -1L) {
            existing = null;
            update = false;
          } else {
            try {
              UncheckedRow row = table.r(objectKey);
              List emptyList = Collections.EMPTY_LIST;
              objectContext.bind(context, row, columnInfo, false);
              existing = new SettingsEntityProxy();
              cache.put(entity, existing);
            } finally {
              objectContext.release();
            }
          }
        } else {
          existing = null;
        }
        if (update) {
          Table table = schema.getTable(SettingsEntity.class);
          OsObjectBuilder builder = new OsObjectBuilder(table, fields);
          builder.w(columnInfo.column0, entity.getLabel());
          builder.w(columnInfo.column1, entity.getDescription());
          // Columns 2 to 5 carry the four Boolean-style values. getFlagged and getPinned can be
          // null, which insert checks for, while isActive and isVisible are passed without a
          // check.
          builder.a(columnInfo.column2, entity.getFlagged());
          builder.a(columnInfo.column3, entity.isActive());
          builder.a(columnInfo.column4, entity.isVisible());
          builder.a(columnInfo.column5, entity.getPinned());
          // startTime and endTime go to column6 and column7. They are the same values that insert
          // stores as longs.
          builder.g(columnInfo.column6, entity.getStartTime());
          builder.g(columnInfo.column7, entity.getEndTime());
          builder.F();
          entity = existing;
        } else {
          ManagedProxy cachedCopy = (ManagedProxy) cache.get(entity);
          if (cachedCopy != null) {
            entity = (SettingsEntity) cachedCopy;
          } else {
            // The create path for SettingsEntity writes the same eight values in the same column
            // order as the update path. The two lists must stay identical when a column is added.
            Table table = schema.getTable(SettingsEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, fields);
            builder.w(columnInfo.column0, entity.getLabel());
            builder.w(columnInfo.column1, entity.getDescription());
            builder.a(columnInfo.column2, entity.getFlagged());
            builder.a(columnInfo.column3, entity.isActive());
            builder.a(columnInfo.column4, entity.isVisible());
            builder.a(columnInfo.column5, entity.getPinned());
            builder.g(columnInfo.column6, entity.getStartTime());
            builder.g(columnInfo.column7, entity.getEndTime());
            UncheckedRow row = builder.C();
            RealmThreadContext newContext = (RealmThreadContext) threadLocal.get();
            ColumnInfo newColumnInfo = schema.getColumnInfo(SettingsEntity.class);
            List emptyList = Collections.EMPTY_LIST;
            newContext.bind(context, row, newColumnInfo, false);
            SettingsEntity managedCopy = new SettingsEntityProxy();
            newContext.release();
            cache.put(entity, managedCopy);
            entity = managedCopy;
          }
        }
      }
      return (RealmModel) clazz.cast(entity);
    }

    // A class that is none of the three models fails here with classNotFound before any table is
    // read or written.
    if (!clazz.equals(PreferenceItem.class)) {
      throw RealmSchema.classNotFound(clazz);
    }
    // PreferenceItem has fourteen columns and is keyed by getName() in column0. Apart from that,
    // it goes through the same lookup, update and create steps as the two branches above.
    ColumnInfo14 columnInfo = (ColumnInfo14) schema.getColumnInfo(PreferenceItem.class);
    PreferenceItem entity = (PreferenceItem) object;
    OsObjectSchemaInfo schemaInfo = PreferenceItemProxy.expectedObjectSchemaInfo;
    // The same owner checks as the other branches: a proxy from another thread is refused, and a
    // proxy from the same file is returned as it is.
    if (entity instanceof ManagedProxy && !RealmObjectHelper.isValidObject(entity)) {
      ManagedProxy proxy = (ManagedProxy) entity;
      if ((BaseRealm) proxy.getProxyState().realm != null) {
        BaseRealm realm = (BaseRealm) proxy.getProxyState().realm;
        if (realm.threadId != threadId) {
          ExceptionFactory.throwIllegalArgument("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
          return null;
        }
        if (realm.config.canonicalPath.equals(config.canonicalPath)) {
          return (RealmModel) clazz.cast(entity);
        }
      }
    }
    ThreadLocal threadLocal = BaseRealm.threadLocal;
    RealmThreadContext objectContext = (RealmThreadContext) threadLocal.get();
    ManagedProxy cachedProxy = (ManagedProxy) cache.get(entity);
    if (cachedProxy != null) {
      entity = (PreferenceItem) cachedProxy;
    } else {
      PreferenceItem existing;
      // A name that is not found turns update off here as well. A name that is found binds the
      // existing row and caches its proxy before the fields are written.
      if (update) {
        Table table = schema.getTable(PreferenceItem.class);
        long pkColumnKey = columnInfo.column0;
        String primaryKey = entity.getName();
        long objectKey;
        if (primaryKey == null) {
          objectKey = Table.nativeFindFirstNull(table.c, pkColumnKey);
        } else {
          objectKey = table.h(pkColumnKey, primaryKey);
        }
        if (objectKey == -1L) {
          existing = null;
          update = false;
        } else {
          try {
            UncheckedRow row = table.r(objectKey);
            List emptyList = Collections.EMPTY_LIST;
            objectContext.bind(context, row, columnInfo, false);
            existing = new PreferenceItemProxy();
            cache.put(entity, existing);
          } finally {
            objectContext.release();
          }
        }
      } else {
        existing = null;
      }
      // The field order follows the column indices 0 to 13 as registered in createColumnInfo. A
      // new field has to be added here, in the create branch below, in insert, insertAll and
      // createDetachedCopy together, or the copies will drift apart.
      if (update) {
        Table table = schema.getTable(PreferenceItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, fields);
        builder.w(columnInfo.column0, entity.getName());
        builder.w(columnInfo.column1, entity.getDisplayName());
        builder.w(columnInfo.column2, entity.getDescription());
        builder.w(columnInfo.column3, entity.getUrl());
        builder.a(columnInfo.column4, entity.isEnabled());
        builder.a(columnInfo.column5, entity.isVisible());
        builder.a(columnInfo.column6, entity.isActive());
        builder.w(columnInfo.column7, entity.getTitle());
        builder.a(columnInfo.column8, entity.isSelected());
        builder.w(columnInfo.column9, entity.getIcon());
        builder.w(columnInfo.column10, entity.getSummary());
        builder.w(columnInfo.column11, entity.getSubtitle());
        builder.w(columnInfo.column12, entity.getFooter());
        builder.w(columnInfo.column13, entity.getCaption());
        builder.F();
        entity = existing;
      } else {
        ManagedProxy cachedCopy = (ManagedProxy) cache.get(entity);
        if (cachedCopy != null) {
          entity = (PreferenceItem) cachedCopy;
        } else {
          // The create path for PreferenceItem uses the same fourteen values in the same order as
          // the update path above, then wraps the returned row in a new proxy and caches it.
          Table table = schema.getTable(PreferenceItem.class);
          OsObjectBuilder builder = new OsObjectBuilder(table, fields);
          builder.w(columnInfo.column0, entity.getName());
          builder.w(columnInfo.column1, entity.getDisplayName());
          builder.w(columnInfo.column2, entity.getDescription());
          builder.w(columnInfo.column3, entity.getUrl());
          builder.a(columnInfo.column4, entity.isEnabled());
          builder.a(columnInfo.column5, entity.isVisible());
          builder.a(columnInfo.column6, entity.isActive());
          builder.w(columnInfo.column7, entity.getTitle());
          builder.a(columnInfo.column8, entity.isSelected());
          builder.w(columnInfo.column9, entity.getIcon());
          builder.w(columnInfo.column10, entity.getSummary());
          builder.w(columnInfo.column11, entity.getSubtitle());
          builder.w(columnInfo.column12, entity.getFooter());
          builder.w(columnInfo.column13, entity.getCaption());
          UncheckedRow row = builder.C();
          RealmThreadContext newContext = (RealmThreadContext) threadLocal.get();
          ColumnInfo newColumnInfo = schema.getColumnInfo(PreferenceItem.class);
          List emptyList = Collections.EMPTY_LIST;
          newContext.bind(context, row, newColumnInfo, false);
          PreferenceItem managedCopy = new PreferenceItemProxy();
          newContext.release();
          cache.put(entity, managedCopy);
          entity = managedCopy;
        }
      }
    }
    // The result is either the proxy for an existing row or a new row's proxy, or an earlier
    // cached proxy for this source.
    return (RealmModel) clazz.cast(entity);
  }
  
  /**
   * Builds the column-key table for one model class from the live schema. checkClass runs first.
   * Each branch then fetches the stored object schema by its stored class name and registers every
   * stored property in a fixed order. The key that addColumnDetails returns for each property
   * becomes the column0… field that every other method reads.
   */
  @Override
  public final ColumnInfo createColumnInfo(Class clazz, OsSchemaInfo schemaInfo) {
    RealmSchema.checkClass(clazz);
    if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
      OsObjectSchemaInfo expectedObjectSchemaInfo = MyDeviceLastSeenInfoEntityProxy.expectedObjectSchemaInfo;
      // The first constructor argument, 5, equals the number of addColumnDetails calls below. The
      // ColumnInfo8 and ColumnInfo14 branches follow the same rule with 8 and 14.
      ColumnInfo5 colInfo = new ColumnInfo5(5, true);
      // The name passed to schemaInfo.a is the stored class name, the same string that
      // getSimpleClassName returns for this class.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MyDeviceLastSeenInfoEntity");
      // column0 must be the primary-key property, because copyOrUpdate, insert and insertAll all
      // search and create rows by columnInfo.column0.
      colInfo.column0 = colInfo.addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
      colInfo.column1 = colInfo.addColumnDetails("displayName", "displayName", objectSchemaInfo);
      colInfo.column2 = colInfo.addColumnDetails("lastSeenTs", "lastSeenTs", objectSchemaInfo);
      colInfo.column3 = colInfo.addColumnDetails("lastSeenIp", "lastSeenIp", objectSchemaInfo);
      colInfo.column4 = colInfo.addColumnDetails("lastSeenUserAgent", "lastSeenUserAgent", objectSchemaInfo);
      return colInfo;
    } else if (clazz.equals(SettingsEntity.class)) {
      OsObjectSchemaInfo expectedObjectSchemaInfo = SettingsEntityProxy.expectedObjectSchemaInfo;
      ColumnInfo8 colInfo = new ColumnInfo8(8, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CryptoRoomEntity");
      // The stored property names differ from the Java getter names. getLabel writes the roomId
      // column0, getDescription writes algorithm in column1, and the rest follow in order through
      // getEndTime and rotationPeriodMsgs in column7. The copy code relies only on this order,
      // never on the names.
      colInfo.column0 = colInfo.addColumnDetails("roomId", "roomId", objectSchemaInfo);
      colInfo.column1 = colInfo.addColumnDetails("algorithm", "algorithm", objectSchemaInfo);
      colInfo.column2 = colInfo.addColumnDetails("shouldEncryptForInvitedMembers", "shouldEncryptForInvitedMembers", objectSchemaInfo);
      colInfo.column3 = colInfo.addColumnDetails("blacklistUnverifiedDevices", "blacklistUnverifiedDevices", objectSchemaInfo);
      colInfo.column4 = colInfo.addColumnDetails("shouldShareHistory", "shouldShareHistory", objectSchemaInfo);
      colInfo.column5 = colInfo.addColumnDetails("wasEncryptedOnce", "wasEncryptedOnce", objectSchemaInfo);
      colInfo.column6 = colInfo.addColumnDetails("rotationPeriodMs", "rotationPeriodMs", objectSchemaInfo);
      colInfo.column7 = colInfo.addColumnDetails("rotationPeriodMsgs", "rotationPeriodMsgs", objectSchemaInfo);
      return colInfo;
    } else if (clazz.equals(PreferenceItem.class)) {
      OsObjectSchemaInfo expectedObjectSchemaInfo = PreferenceItemProxy.expectedObjectSchemaInfo;
      ColumnInfo14 colInfo = new ColumnInfo14(14, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CryptoMetadataEntity");
      // Here getName maps to userId in column0 and getCaption to keyBackupRecoveryKeyVersion in
      // column13. Changing the order of these calls would make every copy and insert method write
      // values into different columns.
      colInfo.column0 = colInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
      colInfo.column1 = colInfo.addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
      colInfo.column2 = colInfo.addColumnDetails("olmAccountData", "olmAccountData", objectSchemaInfo);
      colInfo.column3 = colInfo.addColumnDetails("deviceSyncToken", "deviceSyncToken", objectSchemaInfo);
      colInfo.column4 = colInfo.addColumnDetails("globalBlacklistUnverifiedDevices", "globalBlacklistUnverifiedDevices", objectSchemaInfo);
      colInfo.column5 = colInfo.addColumnDetails("globalEnableKeyGossiping", "globalEnableKeyGossiping", objectSchemaInfo);
      colInfo.column6 = colInfo.addColumnDetails("enableKeyForwardingOnInvite", "enableKeyForwardingOnInvite", objectSchemaInfo);
      colInfo.column7 = colInfo.addColumnDetails("backupVersion", "backupVersion", objectSchemaInfo);
      colInfo.column8 = colInfo.addColumnDetails("deviceKeysSentToServer", "deviceKeysSentToServer", objectSchemaInfo);
      colInfo.column9 = colInfo.addColumnDetails("xSignMasterPrivateKey", "xSignMasterPrivateKey", objectSchemaInfo);
      colInfo.column10 = colInfo.addColumnDetails("xSignUserPrivateKey", "xSignUserPrivateKey", objectSchemaInfo);
      colInfo.column11 = colInfo.addColumnDetails("xSignSelfSignedPrivateKey", "xSignSelfSignedPrivateKey", objectSchemaInfo);
      colInfo.column12 = colInfo.addColumnDetails("keyBackupRecoveryKey", "keyBackupRecoveryKey", objectSchemaInfo);
      colInfo.column13 = colInfo.addColumnDetails("keyBackupRecoveryKeyVersion", "keyBackupRecoveryKeyVersion", objectSchemaInfo);
      return colInfo;
    } else {
      // A class that reaches this point has passed checkClass but is not one of the three models.
      throw RealmSchema.classNotFound(clazz);
    }
  }

  /**
   * Copies a managed object into a new unmanaged instance of its model class. The class comes from
   * the superclass only, and the source is later cast to ManagedProxy, so only proxies are
   * accepted. The cache maps each source to a CacheData holding a depth and the copy, so a source
   * reached twice yields a single unmanaged instance.
   */
  @Override
  public final RealmModel createDetachedCopy(RealmModel realmObject, HashMap cache) {
    Class clazz = realmObject.getClass().getSuperclass();
    if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
      MyDeviceLastSeenInfoEntity realmSource = (MyDeviceLastSeenInfoEntity) realmObject;
      OsObjectSchemaInfo schemaInfo = MyDeviceLastSeenInfoEntityProxy.expectedObjectSchemaInfo;
      CacheData cachedObject = (CacheData) cache.get(realmSource);
      MyDeviceLastSeenInfoEntity unmanagedObject;
      // On the first visit, the empty copy is cached at depth 0 before its fields are filled. A
      // repeat visit then finds the entry and does not start a second copy.
      if (cachedObject == null) {
        unmanagedObject = new MyDeviceLastSeenInfoEntity();
        cache.put(realmSource, new CacheData(0, (RealmObjectHelper) unmanagedObject));
      } else {
        // A cached entry at depth 0 or less is returned untouched. For example, depth 0 returns
        // the earlier copy as it is, while depth 2 reuses that same instance, sets its depth to 0
        // and copies every field again.
        if (0 >= cachedObject.minDepth) {
          return (RealmModel) clazz.cast((MyDeviceLastSeenInfoEntity) cachedObject.object);
        }

        unmanagedObject = (MyDeviceLastSeenInfoEntity) cachedObject.object;
        cachedObject.minDepth = 0;
      }

      CopyContext sourceRealm = (CopyContext) (BaseRealm) ((ManagedProxy) realmSource).getProxyState().realm;
      // Each setter gets the source getter's value directly, so a null in the row stays null in
      // the copy.
      unmanagedObject.setDeviceId(realmSource.getDeviceId());
      unmanagedObject.setDisplayName(realmSource.getDisplayName());
      unmanagedObject.setLastSeenTs(realmSource.getLastSeenTs());
      unmanagedObject.setLastSeenIp(realmSource.getLastSeenIp());
      unmanagedObject.setLastSeenUserAgent(realmSource.getLastSeenUserAgent());
      return (RealmModel) clazz.cast(unmanagedObject);
    } else if (clazz.equals(SettingsEntity.class)) {
      SettingsEntity realmSource = (SettingsEntity) realmObject;
      OsObjectSchemaInfo schemaInfo = SettingsEntityProxy.expectedObjectSchemaInfo;
      CacheData cachedObject = (CacheData) cache.get(realmSource);
      SettingsEntity unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new SettingsEntity();
        cache.put(realmSource, new CacheData(0, (RealmObjectHelper) unmanagedObject));
      } else {
        // The same depth rule as the first branch: an entry at depth 0 or below ends the copy for
        // this SettingsEntity.
        if (0 >= cachedObject.minDepth) {
          return (RealmModel) clazz.cast((SettingsEntity) cachedObject.object);
        }

        unmanagedObject = (SettingsEntity) cachedObject.object;
        cachedObject.minDepth = 0;
      }

      CopyContext sourceRealm = (CopyContext) (BaseRealm) ((ManagedProxy) realmSource).getProxyState().realm;
      unmanagedObject.setLabel(realmSource.getLabel());
      unmanagedObject.setDescription(realmSource.getDescription());
      unmanagedObject.setFlagged(realmSource.getFlagged());
      unmanagedObject.setActive(realmSource.isActive());
      unmanagedObject.setVisible(realmSource.isVisible());
      unmanagedObject.setPinned(realmSource.getPinned());
      unmanagedObject.setStartTime(realmSource.getStartTime());
      unmanagedObject.setEndTime(realmSource.getEndTime());
      return (RealmModel) clazz.cast(unmanagedObject);
    } else {
      // Any class other than the three models throws classNotFound before the cache is read.
      if (!clazz.equals(PreferenceItem.class)) {
        throw RealmSchema.classNotFound(clazz);
      }

      PreferenceItem realmSource = (PreferenceItem) realmObject;
      OsObjectSchemaInfo schemaInfo = PreferenceItemProxy.expectedObjectSchemaInfo;
      CacheData cachedObject = (CacheData) cache.get(realmSource);
      PreferenceItem unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new PreferenceItem();
        cache.put(realmSource, new CacheData(0, (RealmObjectHelper) unmanagedObject));
      } else {
        // The same depth rule applies to PreferenceItem copies.
        if (0 >= cachedObject.minDepth) {
          return (RealmModel) clazz.cast((PreferenceItem) cachedObject.object);
        }

        unmanagedObject = (PreferenceItem) cachedObject.object;
        cachedObject.minDepth = 0;
      }

      CopyContext sourceRealm = (CopyContext) (BaseRealm) ((ManagedProxy) realmSource).getProxyState().realm;
      // All fourteen fields are copied in column order, including the boolean getters isEnabled,
      // isVisible, isActive and isSelected.
      unmanagedObject.setName(realmSource.getName());
      unmanagedObject.setDisplayName(realmSource.getDisplayName());
      unmanagedObject.setDescription(realmSource.getDescription());
      unmanagedObject.setUrl(realmSource.getUrl());
      unmanagedObject.setEnabled(realmSource.isEnabled());
      unmanagedObject.setVisible(realmSource.isVisible());
      unmanagedObject.setActive(realmSource.isActive());
      unmanagedObject.setTitle(realmSource.getTitle());
      unmanagedObject.setSelected(realmSource.isSelected());
      unmanagedObject.setIcon(realmSource.getIcon());
      unmanagedObject.setSummary(realmSource.getSummary());
      unmanagedObject.setSubtitle(realmSource.getSubtitle());
      unmanagedObject.setFooter(realmSource.getFooter());
      unmanagedObject.setCaption(realmSource.getCaption());
      return (RealmModel) clazz.cast(unmanagedObject);
    }
  }
  
  /**
   * Inverse of getSimpleClassName. "CryptoRoomEntity" gives SettingsEntity.class and
   * "CryptoMetadataEntity" gives PreferenceItem.class. An unknown name passes checkClassName and
   * then throws classNameNotFound.
   */
  @Override
  public final Class getJavaClass(String className) {
    RealmSchema.checkClassName(className);
    if (className.equals("MyDeviceLastSeenInfoEntity")) {
      return MyDeviceLastSeenInfoEntity.class;
    } else if (className.equals("CryptoRoomEntity")) {
      return SettingsEntity.class;
    } else if (className.equals("CryptoMetadataEntity")) {
      return PreferenceItem.class;
    } else {
      throw RealmSchema.classNameNotFound(className);
    }
  }

  /**
   * Builds a new map on each call, keyed by model class, with each proxy's
   * expectedObjectSchemaInfo as the value. A caller can change the returned map without affecting
   * other callers.
   */
  @Override
  public final HashMap getExpectedObjectSchemaInfoMap() {
    HashMap classMap = new HashMap<>(3);
    classMap.put(MyDeviceLastSeenInfoEntity.class, MyDeviceLastSeenInfoEntityProxy.expectedObjectSchemaInfo);
    classMap.put(SettingsEntity.class, SettingsEntityProxy.expectedObjectSchemaInfo);
    classMap.put(PreferenceItem.class, PreferenceItemProxy.expectedObjectSchemaInfo);
    return classMap;
  }
  
  @Override
  public final Set getModelClasses() {
    return MODEL_CLASSES;
  }
  
  /**
   * Returns the stored class name, which is also the name createColumnInfo uses to fetch the
   * object schema. For example, SettingsEntity.class gives "CryptoRoomEntity".
   */
  @Override
  public final String getSimpleClassName(Class clazz) {
    if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
      return "MyDeviceLastSeenInfoEntity";
    } else if (clazz.equals(SettingsEntity.class)) {
      return "CryptoRoomEntity";
    } else if (clazz.equals(PreferenceItem.class)) {
      return "CryptoMetadataEntity";
    } else {
      throw RealmSchema.classNotFound(clazz);
    }
  }
  
  /**
   * Always true for this module, while isEmbedded reports each of its own classes as not embedded.
   */
  @Override
  public final boolean allowsEmbedded() {
    return true;
  }
  
  /**
   * isAssignableFrom also accepts subclasses, so the proxy classes of the three models count as
   * well. Any other class returns false instead of throwing.
   */
  @Override
  public final boolean hasEmbeddedClass(Class clazz) {
    return MyDeviceLastSeenInfoEntity.class.isAssignableFrom(clazz) || SettingsEntity.class.isAssignableFrom(clazz) || PreferenceItem.class.isAssignableFrom(clazz);
  }

  /**
   * Writes one object as a new row and returns its object key. A proxy on which isValidObject is
   * false and whose Realm has the target's canonicalPath is not written again; the key of its
   * existing row is returned instead. The cache receives a mapping from the source object to its
   * object key, the same shape that insertAll fills.
   */
  @Override
  public final long insert(CopyContext context, RealmObjectHelper realmObject, HashMap cache) {
    RealmConfiguration config = context.config;
    ModelSchema schema = context.schema;
    Class clazz;
    if (realmObject instanceof ManagedProxy) {
      clazz = realmObject.getClass().getSuperclass();
    } else {
      clazz = realmObject.getClass();
    }

    // Resolving the class from the superclass for a proxy means a managed and an unmanaged
    // MyDeviceLastSeenInfoEntity both reach this branch.
    if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
      MyDeviceLastSeenInfoEntity entity = (MyDeviceLastSeenInfoEntity) realmObject;
      OsObjectSchemaInfo schemaInfo = MyDeviceLastSeenInfoEntityProxy.expectedObjectSchemaInfo;
      if (entity instanceof ManagedProxy && !RealmObjectHelper.isValidObject(entity)) {
        ManagedProxy proxy = (ManagedProxy) entity;
        if ((BaseRealm) proxy.getProxyState().realm != null && ((BaseRealm) proxy.getProxyState().realm).config.canonicalPath.equals(config.canonicalPath)) {
          return ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey();
        }
      }

      Table table = schema.getTable(MyDeviceLastSeenInfoEntity.class);
      long tableNativePtr = table.c;
      ColumnInfo5 columnInfo = (ColumnInfo5) schema.getColumnInfo(MyDeviceLastSeenInfoEntity.class);
      long pkColumnKey = columnInfo.column0;
      String primaryKey = entity.getDeviceId();
      // A primary key that is already in the table stops the insert here, so insert never
      // overwrites a row. Updating an existing row goes through insertObject or insertAll instead.
      if ((primaryKey == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKey)) != -1L) {
        Table.G(primaryKey);
        throw null;
      }

      // The row is created with its primary key already set, so only the remaining columns are
      // written below. The cache entry is added at once with the new key.
      long objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
      cache.put(entity, objectKey);
      String displayName = entity.getDisplayName();
      // Null values are skipped rather than nulled because the row was just created by this call.
      if (displayName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.column1, objectKey, displayName, false);
      }

      Number lastSeenTs = entity.getLastSeenTs();
      if (lastSeenTs != null) {
        // lastSeenTs is stored through longValue().
        Table.nativeSetLong(tableNativePtr, columnInfo.column2, objectKey, lastSeenTs.longValue(), false);
      }

      String lastSeenIp = entity.getLastSeenIp();
      if (lastSeenIp != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.column3, objectKey, lastSeenIp, false);
      }

      String lastSeenUserAgent = entity.getLastSeenUserAgent();
      if (lastSeenUserAgent != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.column4, objectKey, lastSeenUserAgent, false);
      }

      return objectKey;
    }

    if (clazz.equals(SettingsEntity.class)) {
      SettingsEntity entity = (SettingsEntity) realmObject;
      OsObjectSchemaInfo schemaInfo = SettingsEntityProxy.expectedObjectSchemaInfo;
      if (entity instanceof ManagedProxy && !RealmObjectHelper.isValidObject(entity)) {
        ManagedProxy proxy = (ManagedProxy) entity;
        if ((BaseRealm) proxy.getProxyState().realm != null && ((BaseRealm) proxy.getProxyState().realm).config.canonicalPath.equals(config.canonicalPath)) {
          return ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey();
        }
      }

      Table table = schema.getTable(SettingsEntity.class);
      long tableNativePtr = table.c;
      ColumnInfo8 columnInfo = (ColumnInfo8) schema.getColumnInfo(SettingsEntity.class);
      long pkColumnKey = columnInfo.column0;
      String primaryKey = entity.getLabel();
      // Like the first branch, a duplicate label stops the insert before any row is created.
      if ((primaryKey == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKey)) != -1L) {
        Table.G(primaryKey);
        throw null;
      }

      long objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
      cache.put(entity, objectKey);
      String description = entity.getDescription();
      if (description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.column1, objectKey, description, false);
      }

      Boolean flagged = entity.getFlagged();
      if (flagged != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.column2, objectKey, flagged, false);
      }

      // isActive and isVisible are written without a null check, unlike the Boolean fields flagged
      // and pinned around them.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.column3, objectKey, entity.isActive(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.column4, objectKey, entity.isVisible(), false);
      Boolean pinned = entity.getPinned();
      if (pinned != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.column5, objectKey, pinned, false);
      }

      Number startTime = entity.getStartTime();
      if (startTime != null) {
        // startTime and endTime are stored through longValue() and are skipped when they are null.
        Table.nativeSetLong(tableNativePtr, columnInfo.column6, objectKey, startTime.longValue(), false);
      }

      Number endTime = entity.getEndTime();
      if (endTime != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.column7, objectKey, endTime.longValue(), false);
      }

      return objectKey;
    } else if (clazz.equals(PreferenceItem.class)) {
      PreferenceItem entity = (PreferenceItem) realmObject;
      OsObjectSchemaInfo schemaInfo = PreferenceItemProxy.expectedObjectSchemaInfo;
      if (entity instanceof ManagedProxy && !RealmObjectHelper.isValidObject(entity)) {
        ManagedProxy proxy = (ManagedProxy) entity;
        if ((BaseRealm) proxy.getProxyState().realm != null && ((BaseRealm) proxy.getProxyState().realm).config.canonicalPath.equals(config.canonicalPath)) {
          return ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey();
        }
      }

      Table table = schema.getTable(PreferenceItem.class);
      long tableNativePtr = table.c;
      ColumnInfo14 columnInfo = (ColumnInfo14) schema.getColumnInfo(PreferenceItem.class);
      long pkColumnKey = columnInfo.column0;
      String primaryKey = entity.getName();
      // A duplicate name stops the insert before createRowWithPrimaryKey runs.
      if ((primaryKey == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKey)) != -1L) {
        Table.G(primaryKey);
        throw null;
      }

      long objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
      cache.put(entity, objectKey);
      // One variable is reused for all the string columns. Each value is read from the entity just
      // before its column is written.
      String value = entity.getDisplayName();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.column1, objectKey, value, false);
      }

      value = entity.getDescription();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.column2, objectKey, value, false);
      }

      value = entity.getUrl();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.column3, objectKey, value, false);
      }

      // Columns 4, 5, 6 and 8 hold the boolean getters and are always written. The string columns
      // are written only when they are non-null.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.column4, objectKey, entity.isEnabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.column5, objectKey, entity.isVisible(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.column6, objectKey, entity.isActive(), false);
      value = entity.getTitle();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.column7, objectKey, value, false);
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.column8, objectKey, entity.isSelected(), false);
      value = entity.getIcon();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.column9, objectKey, value, false);
      }

      value = entity.getSummary();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.column10, objectKey, value, false);
      }

      value = entity.getSubtitle();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.column11, objectKey, value, false);
      }

      value = entity.getFooter();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.column12, objectKey, value, false);
      }

      value = entity.getCaption();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.column13, objectKey, value, false);
      }

      return objectKey;
    } else {
      // Reached only for a class outside the module, after the class checks above.
      throw RealmSchema.classNotFound(clazz);
    }
  }
  
  /**
   * Delegates to the insertOrUpdate of the proxy class for the resolved model, passing the cache
   * through, and returns the object key it returns. No duplicate-key check runs here, unlike
   * insert.
   */
  @Override
  public final long insertOrUpdate(CopyContext context, RealmModel object, HashMap cache) {
    Class clazz;
    if (object instanceof ManagedProxy) {
      clazz = object.getClass().getSuperclass();
    } else {
      clazz = object.getClass();
    }

    if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
      return MyDeviceLastSeenInfoEntityProxy.insertOrUpdate(context, (MyDeviceLastSeenInfoEntity) object, cache);
    } else if (clazz.equals(SettingsEntity.class)) {
      return SettingsEntityProxy.insertOrUpdate(context, (SettingsEntity) object, cache);
    } else if (clazz.equals(PreferenceItem.class)) {
      return PreferenceItemProxy.insertOrUpdate(context, (PreferenceItem) object, cache);
    } else {
      throw RealmSchema.classNotFound(clazz);
    }
  }
  
  /**
   * Inserts or updates every object in the collection. All elements must be of the first element's
   * model class, because the loops below cast each one to that class. An empty collection does
   * nothing. The first element goes through the proxy's insertOrUpdate, and the rest are written
   * inline using a table pointer and column keys fetched once.
   */
  @Override
  public final void insertAll(CopyContext context, Collection objects) {
    RealmConfiguration config = context.config;
    ModelSchema schema = context.schema;
    Iterator iterator = objects.iterator();
    // The cache is sized to the collection so that one entry per element fits, and it is shared
    // between the first insertOrUpdate call and the loop.
    HashMap cache = new HashMap<>(objects.size());
    if (iterator.hasNext()) {
      RealmModel first = (RealmModel) iterator.next();
      Class javaClass;
      if (first instanceof ManagedProxy) {
        javaClass = first.getClass().getSuperclass();
      } else {
        javaClass = first.getClass();
      }

      // The class of the first element decides which loop handles every later element.
      if (javaClass.equals(MyDeviceLastSeenInfoEntity.class)) {
        MyDeviceLastSeenInfoEntityProxy.insertOrUpdate(context, (MyDeviceLastSeenInfoEntity) first, cache);
      } else if (javaClass.equals(SettingsEntity.class)) {
        SettingsEntityProxy.insertOrUpdate(context, (SettingsEntity) first, cache);
      } else {
        if (!javaClass.equals(PreferenceItem.class)) {
          throw RealmSchema.classNotFound(javaClass);
        }

        PreferenceItemProxy.insertOrUpdate(context, (PreferenceItem) first, cache);
      }

      // The table and column info are fetched only when a second element exists.
      if (iterator.hasNext()) {
        if (javaClass.equals(MyDeviceLastSeenInfoEntity.class)) {
          OsObjectSchemaInfo schemaInfo = MyDeviceLastSeenInfoEntityProxy.expectedObjectSchemaInfo;
          Table table = schema.getTable(MyDeviceLastSeenInfoEntity.class);
          long tableNativePtr = table.c;
          ColumnInfo5 columnInfo = (ColumnInfo5) schema.getColumnInfo(MyDeviceLastSeenInfoEntity.class);
          long pkColumnKey = columnInfo.column0;

          while (iterator.hasNext()) {
            MyDeviceLastSeenInfoEntity entity = (MyDeviceLastSeenInfoEntity) iterator.next();
            // Objects already written in this call are skipped, so an object listed twice is
            // written once.
            if (cache.containsKey(entity)) {
              continue;
            }
            // A proxy on which isValidObject is false and whose Realm has the target file is not
            // rewritten. Its existing object key is cached so that a later duplicate is skipped as
            // well.
            if (entity instanceof ManagedProxy && !RealmObjectHelper.isValidObject(entity)) {
              ManagedProxy proxy = (ManagedProxy) entity;
              if ((BaseRealm) proxy.getProxyState().realm != null && ((BaseRealm) proxy.getProxyState().realm).config.canonicalPath.equals(config.canonicalPath)) {
                cache.put(entity, ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey());
                continue;
              }
            }

            String primaryKey = entity.getDeviceId();
            long objectKey;
            if (primaryKey == null) {
              objectKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
              objectKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKey);
            }
            // Unlike insert, an existing row with the same key is reused and overwritten. For
            // example, with two distinct objects that both have deviceId "A", the first creates
            // the row and the second finds it and replaces its values.
            if (objectKey == -1L) {
              objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
            }

            cache.put(entity, objectKey);
            String displayName = entity.getDisplayName();
            // Null values are written with nativeSetNull because the row may be one that already
            // existed, and its old values must not survive the overwrite.
            long columnIndex = columnInfo.column1;
            if (displayName != null) {
              Table.nativeSetString(tableNativePtr, columnIndex, objectKey, displayName, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnIndex, objectKey, false);
            }

            Number lastSeenTs = entity.getLastSeenTs();
            columnIndex = columnInfo.column2;
            if (lastSeenTs != null) {
              Table.nativeSetLong(tableNativePtr, columnIndex, objectKey, lastSeenTs.longValue(), false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnIndex, objectKey, false);
            }

            String lastSeenIp = entity.getLastSeenIp();
            columnIndex = columnInfo.column3;
            if (lastSeenIp != null) {
              Table.nativeSetString(tableNativePtr, columnIndex, objectKey, lastSeenIp, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnIndex, objectKey, false);
            }

            String lastSeenUserAgent = entity.getLastSeenUserAgent();
            columnIndex = columnInfo.column4;
            if (lastSeenUserAgent != null) {
              Table.nativeSetString(tableNativePtr, columnIndex, objectKey, lastSeenUserAgent, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnIndex, objectKey, false);
            }
          }
        } else if (javaClass.equals(SettingsEntity.class)) {
          OsObjectSchemaInfo schemaInfo = SettingsEntityProxy.expectedObjectSchemaInfo;
          Table table = schema.getTable(SettingsEntity.class);
          long tableNativePtr = table.c;
          ColumnInfo8 columnInfo = (ColumnInfo8) schema.getColumnInfo(SettingsEntity.class);
          long pkColumnKey = columnInfo.column0;

          // The SettingsEntity loop follows the same skip, shortcut, find-or-create and overwrite
          // steps as the loop above.
          while (iterator.hasNext()) {
            SettingsEntity entity = (SettingsEntity) iterator.next();
            if (cache.containsKey(entity)) {
              continue;
            }
            if (entity instanceof ManagedProxy && !RealmObjectHelper.isValidObject(entity)) {
              ManagedProxy proxy = (ManagedProxy) entity;
              if ((BaseRealm) proxy.getProxyState().realm != null && ((BaseRealm) proxy.getProxyState().realm).config.canonicalPath.equals(config.canonicalPath)) {
                cache.put(entity, ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey());
                continue;
              }
            }

            // The label is the primary key. A null label is searched with nativeFindFirstNull, so
            // only one row can match it.
            String primaryKey = entity.getLabel();
            long objectKey;
            if (primaryKey == null) {
              objectKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
              objectKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKey);
            }
            if (objectKey == -1L) {
              objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
            }

            cache.put(entity, objectKey);
            String description = entity.getDescription();
            long columnIndex = columnInfo.column1;
            if (description != null) {
              Table.nativeSetString(tableNativePtr, columnIndex, objectKey, description, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnIndex, objectKey, false);
            }

            Boolean flagged = entity.getFlagged();
            columnIndex = columnInfo.column2;
            if (flagged != null) {
              Table.nativeSetBoolean(tableNativePtr, columnIndex, objectKey, flagged, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnIndex, objectKey, false);
            }

            // isActive and isVisible have no null case, so they are always written. The nullable
            // flagged and pinned columns are either set or nulled.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.column3, objectKey, entity.isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.column4, objectKey, entity.isVisible(), false);
            Boolean pinned = entity.getPinned();
            columnIndex = columnInfo.column5;
            if (pinned != null) {
              Table.nativeSetBoolean(tableNativePtr, columnIndex, objectKey, pinned, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnIndex, objectKey, false);
            }

            Number startTime = entity.getStartTime();
            columnIndex = columnInfo.column6;
            if (startTime != null) {
              Table.nativeSetLong(tableNativePtr, columnIndex, objectKey, startTime.longValue(), false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnIndex, objectKey, false);
            }

            Number endTime = entity.getEndTime();
            columnIndex = columnInfo.column7;
            if (endTime != null) {
              Table.nativeSetLong(tableNativePtr, columnIndex, objectKey, endTime.longValue(), false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnIndex, objectKey, false);
            }
          }
        } else {
          // The class of the first element has already been checked once. This repeat is reached
          // only for the PreferenceItem case.
          if (!javaClass.equals(PreferenceItem.class)) {
            throw RealmSchema.classNotFound(javaClass);
          }

          OsObjectSchemaInfo schemaInfo = PreferenceItemProxy.expectedObjectSchemaInfo;
          Table table = schema.getTable(PreferenceItem.class);
          long tableNativePtr = table.c;
          ColumnInfo14 columnInfo = (ColumnInfo14) schema.getColumnInfo(PreferenceItem.class);
          long pkColumnKey = columnInfo.column0;

          while (iterator.hasNext()) {
            PreferenceItem entity = (PreferenceItem) iterator.next();
            if (cache.containsKey(entity)) {
              continue;
            }
            if (entity instanceof ManagedProxy && !RealmObjectHelper.isValidObject(entity)) {
              ManagedProxy proxy = (ManagedProxy) entity;
              if ((BaseRealm) proxy.getProxyState().realm != null && ((BaseRealm) proxy.getProxyState().realm).config.canonicalPath.equals(config.canonicalPath)) {
                cache.put(entity, ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey());
                continue;
              }
            }

            // name is the primary key. A found row is updated and a missing one is created before
            // any other column is written.
            String primaryKey = entity.getName();
            long objectKey;
            if (primaryKey == null) {
              objectKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
              objectKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKey);
            }
            if (objectKey == -1L) {
              objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
            }

            cache.put(entity, objectKey);
            String value = entity.getDisplayName();
            long columnIndex = columnInfo.column1;
            if (value != null) {
              Table.nativeSetString(tableNativePtr, columnIndex, objectKey, value, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnIndex, objectKey, false);
            }

            value = entity.getDescription();
            columnIndex = columnInfo.column2;
            if (value != null) {
              Table.nativeSetString(tableNativePtr, columnIndex, objectKey, value, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnIndex, objectKey, false);
            }

            value = entity.getUrl();
            columnIndex = columnInfo.column3;
            if (value != null) {
              Table.nativeSetString(tableNativePtr, columnIndex, objectKey, value, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnIndex, objectKey, false);
            }

            // Columns 4, 5 and 6 are always written from the boolean getters. The string columns
            // around them are either set or explicitly nulled.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.column4, objectKey, entity.isEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.column5, objectKey, entity.isVisible(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.column6, objectKey, entity.isActive(), false);
            value = entity.getTitle();
            columnIndex = columnInfo.column7;
            if (value != null) {
              Table.nativeSetString(tableNativePtr, columnIndex, objectKey, value, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnIndex, objectKey, false);
            }

            // Column 8, isSelected, is likewise always written.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.column8, objectKey, entity.isSelected(), false);
            value = entity.getIcon();
            columnIndex = columnInfo.column9;
            if (value != null) {
              Table.nativeSetString(tableNativePtr, columnIndex, objectKey, value, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnIndex, objectKey, false);
            }

            value = entity.getSummary();
            columnIndex = columnInfo.column10;
            if (value != null) {
              Table.nativeSetString(tableNativePtr, columnIndex, objectKey, value, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnIndex, objectKey, false);
            }

            value = entity.getSubtitle();
            columnIndex = columnInfo.column11;
            if (value != null) {
              Table.nativeSetString(tableNativePtr, columnIndex, objectKey, value, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnIndex, objectKey, false);
            }

            value = entity.getFooter();
            columnIndex = columnInfo.column12;
            if (value != null) {
              Table.nativeSetString(tableNativePtr, columnIndex, objectKey, value, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnIndex, objectKey, false);
            }

            // column13 is the last registered column, so once it is written every column of the
            // row has been set from this object.
            value = entity.getCaption();
            columnIndex = columnInfo.column13;
            if (value != null) {
              Table.nativeSetString(tableNativePtr, columnIndex, objectKey, value, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnIndex, objectKey, false);
            }
          }
        }
      }
    }
  }
  
  /**
   * None of the three models is embedded. A class outside the module throws classNotFound rather
   * than returning false.
   */
  @Override
  public final boolean isEmbedded(Class modelClass) {
    if (!modelClass.equals(MyDeviceLastSeenInfoEntity.class) && !modelClass.equals(SettingsEntity.class) && !modelClass.equals(PreferenceItem.class)) {
      throw RealmSchema.classNotFound(modelClass);
    } else {
      return false;
    }
  }
  
  /**
   * Creates the proxy for an existing row. bind runs before checkClass and before the proxy is
   * constructed, so the proxy is built after baseRealm, row, columnInfo and listEmpty have been
   * bound to the thread context. release in finally clears that context even when an unknown class
   * throws classNotFound.
   */
  @Override
  public final RealmModel newInstance(Class clazz, Object baseRealm, RealmObjectAccessor row, ColumnInfo columnInfo, boolean listEmpty) {
    List emptyList = Collections.EMPTY_LIST;
    RealmThreadContext objectContext = (RealmThreadContext) BaseRealm.threadLocal.get();
    try {
      objectContext.bind((BaseRealm) baseRealm, row, columnInfo, listEmpty);
      RealmSchema.checkClass(clazz);
      // Each branch returns a new proxy of the matching model. No row or table is read in this
      // method itself.
      if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
        return (RealmModel) clazz.cast(new MyDeviceLastSeenInfoEntityProxy());
      }
      if (clazz.equals(SettingsEntity.class)) {
        return (RealmModel) clazz.cast(new SettingsEntityProxy());
      }
      if (!clazz.equals(PreferenceItem.class)) {
        throw RealmSchema.classNotFound(clazz);
      }
      return (RealmModel) clazz.cast(new PreferenceItemProxy());
    } finally {
      objectContext.release();
    }
  }
  
  /**
   * Never returns normally. Each of the three models throws an invalidCopyException carrying its
   * fully qualified stored class name, and any other class throws classNotFound. The model class
   * is taken from the superclass of unmanagedObject; managedObject, context and cache are not
   * read.
   */
  @Override
  public final void throwInvalidCopy(CopyContext context, RealmModel managedObject, RealmModel unmanagedObject, HashMap cache) {
    Class clazz = unmanagedObject.getClass().getSuperclass();
    if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
      throw RealmSchema.invalidCopyException("org.matrix.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity");
    } else if (clazz.equals(SettingsEntity.class)) {
      throw RealmSchema.invalidCopyException("org.matrix.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity");
    } else if (clazz.equals(PreferenceItem.class)) {
      throw RealmSchema.invalidCopyException("org.matrix.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity");
    } else {
      throw RealmSchema.classNotFound(clazz);
    }
  }
}
