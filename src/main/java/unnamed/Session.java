package unnamed;

/**
 * One of the session graph's switching providers (AppComponents): id picks what get() builds from
 * the providers it was given, anew on each call (the graph memoises what it shares).
 */
public final class Session implements qe1 {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final Provider p0;
    public final Provider p1;
    public final Provider p2;
    public final Provider p3;
    public final Provider p4;
    public final Provider p5;

    public Session(SwitchingProvider3 p0, Registry p1, Provider p2, Provider p3, Provider p4, Provider p5) {
        this.id = -1;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
    }
    public Session(Provider p0, ReadTaskProvider p1, Wrapper p2, Provider p3, Provider p4, Provider p5) {
        this.id = -2;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
    }

    @Override
    public Object get() {
        switch (id) {
            case -2:
                return new SessionPart(p0, p1, p2, p3, p4, p5);
            case -1:
                return new SessionPart(p0, p1, p2, p3, p4, p5);
            default:
                throw new AssertionError(id);
        }
    }
}
