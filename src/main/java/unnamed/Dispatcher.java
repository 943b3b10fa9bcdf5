package unnamed;

/**
 * One of the session graph's switching providers (AppComponents): id picks what get() builds from
 * the providers it was given, anew on each call (the graph memoises what it shares).
 */
public final class Dispatcher implements qe1 {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final Provider p0;
    public final Provider p1;
    public final Provider p2;
    public final Provider p3;
    public final Provider p4;
    public final Provider p5;
    public final Provider p6;

    public Dispatcher(Provider p0, Provider p1, Provider p2, Mapper p3, Provider p4, Provider p5, Provider p6) {
        this.id = -1;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
    }
    public Dispatcher(Provider p0, Combiner p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6) {
        this.id = -2;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
    }

    @Override
    public Object get() {
        switch (id) {
            case -2:
                return new SessionPart(p0, p1, p2, p3, p4, p5, p6);
            case -1:
                return new SessionPart(p0, p1, p2, p3, p4, p5, p6);
            default:
                throw new AssertionError(id);
        }
    }
}
