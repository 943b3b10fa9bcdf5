package unnamed;

/** Base of BaseFragment; nothing in the tree calls a member of it. */
public abstract class AbstractFragment {
}
