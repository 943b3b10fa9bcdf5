/*
 * Pairs an ro delegate with a w90 transform, never nesting one DelegatingWrapper inside another.
 */
package unnamed;

public final class DelegatingWrapper implements ro {
    public final w90 transform;
    public final ro delegate;

    public DelegatingWrapper(ro delegate, w90 transform) {
        delegate.getClass();
        this.transform = transform;
        // The wrapper's own delegate was already unwrapped when it was built, so one unwrap step
        // always reaches a non-wrapper.
        this.delegate = delegate instanceof DelegatingWrapper ? ((DelegatingWrapper) delegate).delegate : delegate;
    }
}
