package unnamed;

/** Realm's RealmChangeListener: told of the new value only. */
public interface ValueChannel {
    void send(Object value);
}
