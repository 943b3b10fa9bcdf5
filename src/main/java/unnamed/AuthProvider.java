package unnamed;

/** The (optional) authenticator held by MultiRoleHolder mode 15. */
public interface AuthProvider {
}
