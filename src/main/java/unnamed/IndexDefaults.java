package unnamed;

/**
 * A provider without dependencies of the session graph, of an SDK object that no file names: each
 * get() makes one.
 */
public final class IndexDefaults {
    public static final qe1 FIRST = SessionPart::new;
}
