package unnamed;

/**
 * The second animation-spec interface of the merged Compose specs in MultiRoleHolder (finite or
 * decay spec); no member is called through it.
 */
public interface HolderContract extends VectorAnimation {
}
