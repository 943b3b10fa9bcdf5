package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's AbstractCoroutineContextElement, with its key also in the public field that the tree's
 * elements read.
 */
public abstract class AbstractContextElement extends AbstractCoroutineContextElement {
    public final CoroutineContext.Key key;

    public AbstractContextElement(CoroutineContext.Key key) {
        super(key);
        this.key = key;
    }
}
