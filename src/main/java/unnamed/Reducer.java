package unnamed;

/**
 * One of the session graph's switching providers (AppComponents): id picks what get() builds from
 * the providers it was given, anew on each call (the graph memoises what it shares).
 */
public final class Reducer implements qe1 {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final Provider p0;
    public final Provider p1;
    public final Provider p2;

    public Reducer(Provider p0, Provider p1, Provider p2, byte id) {
        this.id = id;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new SessionPart(p0, p1, p2);
            case 1:
                return new SessionPart(p0, p1, p2);
            case 2:
                return new SessionPart(p0, p1, p2);
            case 3:
                return new SessionPart(p0, p1, p2);
            default:
                throw new AssertionError(id);
        }
    }
}
