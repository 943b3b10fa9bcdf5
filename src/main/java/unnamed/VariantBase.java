package unnamed;

/** Base of AbstractVariant; nothing in the tree calls a member of it. */
public abstract class VariantBase {
}
