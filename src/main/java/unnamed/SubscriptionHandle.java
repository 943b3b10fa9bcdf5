package unnamed;

/** Realm's OrderedCollectionChangeSet: what changed in a collection; no caller reads it. */
public interface SubscriptionHandle {
}
