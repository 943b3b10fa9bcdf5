package unnamed;

/** Realm's OrderedRealmCollectionChangeListener: told of a collection and what changed in it. */
public interface ValueObserver {
    void accept(Object value, SubscriptionHandle changes);
}
