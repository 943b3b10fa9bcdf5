package unnamed;

/** The origin of the events a MultiRoleHolder mode-4 dispatcher routes. */
public interface EventSource {
}
