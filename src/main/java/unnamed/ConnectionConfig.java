package unnamed;

/** The connection settings held by MultiRoleHolder mode 15. */
public interface ConnectionConfig {
}
