/*
 * Declares handle, which takes a Continuation with the value, and map, which takes the value
 * alone.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Handler2 {
    Object handle(Continuation continuation, Object any);

    Object map(Object any);
}
