package unnamed;

/**
 * One of the session graph's switching providers (AppComponents): id picks what get() builds from
 * the providers it was given, anew on each call (the graph memoises what it shares).
 */
public final class Gate implements qe1 {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final Provider p0;

    public Gate(Provider p0, byte id) {
        this.id = id;
        this.p0 = p0;
    }

    @Override
    public Object get() {
        switch (id) {
            case 13:
                return new SessionPart(p0);
            case 14:
                return new SessionPart(p0);
            default:
                throw new AssertionError(id);
        }
    }
}
