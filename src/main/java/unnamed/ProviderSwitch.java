package unnamed;

/**
 * The common part of the session graph's switching providers (AppComponents): id picks what get()
 * builds from the providers it was given, anew on each call (the graph memoises what it shares).
 */
public abstract class ProviderSwitch implements qe1 {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    /** The providers it was given, in order. */
    final Provider[] p;

    ProviderSwitch(int id, Provider... p) {
        this.id = id;
        this.p = p;
    }

    /** The bindings whose SDK class no file names: a part holding the providers, anew on each call. */
    @Override
    public Object get() {
        return part();
    }

    final SessionPart part() {
        return new SessionPart((Object[]) p.clone());
    }
}
