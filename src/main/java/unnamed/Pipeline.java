package unnamed;

/** One of the session graph's switching providers (ProviderSwitch). */
public final class Pipeline extends ProviderSwitch {
    public Pipeline(Provider p0, Provider p1, Provider p2, Provider p3, Binding p4, Provider p5, Provider p6, Provider p7, Provider p8) {
        super(-1, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
    public Pipeline(Provider p0, Provider p1, Mapper p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8) {
        super(-2, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
