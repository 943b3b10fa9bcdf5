package unnamed;

/**
 * The name another provider file gives where the session graph takes a SwitchingProvider3 (one
 * javax.inject Provider).
 */
public interface SessionScopedProvider extends qe1 {
}
