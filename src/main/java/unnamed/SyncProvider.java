package unnamed;

/**
 * The name another provider file gives where the session graph takes a Pair (one javax.inject
 * Provider).
 */
public interface SyncProvider extends qe1 {
}
