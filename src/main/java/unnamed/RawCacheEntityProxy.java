/*
 * Maps a RawCacheEntity onto a Realm table row keyed by its url string, with data and
 * lastUpdatedTimestamp columns. The static block builds the schema description, insertOrUpdate
 * writes an unmanaged object's fields into the row it finds or creates by url, and the accessors
 * read or write the row held in proxyState through the column keys in columnInfo.
 * injectObjectContext must run before any accessor, because it is the only code that fills
 * proxyState and columnInfo. Equality and hashing rest on the Realm path, the table name and the
 * object key, not on field values.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.HashMap;

public final class RawCacheEntityProxy extends RawCacheEntity implements ManagedProxy {
   /**
    * Built once in the static block from three persisted properties, with url the only one passed
    * true in the primary-key position.
    */
   public static final OsObjectSchemaInfo SCHEMA_INFO;
   /**
    * Holds the column keys for url, data and lastUpdatedTimestamp and is assigned only in
    * injectObjectContext.
    */
   public RawCacheEntityColumnInfo columnInfo;
   public ProxyState proxyState;

   public RawCacheEntityProxy() {
      this.proxyState.setConstructionFinished();
   }

   // Reuses the row of an object already managed by the same Realm file, otherwise finds or creates the row by its primary key.
   public static long insertOrUpdate(CopyContext realm, RawCacheEntity entity, HashMap cache) {
      ProxySchema schema = realm.schema;
      if (entity instanceof ManagedProxy) {
         ManagedProxy proxy = (ManagedProxy) entity;
         // The shortcut needs a proxy that is still attached and whose Realm path equals the
         // target's; a proxy from another Realm file is copied like an unmanaged object.
         if (!RealmObjectHelper.isDetached(entity) && ((BaseRealm) proxy.getProxyState().realm) != null && ((BaseRealm) proxy.getProxyState().realm).configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectAccessor) proxy.getProxyState().row).getObjectKey();
         }
      }

      Table table = schema.getTable(RawCacheEntity.class);
      long tablePtr = table.c;
      RawCacheEntityColumnInfo info = (RawCacheEntityColumnInfo) schema.getColumnInfo(RawCacheEntity.class);
      long columnKey = info.urlIndex;
      String url = entity.getUrl();
      long foundRow;
      // A null url skips the lookup and goes straight to creating a row with a null primary key.
      if (url != null) {
         foundRow = Table.nativeFindFirstString(tablePtr, columnKey, url);
      } else {
         foundRow = -1L;
      }

      long rowKey = foundRow;
      if (foundRow == -1L) {
         rowKey = OsObject.createRowWithPrimaryKey(table, columnKey, url);
      }

      // Records the source object against its row key before the field writes, so callers sharing
      // this cache can map the object to its row.
      cache.put(entity, rowKey);
      String data = entity.getData();
      columnKey = info.dataIndex;
      // Null data becomes a null cell here, whereas setData rejects null.
      if (data != null) {
         Table.nativeSetString(tablePtr, columnKey, rowKey, data, false);
      } else {
         Table.nativeSetNull(tablePtr, columnKey, rowKey, false);
      }

      // A row found by url has its data and timestamp overwritten, so repeating the copy refreshes
      // the row instead of adding a second one.
      Table.nativeSetLong(tablePtr, info.lastUpdatedTimestampIndex, rowKey, entity.getLastUpdatedTimestamp(), false);
      return rowKey;
   }

   static {
      long[] computedProperties = new long[0];
      long urlProperty = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, true), true, false);
      long dataProperty = Property.nativeCreatePersistedProperty("data", "", Property.a(RealmFieldType.STRING, true), false, false);
      long timestampProperty = Property.nativeCreatePersistedProperty("lastUpdatedTimestamp", "", Property.a(RealmFieldType.INTEGER, true), false, false);
      // The three property handles are attached in declaration order, with no computed properties.
      OsObjectSchemaInfo info = new OsObjectSchemaInfo("RawCacheEntity", false);
      OsObjectSchemaInfo.a(info.c, new long[]{urlProperty, dataProperty, timestampProperty}, computedProperties);
      SCHEMA_INFO = info;
   }

   @Override
   public final ProxyState getProxyState() {
      return this.proxyState;
   }

   @Override
   public final void injectObjectContext() {
      // Runs only once per proxy, and later calls keep the first context.
      if (this.proxyState == null) {
         // Reads the context object from BaseRealm.objectContext and copies its realm, row,
         // default-value flag and excluded fields into a fresh state.
         RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
         this.columnInfo = (RawCacheEntityColumnInfo) context.columnInfo;
         ProxyState state = new ProxyState(this);
         this.proxyState = state;
         state.realm = context.realm;
         state.row = context.row;
         state.acceptDefaultValue = context.acceptDefaultValue;
         state.excludeFields = context.excludeFields;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && RawCacheEntityProxy.class == other.getClass()) {
         RawCacheEntityProxy otherProxy = (RawCacheEntityProxy) other;
         BaseRealm realm = (BaseRealm) this.proxyState.realm;
         other = otherProxy.proxyState.realm;
         String path = realm.configuration.canonicalPath;
         String otherPath = ((BaseRealm) other).configuration.canonicalPath;
         // Paths compare null-safely, so two null paths count as equal.
         if (path != null) {
            if (!path.equals(otherPath)) {
               return false;
            }
         } else if (otherPath != null) {
            return false;
         }

         // Objects on the same row still differ if their Realms differ in frozen state or in version ID.
         if (realm.isFrozen() != ((BaseRealm) other).isFrozen()) {
            return false;
         } else if (!realm.sharedRealm.getVersionID().equals(((BaseRealm) other).sharedRealm.getVersionID())) {
            return false;
         } else {
            String tableName = ((RealmObjectAccessor) this.proxyState.row).getTable().p();
            String otherTableName = ((RealmObjectAccessor) otherProxy.proxyState.row).getTable().p();
            if (tableName != null) {
               if (!tableName.equals(otherTableName)) {
                  return false;
               }
            } else if (otherTableName != null) {
               return false;
            }

            // After the Realm and table checks pass, only the object key decides.
            return ((RealmObjectAccessor) this.proxyState.row).getObjectKey() == ((RealmObjectAccessor) otherProxy.proxyState.row).getObjectKey();
         }
      } else {
         return false;
      }
   }

   /**
    * Every getter calls checkIfValid() on the owning Realm, then reads the current row cell through its
    * column key.
    */
   @Override
   public final String getData() {
      ((BaseRealm) this.proxyState.realm).checkIfValid();
      return ((RealmObjectAccessor) this.proxyState.row).getString(this.columnInfo.dataIndex);
   }

   @Override
   public final long getLastUpdatedTimestamp() {
      ((BaseRealm) this.proxyState.realm).checkIfValid();
      return ((RealmObjectAccessor) this.proxyState.row).getLong(this.columnInfo.lastUpdatedTimestampIndex);
   }

   @Override
   public final int hashCode() {
      ProxyState state = this.proxyState;
      String path = ((BaseRealm) state.realm).configuration.canonicalPath;
      String tableName = ((RealmObjectAccessor) state.row).getTable().p();
      long objectKey = ((RealmObjectAccessor) this.proxyState.row).getObjectKey();
      int tableHash = 0;
      int result;
      if (path != null) {
         result = path.hashCode();
      } else {
         result = 0;
      }

      // Worked example: null path, null table name and object key 5 give (0+527)*31 = 16337, then
      // 16337*31 + 5 = 506452.
      result = (result + 527) * 31;
      if (tableName != null) {
         tableHash = tableName.hashCode();
      }

      // The object key's high and low 32 bits are XORed so both halves affect the int hash.
      return (result + tableHash) * 31 + (int) (objectKey ^ objectKey >>> 32);
   }

   @Override
   public final String getUrl() {
      ((BaseRealm) this.proxyState.realm).checkIfValid();
      return ((RealmObjectAccessor) this.proxyState.row).getString(this.columnInfo.urlIndex);
   }

   @Override
   public final void setData(String value) {
      ProxyState state = this.proxyState;
      RealmObjectAccessor row;
      // While state.underConstruction is set, the write goes straight to the table by object key, and it is
      // dropped entirely when state.acceptDefaultValue is false.
      if (state.underConstruction) {
         if (!state.acceptDefaultValue) {
            return;
         }

         row = (RealmObjectAccessor) state.row;
         if (value != null) {
            row.getTable().F(this.columnInfo.dataIndex, row.getObjectKey(), value);
         } else {
            // Null is refused in both branches, although the schema declares this column nullable.
            ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'data' to null.");
         }
      } else {
         ((BaseRealm) state.realm).checkIfValid();
         if (value != null) {
            ((RealmObjectAccessor) this.proxyState.row).setString(this.columnInfo.dataIndex, value);
         } else {
            ExceptionFactory.throwIllegalArgument("Trying to set non-nullable field 'data' to null.");
         }

      }
   }

   @Override
   public final void setLastUpdatedTimestamp(long value) {
      ProxyState state = this.proxyState;
      RealmObjectAccessor row;
      // This follows the same flow as setData, but a primitive long cannot be null, so it has no
      // null check.
      if (state.underConstruction) {
         if (!state.acceptDefaultValue) {
            return;
         }

         row = (RealmObjectAccessor) state.row;
         row.getTable().D(this.columnInfo.lastUpdatedTimestampIndex, row.getObjectKey(), value);
      } else {
         ((BaseRealm) state.realm).checkIfValid();
         ((RealmObjectAccessor) this.proxyState.row).setLong(this.columnInfo.lastUpdatedTimestampIndex, value);
      }

   }

   @Override
   public final void setUrl(String value) {
      ProxyState state = this.proxyState;
      // During creation the call is silently ignored; after that every call throws, even with the
      // current value.
      if (state.underConstruction) {
         return;
      }

      throw ExceptionFactory.realmException((BaseRealm) state.realm, "Primary key field 'url' cannot be changed after object was created.");
   }

   @Override
   public final String toString() {
      // An invalid object returns a fixed marker without reading any column.
      if (!RealmObjectHelper.isValid(this)) {
         return "Invalid object";
      } else {
         // Example output: RawCacheEntity = proxy[{url:a},{data:b},{lastUpdatedTimestamp:5}].
         StringBuilder builder = new StringBuilder("RawCacheEntity = proxy[{url:");
         builder.append(this.getUrl());
         builder.append("},{data:");
         builder.append(this.getData());
         builder.append("},{lastUpdatedTimestamp:");
         builder.append(this.getLastUpdatedTimestamp());
         builder.append("}]");
         return builder.toString();
      }
   }
}
