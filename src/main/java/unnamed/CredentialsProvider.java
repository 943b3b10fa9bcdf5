package unnamed;

/**
 * The name another provider file gives where the session graph takes a RootBinding (one
 * javax.inject Provider).
 */
public interface CredentialsProvider extends qe1 {
}
