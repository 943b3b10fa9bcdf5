package unnamed;

/**
 * The name another provider file gives where the session graph takes a Joiner (one javax.inject
 * Provider).
 */
public interface AccountDataProvider extends qe1 {
}
