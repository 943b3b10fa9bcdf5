package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The cast of a polymorphic context key: kind 1 keeps an element only when it is a dispatcher.
 */
public final class KeyCastFunction implements Function1 {
    public final byte kind;

    public KeyCastFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof CoroutineDispatcher ? element : null;
    }
}
