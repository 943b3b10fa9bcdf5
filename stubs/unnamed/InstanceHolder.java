// Dagger's InstanceFactory under the name ObjectFactory gives it: a provider of one instance,
// which a caller may also read directly (instance).
package unnamed;

public class InstanceHolder implements qe1 {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = dagger.internal.Preconditions.checkNotNull(instance, "instance cannot be null");
    }

    @Override
    public Object get() {
        return instance;
    }
}
