package unnamed;

/** An observer registered with MultiRoleHolder mode 6 at the default priority. */
public interface StateObserver {
}
