// Compose runtime-saveable's Saver as PayloadHolder implements it (kind 16: the savers that
// ConverterRegistry builds): invokeWithScope saves with the save lambda, apply restores with the
// restore lambda, so the holder is a StateKey like LambdaPair.
package unnamed;

public interface ValueSaver extends StateSaver {
    Object invokeWithScope(SaveScope scope, Object value);

    Object apply(Object saved);

    @Override
    default Object combine(SaveScope scope, Object value) {
        return invokeWithScope(scope, value);
    }

    @Override
    default Object transform(Object saved) {
        return apply(saved);
    }
}
