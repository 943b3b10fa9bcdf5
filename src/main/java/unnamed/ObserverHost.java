package unnamed;

/** The owner an observer registry (MultiRoleHolder mode 6) serves. */
public interface ObserverHost {
}
