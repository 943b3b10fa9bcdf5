package unnamed;

/**
 * The name another provider file gives where the session graph takes a ii0 (one javax.inject
 * Provider).
 */
public interface SwitchingProvider11 extends qe1 {
}
