package unnamed;

/**
 * A class the bundled code merges under one name. With a kind it is a plain value of that kind
 * (ProviderFactory2, ProviderFactory3; SharedState's default config is kind 10); with three providers it is the session graph's factory
 * that Reporter holds (AppComponents), handing them on in an SDK object no file names.
 */
public final class CleanerAdapter implements qe1 {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public CleanerAdapter(byte kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    public CleanerAdapter(Provider first, Provider second, Provider third) {
        this.kind = -1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        if (first == null) {
            throw new AssertionError(kind);
        }
        return new SessionPart(first, second, third);
    }
}
