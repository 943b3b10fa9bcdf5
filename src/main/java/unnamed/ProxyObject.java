package unnamed;

/** The name LabelledScore gives the managed-object interface (ManagedProxy), with its init hook. */
public interface ProxyObject {
    default void injectObjectContext() {
    }
}
