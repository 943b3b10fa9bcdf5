package unnamed;

/**
 * The name another provider file gives where the session graph takes a Mapper (one javax.inject
 * Provider).
 */
public interface FactoryProvider extends qe1 {
}
