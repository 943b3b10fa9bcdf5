package unnamed;

/** Providers without dependencies of the session graph, of SDK objects that no file names: each get() makes one. */
public final class LayoutDefaults {
    public static final qe1 FIRST = SessionPart::new;
    public static final qe1 SECOND = SessionPart::new;
}
