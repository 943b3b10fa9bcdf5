/*
 * Pairs a ThrowableCallback session with a new ActionBuffer and a mutable listener that starts out
 * null.
 */
package unnamed;

public final class SessionHolder {
    public SharedStateHolder listener;
    public final ThrowableCallback session;
    public final ActionBuffer buffer;

    public SessionHolder(ThrowableCallback throwableCallback) {
        this.session = throwableCallback;
        this.buffer = new ActionBuffer();
    }
}
