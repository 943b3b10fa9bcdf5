package unnamed;

/**
 * The name another provider file gives where the session graph takes a Bundler (one javax.inject
 * Provider).
 */
public interface SwitchingProvider14 extends qe1 {
}
