package unnamed;

/** A name some generated proxies give the model base, with e = isFrozen and f = isValid. */
public abstract class bi1 extends RealmObjectHelper {
    public static boolean e(RealmModel object) {
        return isFrozen(object);
    }

    public static boolean f(RealmModel object) {
        return isValid(object);
    }
}
