// Dagger's InstanceFactory under its obfuscated name: a(instance) is a provider of that instance.
package unnamed;

import dagger.internal.InstanceFactory;

public final class ii0 implements qe1 {
    public final javax.inject.Provider<Object> factory;

    private ii0(Object instance) {
        this.factory = InstanceFactory.create(instance);
    }

    public static ii0 a(Object instance) {
        return new ii0(instance);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
