package unnamed;

/**
 * The name another provider file gives where the session graph takes a SwitchingProvider4 (one
 * javax.inject Provider).
 */
public interface ScopedProvider extends qe1 {
}
