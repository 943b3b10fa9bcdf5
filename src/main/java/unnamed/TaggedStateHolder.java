package unnamed;

/**
 * ComponentHolder's base: a holder tagged with its kind whose state the subclass gives. (The
 * tree's other BaseStateHolder, the map-entry iterator base, is another class.)
 */
public abstract class TaggedStateHolder {
    public final TypeTag tag;

    protected TaggedStateHolder(TypeTag tag) {
        this.tag = tag;
    }

    public abstract Object getState();
}
