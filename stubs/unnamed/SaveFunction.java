// The save half of SaveableStateHolderImpl's Saver (kind 1): the holder's saved states, with each
// live registry's current values saved in; null when there is nothing to keep.
package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.Map;

public final class SaveFunction implements BinaryFunction {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        BundleSaveableState holder = (BundleSaveableState) value;
        Map values = holder.values;
        MutableScatterMap registries = holder.holder;
        registries.forEach((key, registry) -> {
            ((RegistryHolder) registry).saveTo(values, key);
            return kotlin.Unit.INSTANCE;
        });
        return values.isEmpty() ? null : values;
    }
}
