package unnamed;

/** One of the session graph's switching providers (ProviderSwitch). */
public final class Aggregator extends ProviderSwitch {
    public Aggregator(Provider... p) {
        super(-1, p);
    }
}
