package unnamed;

/**
 * The name another provider file gives where the session graph takes a Joiner (one javax.inject
 * Provider).
 */
public interface CryptoScopedProvider extends qe1 {
}
