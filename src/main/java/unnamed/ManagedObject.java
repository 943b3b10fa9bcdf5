package unnamed;

/** KeyValueHolder's name for the model base (RealmObjectHelper). */
public abstract class ManagedObject extends RealmObjectHelper {
}
