package unnamed;

/** One of the session graph's switching providers (ProviderSwitch). */
public final class Session extends ProviderSwitch {
    public Session(SwitchingProvider3 p0, Registry p1, Provider p2, Provider p3, Provider p4, Provider p5) {
        super(-1, p0, p1, p2, p3, p4, p5);
    }
    public Session(Provider p0, ReadTaskProvider p1, Wrapper p2, Provider p3, Provider p4, Provider p5) {
        super(-2, p0, p1, p2, p3, p4, p5);
    }
}
