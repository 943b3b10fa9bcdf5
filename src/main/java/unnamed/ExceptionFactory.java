package unnamed;

/**
 * The throw helpers of the Realm files.
 */
public final class ExceptionFactory {
    /** One step of a data class's hashCode: the value's hash (0 for null) added, then multiplied. */
    public static int hashObject(Object value, int result, int factor) {
        return ((value == null ? 0 : value.hashCode()) + result) * factor;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static io.realm.exceptions.RealmException realmException(BaseRealm realm, String message) {
        return new io.realm.exceptions.RealmException(message);
    }

    /** The error for a write a realm refuses, such as a changed primary key. */
    public static io.realm.exceptions.RealmException create(BaseRealm realm, String message) {
        return new io.realm.exceptions.RealmException(message);
    }

    public static io.realm.exceptions.RealmException createPrimaryKeyError(BaseRealm realm, String message) {
        return create(realm, message);
    }
}
