/*
 * Lifecycle owner that also exposes a DispatcherHandle through getDispatcher().
 */
package unnamed;

public interface DispatcherOwner extends androidx.lifecycle.LifecycleOwner {
    DispatcherHandle getDispatcher();
}
