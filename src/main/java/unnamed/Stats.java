package unnamed;

/** One of the session graph's switching providers (ProviderSwitch). */
public final class Stats extends ProviderSwitch {
    public Stats(Provider... p) {
        super(-1, p);
    }
}
