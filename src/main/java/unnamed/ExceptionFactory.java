package unnamed;

/**
 * The throw helpers of the Realm files.
 */
public final class ExceptionFactory {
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
}
