package unnamed;

/**
 * The name another provider file gives where the session graph takes a Registry (one javax.inject
 * Provider).
 */
public interface SwitchingProvider9 extends qe1 {
}
