/*
 * Pairs an ro delegate with a Function1 transform, never nesting one DelegatingWrapper inside another.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingWrapper implements ro {
    public final Function1 transform;
    public final ro delegate;

    public DelegatingWrapper(ro delegate, Function1 transform) {
        delegate.getClass();
        this.transform = transform;
        // The wrapper's own delegate was already unwrapped when it was built, so one unwrap step
        // always reaches a non-wrapper.
        this.delegate = delegate instanceof DelegatingWrapper ? ((DelegatingWrapper) delegate).delegate : delegate;
    }
}
