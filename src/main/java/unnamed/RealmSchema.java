/*
 * Maps two model classes, UserModel and AccountModel, to their stored names "SessionParamsEntity"
 * and "PendingSessionEntity" and back, and builds their column info and proxy objects; any other
 * class or name raises a RealmException. The lookup methods check their argument first and then
 * compare it against the two classes in turn. The static factories build the exceptions, and the
 * aliases near the end forward to them. Subclasses supply the copy and insert operations and the
 * set of model classes, and equals and hashCode depend on that set.
 */
package unnamed;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public abstract class RealmSchema {

   public static void checkClass(Class clazz) {
      if (clazz == null) {
         ExceptionFactory.throwNullPointer("A class extending RealmObject must be provided");
      }

   }

   public static void checkClassName(String className) {
      // An empty name fails the same way as a null one, with the same message used for a missing
      // class.
      if (className == null || className.isEmpty()) {
         ExceptionFactory.throwNullPointer("A class extending RealmObject must be provided");
      }

   }

   public static RealmException missingClassException(Class clazz) {
      // Example message: 'class Foo' is not part of the schema for this Realm., because
      // Class.toString adds the "class " prefix.
      return new RealmException("'" + clazz.toString() + "' is not part of the schema for this Realm.");
   }

   public static RealmException missingClassNameException(String className) {
      return new RealmException("'" + className + "' is not part of the schema for this Realm.");
   }

   public static IllegalStateException notEmbeddedException(String className) {
      return new IllegalStateException("This class is not marked embedded: ".concat(className));
   }

   public RealmModel newInstance(Class clazz, Object realm, RealmObjectAccessor row, ColumnInfo columnInfo, boolean acceptDefaultValue) {
      List emptyList = Collections.EMPTY_LIST;
      // The shared object context is filled before the proxy is built and cleared in finally, so
      // it is reset even when clazz is null or unknown and the method throws.
      ObjectContext objectContext = (ObjectContext) RealmBase.objectContext.get();
      try {
         objectContext.set((RealmBase) realm, row, columnInfo, acceptDefaultValue);
         // The null check runs after the context has been set, and the finally block then clears
         // it.
         checkClass(clazz);
         if (clazz.equals(UserModel.class)) {
            // clazz.cast throws unless the new proxy is an instance of the requested model class.
            return (RealmModel) clazz.cast(new UserModelProxy());
         } else if (clazz.equals(AccountModel.class)) {
            return (RealmModel) clazz.cast(new AccountModelProxy());
         } else {
            throw missingClassException(clazz);
         }
      } finally {
         objectContext.clear();
      }
   }

   public Class getJavaClass(String className) {
      // Reverse of getSimpleClassName: each stored name maps to its model class, and names must
      // match exactly, including case.
      checkClassName(className);
      if (className.equals("SessionParamsEntity")) {
         return UserModel.class;
      } else if (className.equals("PendingSessionEntity")) {
         return AccountModel.class;
      } else {
         throw missingClassNameException(className);
      }
   }


   public abstract RealmModel copyOrUpdate(CopyContext realm, RealmModel object, boolean update, HashMap cache, Set flags);

   public abstract long insert(CopyContext realm, RealmObjectHelper object, HashMap cache);


   public String getSimpleClassName(Class clazz) {
      // Matching uses equals on the class, so only the two exact model classes have names; any
      // subclass passed here throws.
      if (clazz.equals(UserModel.class)) {
         return "SessionParamsEntity";
      } else if (clazz.equals(AccountModel.class)) {
         return "PendingSessionEntity";
      } else {
         throw missingClassException(clazz);
      }
   }

   public ColumnInfo createColumnInfo(Class clazz, OsSchemaInfo schemaInfo) {
      checkClass(clazz);
      if (clazz.equals(UserModel.class)) {
         OsObjectSchemaInfo expected = UserModelProxy.expectedObjectSchemaInfo;
         // The column count given to each constructor equals the number of addColumnDetails calls
         // that follow: 6 here and 7 for AccountModel.
         UserModelColumnInfo columnInfo = new UserModelColumnInfo(6, true);
         // The stored class name goes to schemaInfo.a, and its result is passed along with each
         // column name to addColumnDetails.
         OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SessionParamsEntity");
         // Each field receives the column named on its own line, for example tokenColumn holds
         // userId; match any edit by the string, not by the field name.
         columnInfo.primaryKeyColumn = columnInfo.addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
         columnInfo.tokenColumn = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
         columnInfo.displayNameColumn = columnInfo.addColumnDetails("credentialsJson", "credentialsJson", objectSchemaInfo);
         columnInfo.firstNameColumn = columnInfo.addColumnDetails("homeServerConnectionConfigJson", "homeServerConnectionConfigJson", objectSchemaInfo);
         columnInfo.enabledColumn = columnInfo.addColumnDetails("isTokenValid", "isTokenValid", objectSchemaInfo);
         columnInfo.avatarColumn = columnInfo.addColumnDetails("loginType", "loginType", objectSchemaInfo);
         return columnInfo;
      } else if (clazz.equals(AccountModel.class)) {
         OsObjectSchemaInfo expected = AccountModelProxy.expectedObjectSchemaInfo;
         AccountModelColumnInfo columnInfo = new AccountModelColumnInfo(7, true);
         OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PendingSessionEntity");
         // Same pattern for AccountModel: userIdColumn holds homeServerConnectionConfigJson and
         // tokenColumn holds resetPasswordDataJson.
         columnInfo.userIdColumn = columnInfo.addColumnDetails("homeServerConnectionConfigJson", "homeServerConnectionConfigJson", objectSchemaInfo);
         columnInfo.emailColumn = columnInfo.addColumnDetails("clientSecret", "clientSecret", objectSchemaInfo);
         columnInfo.timestampColumn = columnInfo.addColumnDetails("sendAttempt", "sendAttempt", objectSchemaInfo);
         columnInfo.tokenColumn = columnInfo.addColumnDetails("resetPasswordDataJson", "resetPasswordDataJson", objectSchemaInfo);
         columnInfo.lastNameColumn = columnInfo.addColumnDetails("currentSession", "currentSession", objectSchemaInfo);
         columnInfo.enabledColumn = columnInfo.addColumnDetails("isRegistrationStarted", "isRegistrationStarted", objectSchemaInfo);
         columnInfo.avatarColumn = columnInfo.addColumnDetails("currentThreePidDataJson", "currentThreePidDataJson", objectSchemaInfo);
         return columnInfo;
      } else {
         throw missingClassException(clazz);
      }
   }

   public abstract Set getModelClasses();

   public final String getInternalClassName(Class clazz) {
      // Looks up the simple name of the class that Util.a returns for clazz, so this method
      // follows getSimpleClassName and throws where it throws.
      return this.getSimpleClassName(Util.a(clazz));
   }

   public abstract void insertAll(CopyContext realm, Collection objects);

   public abstract long insertOrUpdate(CopyContext realm, RealmModel object, HashMap cache);

   public abstract RealmModel createDetachedCopy(RealmModel object, HashMap cache);

   public boolean hasEmbeddedClass(Class clazz) {
      // True for UserModel and any subtype of it; false for AccountModel and any other class.
      return UserModel.class.isAssignableFrom(clazz);
   }

   public boolean allowsEmbedded() {
      return true;
   }

   public boolean isEmbedded(Class clazz) {
      // Both known classes report false, and any other class throws.
      if (clazz.equals(UserModel.class)) {
         return false;
      } else if (clazz.equals(AccountModel.class)) {
         return false;
      } else {
         throw missingClassException(clazz);
      }
   }

   public void throwInvalidCopy(CopyContext realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache) {
      // The check uses the direct superclass of the managed object's class, so an object whose
      // class directly extends a model class maps to that model; every path ends in a throw.
      Class superclass = managedObject.getClass().getSuperclass();
      if (superclass.equals(UserModel.class)) {
         // The message names the fully qualified entity class rather than the short stored name.
         throw notEmbeddedException("org.matrix.android.sdk.internal.auth.db.SessionParamsEntity");
      } else if (superclass.equals(AccountModel.class)) {
         throw notEmbeddedException("org.matrix.android.sdk.internal.auth.db.PendingSessionEntity");
      } else {
         throw missingClassException(superclass);
      }
   }

   public HashMap getExpectedObjectSchemaInfoMap() {
      // A new map is built on each call, so changes a caller makes to it do not reach later calls.
      HashMap map = new HashMap<>(2);
      map.put(UserModel.class, UserModelProxy.expectedObjectSchemaInfo);
      map.put(AccountModel.class, AccountModelProxy.expectedObjectSchemaInfo);
      return map;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof RealmSchema)) {
         return false;
      }
      RealmSchema schema = (RealmSchema)other;
      // Two schemas are equal when their model class sets are equal, whatever their concrete
      // subclass; hashCode hashes the same set, so it stays consistent with equals.
      return getModelClasses().equals(schema.getModelClasses());

   }

   @Override
   public final int hashCode() {
      return this.getModelClasses().hashCode();
   }

   // The error factories and checks under the names the module mediators call them.
   public static RealmException unsupportedClassException(Class clazz) { return missingClassException(clazz); }
   /**
    * Each alias returns exactly what its target returns, so the exception type and message are the
    * same under every name.
    */
   public static RealmException unknownClassException(Class clazz) { return missingClassException(clazz); }
   public static RealmException unknownClass(Class clazz) { return missingClassException(clazz); }
   public static RealmException classNotFound(Class clazz) { return missingClassException(clazz); }
   public static RealmException unknownClassNameException(String className) { return missingClassNameException(className); }
   public static RealmException unknownClassName(String className) { return missingClassNameException(className); }
   public static RealmException classNameNotFound(String className) { return missingClassNameException(className); }
   public static RealmException missingNameException(String className) { return missingClassNameException(className); }
   public static IllegalStateException unsupportedCopy(String className) { return notEmbeddedException(className); }
   public static IllegalStateException invalidCopyError(String className) { return notEmbeddedException(className); }
   public static IllegalStateException invalidCopyException(String className) { return notEmbeddedException(className); }
   public static void checkModelClass(Class clazz) { checkClass(clazz); }
   public static void assertModelClass(Class clazz) { checkClass(clazz); }
   public static void checkModelName(String className) { checkClassName(className); }

   /** Embedded objects are updated by their proxies; the modules here hold no embedded class. */
   public void updateObject(BaseRealm realm, RealmModel unmanaged, RealmModel managed, java.util.HashMap cache) {
      // Every call throws, naming the class that Util.a returns for the unmanaged object's class.
      throw missingClassException(Util.a(unmanaged.getClass()));
   }
}
