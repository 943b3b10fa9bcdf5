package unnamed;

/** The contract BaseDataHolder leaves to its subclasses; nothing in the tree calls a member of it. */
public interface dj0 {
}
