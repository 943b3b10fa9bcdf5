package unnamed;

/** Base of BaseCompositeLayout; nothing in the tree calls a member of it. */
public abstract class BaseLayout {
}
