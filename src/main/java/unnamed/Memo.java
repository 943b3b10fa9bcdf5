package unnamed;

/**
 * One of the session graph's switching providers (AppComponents): built with five providers, or
 * with a kind and its five providers set one by one afterwards (the one Notifier holds). get()
 * hands them on in an SDK object no file names, anew on each call.
 */
public final class Memo implements qe1 {
    public final int kind;
    public Provider baseProvider;
    public Provider firstDelegate;
    public Provider secondDelegate;
    public Provider thirdDelegate;
    public Provider extraProvider;

    public Memo(int kind) {
        this.kind = kind;
    }

    public Memo(Provider baseProvider, Provider firstDelegate, Provider secondDelegate, Provider thirdDelegate, Provider extraProvider) {
        this.kind = -1;
        this.baseProvider = baseProvider;
        this.firstDelegate = firstDelegate;
        this.secondDelegate = secondDelegate;
        this.thirdDelegate = thirdDelegate;
        this.extraProvider = extraProvider;
    }

    @Override
    public Object get() {
        return new SessionPart(baseProvider, firstDelegate, secondDelegate, thirdDelegate, extraProvider);
    }
}
