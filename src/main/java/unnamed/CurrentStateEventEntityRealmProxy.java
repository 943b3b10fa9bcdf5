/*
 * Backs a managed CurrentStateEventEntity with a database row: getters read columns of the bound
 * row, setters write them, and static helpers copy plain objects into a Realm. A proxy takes its
 * Realm, row and column info from the thread-local object context, which copyOrUpdate fills just
 * before constructing the proxy and clears right after, and injectProxyState reads it.
 * copyOrUpdate builds the row through OsObjectBuilder and returns a new proxy, while insert,
 * insertOrUpdate and insertList write the native table directly and produce object keys. Every
 * copy path records source objects in a shared cache, so a linked EventEntity reached twice is
 * copied once, and recurses into EventEntityRealmProxy for the root link. hashCode combines Realm
 * path, table name and object key, and equals also compares frozen state and version.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CurrentStateEventEntityRealmProxy extends CurrentStateEventEntity implements ManagedProxy {

  @Override
  public final ProxyState getProxyState() {
    return proxyState;
  }

  /**
   * Built once in the static block at the end of the class and describes the five persisted
   * properties of this type.
   */
  public static final OsObjectSchemaInfo schemaInfo;

  /**
   * Both fields stay null until injectProxyState runs, and every getter and setter dereferences
   * them, so injection has to happen before any field access.
   */
  public CurrentStateEventEntityColumnInfo columnInfo;
  public ProxyState proxyState;

  public CurrentStateEventEntityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public final void injectProxyState() {
    // An early return keeps the state already bound, so a second call cannot rebind the proxy to
    // whatever row the thread context holds at that moment.
    if (proxyState != null) {
      return;
    }

    // Reads the thread-local context, so this only gives the right row while the context is set,
    // which copyOrUpdate arranges between its init and clear calls.
    RealmThreadContext threadContext = (RealmThreadContext) BaseRealm.objectContext.get();
    columnInfo = (CurrentStateEventEntityColumnInfo) threadContext.columnInfo;
    proxyState = new ProxyState(this);

    proxyState.realm = threadContext.realm;
    proxyState.row = threadContext.row;
    proxyState.acceptDefaultValue = threadContext.acceptDefaultValue;
    proxyState.excludeFields = threadContext.excludeFields;
  }

  public static CurrentStateEventEntity copyOrUpdate(CopyContext copyContext, CurrentStateEventEntityColumnInfo copyContextColumnInfo, CurrentStateEventEntity object, boolean update, HashMap cache, Set flags) {
    RealmConfiguration2 realmConfig = copyContext.schema;

    // Managed, unfrozen objects are checked first: one bound to a Realm on another thread is
    // rejected, and one already stored in the same Realm file (equal canonical path) is returned
    // as is, with no copy. Frozen objects and objects from a different file fall through and are
    // copied.
    if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
      ManagedProxy proxyObject = (ManagedProxy) object;
      BaseRealm proxyObjectProxyState = (BaseRealm) proxyObject.getProxyState().realm;
      if ((proxyObjectProxyState != null)) {
        BaseRealm object_proxyState = (BaseRealm) proxyObject.getProxyState().realm;
        if (object_proxyState.threadId != copyContext.threadId) {
          ExceptionFactory.throwIllegalArgument("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
          return null;
        }
        if (object_proxyState.configuration.canonicalPath.equals(copyContext.configuration.canonicalPath)) {
          return object;
        }
      }
    }

    RealmThreadContext localContext = (RealmThreadContext) BaseRealm.objectContext.get();
    // The cache maps each source object to its copy within one copy operation, so an object
    // reached again, for example as the root of two entities, returns the copy made earlier
    // instead of creating a second row.
    ManagedProxy cachedProxy = (ManagedProxy) cache.get(object);
    if (cachedProxy != null) {
      return (CurrentStateEventEntity) cachedProxy;
    }
    cachedProxy = (ManagedProxy) cache.get(object);
    if (cachedProxy != null) {
      return (CurrentStateEventEntity) cachedProxy;
    } else {
      // Only the four string fields go into the builder; the root link is set after the proxy
      // exists, because the linked EventEntity may first need its own copy and a row to point at.
      Table table = realmConfig.getTable(CurrentStateEventEntity.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      builder.addString(copyContextColumnInfo.eventIdIndex, object.getEventId());
      builder.addString(copyContextColumnInfo.roomIdIndex, object.getRoomId());
      builder.addString(copyContextColumnInfo.typeIndex, object.getType());
      builder.addString(copyContextColumnInfo.stateKeyIndex, object.getStateKey());

      UncheckedRow uncheckedRow = builder.createNewObject();

      // The context is bound with acceptDefaultValue false, so setter calls made while the proxy
      // is being constructed are ignored, and it is cleared right after construction so a later
      // proxy cannot pick up this row.
      localContext.init(copyContext, uncheckedRow, realmConfig.getColumnInfo(CurrentStateEventEntity.class), false);
      CurrentStateEventEntityRealmProxy realmObjectCopy = new CurrentStateEventEntityRealmProxy();
      localContext.clear();

      // The copy is cached before the root is handled, so if the root's graph leads back to this
      // object the recursion finds the copy instead of looping.
      cache.put(object, realmObjectCopy);

      final CurrentStateEventEntity objectSource = object;
      // A null root stays null, a root already in the cache is linked directly, and any other root
      // is copied recursively into the EventEntity table with the same cache, update flag and
      // flags.
      EventEntity rootObj = objectSource.getRoot();
      if (rootObj == null) {
        realmObjectCopy.setRoot(null);
      } else {
        EventEntity cachedroot = (EventEntity) cache.get(rootObj);
        if (cachedroot != null) {
          realmObjectCopy.setRoot(cachedroot);
        } else {
          EventEntityColumnInfo eventEntityColumnInfo = (EventEntityColumnInfo) realmConfig.getColumnInfo(EventEntity.class);
          realmObjectCopy.setRoot(EventEntityRealmProxy.copyOrUpdate(copyContext, eventEntityColumnInfo, rootObj, update, cache, flags));
        }
      }

      return realmObjectCopy;
    }
  }
  
  // insert

  public static long insert(CopyContext copyContext, CurrentStateEventEntity object, HashMap cache) {
    // An unfrozen object already stored in this Realm file is not written again; its existing
    // object key is returned instead.
    if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
      ManagedProxy proxyObject = (ManagedProxy) object;
      BaseRealm proxyObjectProxyState = (BaseRealm) proxyObject.getProxyState().realm;
      if ((proxyObjectProxyState != null)) {
        if (((BaseRealm) proxyObject.getProxyState().realm).configuration.canonicalPath.equals(copyContext.configuration.canonicalPath)) {
          return ((RealmObjectAccessor) proxyObject.getProxyState().row).getObjectKey();
        }
      }
    }

    RealmConfiguration2 realmConfig = copyContext.schema;
    Table table = realmConfig.getTable(CurrentStateEventEntity.class);
    long tableNativePtr = table.c;
    CurrentStateEventEntityColumnInfo columnInfo = (CurrentStateEventEntityColumnInfo) realmConfig.getColumnInfo(CurrentStateEventEntity.class);
    // A new row is created on each call, and its key is cached before the columns are filled so
    // that recursion through the root can find this object again.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);

    String eventId = ((CurrentStateEventEntity) object).getEventId();
    // Null strings are skipped here, so those columns keep whatever value a fresh row holds;
    // insertOrUpdate writes an explicit null instead.
    if (eventId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, eventId, false);
    }

    EventEntity EventEntityroot = ((CurrentStateEventEntity) object).getRoot();
    if (EventEntityroot != null) {
      
      // The root is linked by key: a cached key is reused, otherwise the root is inserted first
      // and the key that call returns is used.
      Long cacheroot = (Long) cache.get(EventEntityroot);
      if (cacheroot == null) {
        cacheroot = EventEntityRealmProxy.insert(copyContext, EventEntityroot, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.rootIndex, rowIndex, cacheroot, false);
    }

    String roomId = ((CurrentStateEventEntity) object).getRoomId();
    if (roomId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.roomIdIndex, rowIndex, roomId, false);
    }
    String type = ((CurrentStateEventEntity) object).getType();
    if (type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, type, false);
    }
    String stateKey = ((CurrentStateEventEntity) object).getStateKey();
    if (stateKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stateKeyIndex, rowIndex, stateKey, false);
    }
    return rowIndex;
  }
  
  // insertOrUpdate

  public static long insertOrUpdate(CopyContext copyContext, CurrentStateEventEntity object, HashMap cache) {
    // Follows the same steps as insert, but each null string is written as an explicit null and a
    // null root clears the link, so every column of the row is set.
    if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
      ManagedProxy proxyObject = (ManagedProxy) object;
      BaseRealm proxyObjectProxyState = (BaseRealm) proxyObject.getProxyState().realm;
      if ((proxyObjectProxyState != null)) {
        if (((BaseRealm) proxyObject.getProxyState().realm).configuration.canonicalPath.equals(copyContext.configuration.canonicalPath)) {
          return ((RealmObjectAccessor) proxyObject.getProxyState().row).getObjectKey();
        }
      }
    }

    RealmConfiguration2 realmConfig = copyContext.schema;
    Table table = realmConfig.getTable(CurrentStateEventEntity.class);
    long tableNativePtr = table.c;
    CurrentStateEventEntityColumnInfo columnInfo = (CurrentStateEventEntityColumnInfo) realmConfig.getColumnInfo(CurrentStateEventEntity.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);

    String eventId = ((CurrentStateEventEntity) object).getEventId();
    if (eventId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, eventId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
    }

    EventEntity EventEntityroot = ((CurrentStateEventEntity) object).getRoot();
    if (EventEntityroot != null) {
      
      Long cacheroot = (Long) cache.get(EventEntityroot);
      if (cacheroot == null) {
        cacheroot = EventEntityRealmProxy.insertOrUpdate(copyContext, EventEntityroot, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.rootIndex, rowIndex, cacheroot, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.rootIndex, rowIndex);
    }

    String roomId = ((CurrentStateEventEntity) object).getRoomId();
    if (roomId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.roomIdIndex, rowIndex, roomId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.roomIdIndex, rowIndex, false);
    }
    String type = ((CurrentStateEventEntity) object).getType();
    if (type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
    }
    String stateKey = ((CurrentStateEventEntity) object).getStateKey();
    if (stateKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stateKeyIndex, rowIndex, stateKey, false);
      // Returns early only to skip the null write below; both paths return the same row key.
      return rowIndex;
    }
    Table.nativeSetNull(tableNativePtr, columnInfo.stateKeyIndex, rowIndex, false);
    return rowIndex;
  }

  // insertOrUpdate Iterator

  public static void insertList(CopyContext copyContext, Iterator objects, HashMap cache) {
    // Table and column info are looked up once and shared by every object the iterator yields.
    RealmConfiguration2 realmConfig = copyContext.schema;
    Table table = realmConfig.getTable(CurrentStateEventEntity.class);
    long tableNativePtr = table.c;
    CurrentStateEventEntityColumnInfo columnInfo = (CurrentStateEventEntityColumnInfo) realmConfig.getColumnInfo(CurrentStateEventEntity.class);
    CurrentStateEventEntity object = null;
    while (objects.hasNext()) {
      object = (CurrentStateEventEntity) objects.next();
      // Objects already in the cache, whether seen earlier in this iterator or reached as another
      // entity's root, are skipped, so duplicates in the input give one row.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
        ManagedProxy proxyObject = (ManagedProxy) object;
        BaseRealm proxyObjectProxyState = (BaseRealm) proxyObject.getProxyState().realm;
        if ((proxyObjectProxyState != null)) {
          if (((BaseRealm) proxyObject.getProxyState().realm).configuration.canonicalPath.equals(copyContext.configuration.canonicalPath)) {
            // An object already stored in this Realm only records its existing key, so later
            // entities whose root is that object can link to it.
            cache.put(object, ((RealmObjectAccessor) proxyObject.getProxyState().row).getObjectKey());
            continue;
          }
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String eventId = ((CurrentStateEventEntity) object).getEventId();
      if (eventId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, eventId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
      }

      EventEntity EventEntityroot = ((CurrentStateEventEntity) object).getRoot();
      if (EventEntityroot != null) {
        
        Long cacheroot = (Long) cache.get(EventEntityroot);
        if (cacheroot == null) {
          // Roots not yet cached are written with insertOrUpdate, so null fields of the root are
          // written as explicit nulls, as they are for the entities here.
          cacheroot = EventEntityRealmProxy.insertOrUpdate(copyContext, EventEntityroot, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.rootIndex, rowIndex, cacheroot, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.rootIndex, rowIndex);
      }

      String roomId = ((CurrentStateEventEntity) object).getRoomId();
      if (roomId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.roomIdIndex, rowIndex, roomId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.roomIdIndex, rowIndex, false);
      }

      String type = ((CurrentStateEventEntity) object).getType();
      if (type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
      }

      String stateKey = ((CurrentStateEventEntity) object).getStateKey();
      if (stateKey != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stateKeyIndex, rowIndex, stateKey, false);
        // The continue moves on to the next object, skipping the null write that follows.
        continue;
      }
      Table.nativeSetNull(tableNativePtr, columnInfo.stateKeyIndex, rowIndex, false);

    }
  }

  /*
   * getters+setters
   */

  @Override
  public final String getEventId() {
    ((BaseRealm) proxyState.realm).checkIfValid();
    // Each getter calls checkIfValid on the Realm before reading, then reads the column whose
    // index columnInfo holds from the bound row.
    return ((RealmObjectAccessor) proxyState.row).getString(columnInfo.eventIdIndex);
  }

  @Override
  public final EventEntity getRoot() {
    ((BaseRealm) proxyState.realm).checkIfValid();
    // An empty link gives null rather than an object wrapped around a missing row.
    if (((RealmObjectAccessor) proxyState.row).isNullLink(columnInfo.rootIndex)) {
      return null;
    }
    // Otherwise the linked row's key is turned into an EventEntity object through the Realm.
    return (EventEntity) ((BaseRealm) proxyState.realm).m(EventEntity.class, ((RealmObjectAccessor) proxyState.row).getLink(columnInfo.rootIndex));
  }

  @Override
  public final String getRoomId() {
    ((BaseRealm) proxyState.realm).checkIfValid();
    return ((RealmObjectAccessor) proxyState.row).getString(columnInfo.roomIdIndex);
  }

  @Override
  public final String getType() {
    ((BaseRealm) proxyState.realm).checkIfValid();
    return ((RealmObjectAccessor) proxyState.row).getString(columnInfo.typeIndex);
  }

  @Override
  public final String getStateKey() {
    ((BaseRealm) proxyState.realm).checkIfValid();
    return ((RealmObjectAccessor) proxyState.row).getString(columnInfo.stateKeyIndex);
  }

  @Override
  public final void setEventId(String value) {
    // While the proxy is under construction, a value is written only if acceptDefaultValue is set;
    // copyOrUpdate binds with it false, so a call made during that construction writes nothing. In
    // both branches a null value reaches throwIllegalArgument instead of being written.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      RealmObjectAccessor accessor = ((RealmObjectAccessor) proxyState.row);
      if (value != null) {
        accessor.getTable().F(columnInfo.eventIdIndex, accessor.getObjectKey(), value);
        return;
      }
      ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'eventId' to null.");
    } else {
      ((BaseRealm) proxyState.realm).checkIfValid();
      if (value != null) {
        ((RealmObjectAccessor) proxyState.row).setString(columnInfo.eventIdIndex, value);
        return;
      }
      ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'eventId' to null.");
    }
  }

  @Override
  public final void setRoot(EventEntity value) {
    // The Realm is cast to CopyContext up front; it is used only to copy an unmanaged value during
    // construction.
    CopyContext copyContext = (CopyContext) proxyState.realm;

    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      // A root listed in excludeFields is left untouched while the object is being built.
      if (((List) proxyState.excludeFields).contains("root")) return;
      // An unmanaged value has no row yet, so it is copied into the Realm first to get an object
      // key the link can point at.
      if (value != null && !(ManagedProxy.class.isInstance(value))) {
        value = (EventEntity) copyContext.copy(value);
      }
      RealmObjectAccessor accessor = ((RealmObjectAccessor) proxyState.row);
      if (value == null) {
        accessor.nullifyLink(columnInfo.rootIndex);
      } else {
        // checkValidObject runs before the link is written, so the value is checked before its key
        // is used.
        proxyState.checkValidObject(value);
        accessor.getTable().C(columnInfo.rootIndex, accessor.getObjectKey(), ((RealmObjectAccessor) ((ManagedProxy) value).getProxyState().row).getObjectKey());
      }
    } else {
      ((BaseRealm) proxyState.realm).checkIfValid();
      // Outside construction a null value clears the link; any other value links to the object key
      // of the value's row.
      if (value == null) {
        ((RealmObjectAccessor) proxyState.row).nullifyLink(columnInfo.rootIndex);
      } else {
        proxyState.checkValidObject(value);
        ((RealmObjectAccessor) proxyState.row).setLink(columnInfo.rootIndex, ((RealmObjectAccessor) ((ManagedProxy) value).getProxyState().row).getObjectKey());
      }
    }
  }

  @Override
  public final void setRoomId(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      RealmObjectAccessor accessor = ((RealmObjectAccessor) proxyState.row);
      if (value != null) {
        accessor.getTable().F(columnInfo.roomIdIndex, accessor.getObjectKey(), value);
        return;
      }
      ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'roomId' to null.");
    } else {
      ((BaseRealm) proxyState.realm).checkIfValid();
      if (value != null) {
        ((RealmObjectAccessor) proxyState.row).setString(columnInfo.roomIdIndex, value);
        return;
      }
      ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'roomId' to null.");
    }
  }

  @Override
  public final void setType(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      RealmObjectAccessor accessor = ((RealmObjectAccessor) proxyState.row);
      if (value != null) {
        accessor.getTable().F(columnInfo.typeIndex, accessor.getObjectKey(), value);
        return;
      }
      ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'type' to null.");
    } else {
      ((BaseRealm) proxyState.realm).checkIfValid();
      if (value != null) {
        ((RealmObjectAccessor) proxyState.row).setString(columnInfo.typeIndex, value);
        return;
      }
      ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'type' to null.");
    }
  }

  @Override
  public final void setStateKey(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      RealmObjectAccessor accessor = ((RealmObjectAccessor) proxyState.row);
      if (value != null) {
        accessor.getTable().F(columnInfo.stateKeyIndex, accessor.getObjectKey(), value);
        return;
      }
      ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'stateKey' to null.");
    } else {
      ((BaseRealm) proxyState.realm).checkIfValid();
      if (value != null) {
        ((RealmObjectAccessor) proxyState.row).setString(columnInfo.stateKeyIndex, value);
        return;
      }
      ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'stateKey' to null.");
    }
  }

  @Override
  public final String toString() {
    // An invalid object prints a fixed text without reading any field.
    if (!RealmObjectHelper.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CurrentStateEventEntity").append(" = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("eventId:");
    stringBuilder.append(getEventId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("root:");
    // The root is shown only as its type name or null, so printing does not walk into the linked
    // object. An entity with no root prints like CurrentStateEventEntity =
    // proxy[{eventId:e1},{root:null},{roomId:r1},{type:t},{stateKey:k}].
    stringBuilder.append(getRoot() != null ? "EventEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("roomId:");
    stringBuilder.append(getRoomId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("type:");
    stringBuilder.append(getType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("stateKey:");
    stringBuilder.append(getStateKey());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final int hashCode() {
    String realmName = ((BaseRealm) proxyState.realm).configuration.canonicalPath;
    String tableName = ((RealmObjectAccessor) proxyState.row).getTable().p();
    long objectKey = ((RealmObjectAccessor) proxyState.row).getObjectKey();

    // The hash mixes Realm path, table name and object key; 527 is 17 times 31. The long key is
    // folded to an int by XOR of its high and low halves, so a key of 3 adds 3 to 31 times the
    // running result.
    int result = 527 + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  /*
   * equals
   */

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o != null) {
      // Classes must match exactly, so a plain CurrentStateEventEntity or any other class is never
      // equal to a proxy.
      if (CurrentStateEventEntityRealmProxy.class != o.getClass()) return false;
      CurrentStateEventEntityRealmProxy otherObj = (CurrentStateEventEntityRealmProxy) o;

      String realmName = ((BaseRealm) proxyState.realm).configuration.canonicalPath;
      String otherRealmName = ((BaseRealm) otherObj.proxyState.realm).configuration.canonicalPath;
      if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

      // Two proxies on the same row are still unequal if one Realm is frozen and the other is not,
      // or if their versions differ.
      if (((BaseRealm) proxyState.realm).isFrozen() != ((BaseRealm) otherObj.proxyState.realm).isFrozen()) return false;

      if (!((BaseRealm) proxyState.realm).sharedRealm.getVersionID().equals(((BaseRealm) otherObj.proxyState.realm).sharedRealm.getVersionID())) return false;

      // Check table name
      String tableName = ((RealmObjectAccessor) proxyState.row).getTable().p();
      String otherObjTableName = ((RealmObjectAccessor) otherObj.proxyState.row).getTable().p();
      if (tableName != null ? !tableName.equals(otherObjTableName) : otherObjTableName != null) return false;

      // Only after path, frozen state, version and table name match is the object key compared.
      if (((RealmObjectAccessor) proxyState.row).getObjectKey() != ((RealmObjectAccessor) otherObj.proxyState.row).getObjectKey()) return false;

      return true;
    }
    return false;
  }

  /*
   * schema-info
   */

  static {
    // Registers five persisted properties: four strings and a root link to EventEntity.
    SchemaBuilder builder = new SchemaBuilder(5, 0, "CurrentStateEventEntity", false);
    builder.addPersistedProperty("eventId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedLinkProperty("root", RealmFieldType.OBJECT, "EventEntity");
    builder.addPersistedProperty("roomId", RealmFieldType.STRING, false, true, true);
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, true, true);
    builder.addPersistedProperty("stateKey", RealmFieldType.STRING, false, true, true);

    schemaInfo = builder.build();
  }
}
