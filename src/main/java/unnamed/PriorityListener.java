package unnamed;

/** An observer registered with MultiRoleHolder mode 6 at priority 0 or 1. */
public interface PriorityListener {
}
