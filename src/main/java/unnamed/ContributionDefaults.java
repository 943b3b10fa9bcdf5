package unnamed;

/**
 * A provider without dependencies of the session graph's startup set, of an SDK object that no file
 * names.
 */
public final class ContributionDefaults {
    public static final qe1 INSTANCE = SessionPart::new;
}
