package unnamed;

/** The name NamedItem gives the managed-object interface (ManagedProxy), with its init hook. */
public interface ManagedInterface {
    default void initManaged() {
    }
}
