package unnamed;

/**
 * One of the session graph's switching providers (AppComponents): id picks what get() builds from
 * the providers it was given, anew on each call (the graph memoises what it shares).
 */
public final class Pipe implements qe1 {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final Provider p0;
    public final Provider p1;

    public Pipe(Provider p0, Provider p1, byte id) {
        this.id = id;
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public Object get() {
        switch (id) {
            case 8:
                return new SessionPart(p0, p1);
            case 12:
                return new SessionPart(p0, p1);
            case 13:
                return new SessionPart(p0, p1);
            case 14:
                return new SessionPart(p0, p1);
            case 15:
                return new SessionPart(p0, p1);
            case 16:
                return new SessionPart(p0, p1);
            case 17:
                return new SessionPart(p0, p1);
            case 18:
                return new SessionPart(p0, p1);
            default:
                throw new AssertionError(id);
        }
    }
}
