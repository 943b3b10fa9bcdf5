package unnamed;

/**
 * The name another provider file gives where the session graph takes a Wrapper (one javax.inject
 * Provider).
 */
public interface SwitchingProvider8 extends qe1 {
}
