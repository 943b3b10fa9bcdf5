package unnamed;

/**
 * The session graph's provider without dependencies of the session's listener registry: each get()
 * makes one.
 */
public final class HostDefaults {
    public static final qe1 INSTANCE = ListenerRegistry::new;
}
