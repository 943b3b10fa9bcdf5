package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext.Element under the tree's name, so that the tree's context elements
 * are Kotlin context elements.
 */
public interface CoroutineElement extends CoroutineContext.Element {
}
