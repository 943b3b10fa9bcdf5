package unnamed;

/** The HistoryLoader ComponentHolder holds: each load hands its parameters to the given callback. */
public final class HistoryLoaderImpl implements HistoryLoader {
    public final ThrowableCallback callback;

    public HistoryLoaderImpl(ThrowableCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object load(LoadParams params) {
        return callback.invoke(params);
    }
}
