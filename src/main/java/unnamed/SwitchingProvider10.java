package unnamed;

/**
 * The name another provider file gives where the session graph takes a LinkedFactory (one
 * javax.inject Provider).
 */
public interface SwitchingProvider10 extends qe1 {
}
