package unnamed;

/** A leaf node, the parameter of the visitor's abstract visitLeaf. */
public abstract class LeafNode extends Visitable {
}
