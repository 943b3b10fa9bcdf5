/* lifecycle-runtime's LifecycleRegistry under the name DefaultIdentityService gives it. */
package unnamed;

public class LifecycleStateRegistry extends LifecycleRegistry {
    public LifecycleStateRegistry(androidx.lifecycle.LifecycleOwner owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }
}
