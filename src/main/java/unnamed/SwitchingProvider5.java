package unnamed;

/**
 * The name another provider file gives where the session graph takes a ModuleProviderFactory (one
 * javax.inject Provider).
 */
public interface SwitchingProvider5 extends qe1 {
}
