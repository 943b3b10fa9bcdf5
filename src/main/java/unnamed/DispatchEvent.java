package unnamed;

/** An event routed by MultiRoleHolder.dispatch, by its exact class. */
public interface DispatchEvent {
}
