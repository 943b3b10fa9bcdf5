package unnamed;

/** Base of AbstractStringHolder; nothing in the tree calls a member of it. */
public abstract class HolderBase {
}
