package unnamed;

/** One of the session graph's switching providers (ProviderSwitch). */
public final class Dispatcher extends ProviderSwitch {
    public Dispatcher(Provider p0, Provider p1, Provider p2, Mapper p3, Provider p4, Provider p5, Provider p6) {
        super(-1, p0, p1, p2, p3, p4, p5, p6);
    }
    public Dispatcher(Provider p0, Combiner p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6) {
        super(-2, p0, p1, p2, p3, p4, p5, p6);
    }
}
