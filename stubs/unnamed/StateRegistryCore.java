// Stands in for androidx.savedstate's SavedStateRegistryImpl: the owner, whether the registry was
// attached to its lifecycle and restored, the restored state, and the providers by key.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistryCore extends SavedStateRegistry {
    public final StateOwner owner;
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public StateRegistryCore(StateOwner owner) {
        this.owner = owner;
    }

    /** Attaches once; the owner's lifecycle must still be INITIALIZED. */
    public void performAttach() {
        if (owner.getLifecycle().getCurrentState() != androidx.lifecycle.Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        attached = true;
    }
}
