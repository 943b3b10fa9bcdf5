package unnamed;

/**
 * The name another provider file gives where the session graph takes a Index (one javax.inject
 * Provider).
 */
public interface SwitchingProvider13 extends qe1 {
}
