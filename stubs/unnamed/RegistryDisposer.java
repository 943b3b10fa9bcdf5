// SaveableStateHolderImpl's DisposableEffect for one key: while the key's content is composed its
// registry is live in the holder (and its old saved state dropped); when the content leaves, the
// registry's values are saved under the key (onDispose, the returned Function0).
package unnamed;

import androidx.collection.MutableScatterMap;

import kotlin.jvm.functions.Function0;

public final class RegistryDisposer implements ThrowableCallback {
    public final BundleSaveableState owner;
    public final Object key;
    public final RegistryHolder registryHolder;

    public RegistryDisposer(BundleSaveableState owner, Object key, RegistryHolder registryHolder) {
        this.owner = owner;
        this.key = key;
        this.registryHolder = registryHolder;
    }

    @Override
    public Object invoke(Object effectScope) {
        MutableScatterMap registries = owner.holder;
        if (registries.containsKey(key)) {
            ErrorThrower.throwIllegalArgument("Key " + key + " was used multiple times ");
        }
        owner.values.remove(key);
        registries.set(key, registryHolder);
        return (Function0<Object>) () -> {
            if (registries.remove(key) == registryHolder) {
                registryHolder.saveTo(owner.values, key);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
