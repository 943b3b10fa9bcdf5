package unnamed;

/**
 * The name another provider file gives where the session graph takes a Router (one javax.inject
 * Provider).
 */
public interface BoundProvider extends qe1 {
}
