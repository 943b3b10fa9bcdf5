/*
 * Reads an InsetsSource from each scope and calls onChange with it only when jj0.d(value,
 * lastValue) returns false, then records it as lastValue.
 */
package unnamed;

public final class ValueWatcher implements ListenerRegistry3 {
    public final ThrowableCallback onChange;

    public InsetsSource lastValue;

    public ValueWatcher(ThrowableCallback onChange) {
        this.onChange = onChange;
    }

    @Override
    public final void addListener(RegistryListener scope) {
        InsetsSource value = (InsetsSource) scope.g(androidx.compose.foundation.layout.o.a);
        if (!jj0.d(value, lastValue)) {
            lastValue = value;
            onChange.invoke(value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on onChange identity, so two watchers sharing a callback
        // are equal whatever their lastValue.
        return (obj instanceof ValueWatcher) && ((ValueWatcher) obj).onChange == onChange;
    }

    @Override
    public final int hashCode() {
        return onChange.hashCode();
    }
}
