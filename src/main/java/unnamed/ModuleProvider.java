package unnamed;

/**
 * The name another provider file gives where the session graph takes a Binding (one javax.inject
 * Provider).
 */
public interface ModuleProvider extends qe1 {
}
