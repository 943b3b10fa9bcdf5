package unnamed;

/**
 * The session graph's provider without dependencies of the crypto device cache: each get() makes
 * one.
 */
public final class WindowDefaults {
    public static final qe1 FIRST = DeviceCache::new;
}
