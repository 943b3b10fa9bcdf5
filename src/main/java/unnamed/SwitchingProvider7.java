package unnamed;

/**
 * The name another provider file gives where the session graph takes a Mapper (one javax.inject
 * Provider).
 */
public interface SwitchingProvider7 extends qe1 {
}
