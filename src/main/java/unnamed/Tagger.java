package unnamed;

/**
 * One of the session graph's switching providers (AppComponents): id picks what get() builds from
 * the providers it was given, anew on each call (the graph memoises what it shares).
 */
public final class Tagger implements qe1 {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;

    public Tagger(byte id) {
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 11:
                return new QueryValueProcessor();
            case 12:
                return new SessionMigration();
            case 17:
                return new SessionPart();
            default:
                throw new AssertionError(id);
        }
    }
}
