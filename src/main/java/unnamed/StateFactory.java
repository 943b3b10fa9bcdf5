package unnamed;

/** One of the session graph's switching providers (ProviderSwitch). */
public final class StateFactory extends ProviderSwitch {
    public StateFactory(Provider... p) {
        super(-1, p);
    }
}
