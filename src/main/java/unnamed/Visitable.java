package unnamed;

/**
 * commonmark's Node: a node of the parsed markdown tree, linked to its parent, first child and
 * next sibling. Its accept(visitor) waits for the visitor, ComposeUtils, which is still out.
 */
public abstract class Visitable {
    public Visitable parent;
    public Visitable firstChild;
    public Visitable next;

    public void setParent(Visitable parent) {
        this.parent = parent;
    }
}
