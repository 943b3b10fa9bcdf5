/*
 * Component contract that accepts RegistryListener registrations through addListener.
 */
package unnamed;

public interface ListenerRegistry3 extends ComponentContract {
    void addListener(RegistryListener listener);
}
