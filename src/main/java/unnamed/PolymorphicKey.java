package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's AbstractCoroutineContextKey, with the base key and the cast in the public fields that
 * the tree's elements read.
 */
public class PolymorphicKey extends AbstractCoroutineContextKey {
    public final CoroutineContext.Key baseKey;
    public final Function1 cast;

    public PolymorphicKey(CoroutineContext.Key baseKey, Function1 cast) {
        super(baseKey, cast);
        this.baseKey = baseKey;
        this.cast = cast;
    }
}
