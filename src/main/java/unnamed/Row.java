package unnamed;

/** Realm's internal Row under the name RealmUtils gives a proxy's row. */
public interface Row extends RealmObjectAccessor {
}
