package unnamed;

/**
 * A provider without dependencies of the session graph, of an SDK object that no file names: each
 * get() makes one.
 */
public final class BindingDefaults {
    public static final qe1 INSTANCE = SessionPart::new;
}
