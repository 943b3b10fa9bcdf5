package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A LifecycleOwner lambda of the Matrix SDK; kind 0 is DefaultIdentityService's, whose lifecycle is
 * the service's own registry (started while the session runs).
 */
public final class LifecycleOwnerAdapter implements androidx.lifecycle.LifecycleOwner {
    public final Object target;
    public final byte kind;

    public LifecycleOwnerAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Lifecycle getLifecycle() {
        return ((IdentityServiceSessionObserver) target).lifecycleRegistry;
    }
}
