// Stands in for androidx.lifecycle's SavedStateHandleController: a saved-state handle kept under a
// key, attached once to the registry and lifecycle it is saved with.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class HandleController implements AutoCloseable {
    public final String key;
    public boolean attached;
    public SavedStateRegistry registry;
    public Lifecycle lifecycle;

    public HandleController(String key) {
        this.key = key;
    }

    public void attach(SavedStateRegistry registry, Lifecycle lifecycle) {
        if (attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        attached = true;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void close() {
    }
}
