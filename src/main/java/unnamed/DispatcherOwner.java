package unnamed;

/**
 * Component contract for anything that exposes a DispatcherHandle.
 */
public interface DispatcherOwner extends ComponentContract {
    DispatcherHandle getDispatcher();
}
