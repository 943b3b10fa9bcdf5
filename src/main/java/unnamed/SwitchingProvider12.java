package unnamed;

/**
 * The name another provider file gives where the session graph takes a ServiceFactory (one
 * javax.inject Provider).
 */
public interface SwitchingProvider12 extends qe1 {
}
