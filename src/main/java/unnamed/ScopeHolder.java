package unnamed;

public final class ScopeHolder implements bp {
    public final so scope;

    public ScopeHolder(so context) {
        this.scope = context;
    }

    @Override
    public final so getScope() {
        return scope;
    }

    @Override
    public final String toString() {
        // The text form embeds the wrapped context after coroutineContext=.
        return "CoroutineScope(coroutineContext=" + scope + ')';
    }
}
