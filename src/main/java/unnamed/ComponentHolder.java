/*
 * A state holder whose state is one HistoryLoaderImpl built from the given callback; getState
 * returns that same instance every time.
 */
package unnamed;

public final class ComponentHolder extends TaggedStateHolder {
    public final HistoryLoaderImpl delegate;

    public ComponentHolder(ThrowableCallback throwableCallback) {
        super(new TypeTag((byte) 7));
        this.delegate = new HistoryLoaderImpl(throwableCallback);
    }

    @Override
    public final HistoryLoader getState() {
        return this.delegate;
    }
}
