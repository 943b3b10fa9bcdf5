package unnamed;

/** A base over a markdown visitor (ComposeNodeAdapter adds nothing to it); no caller reads it yet. */
public abstract class NodeAdapterBase {
    public final ComposeUtils visitor;

    protected NodeAdapterBase(ComposeUtils visitor) {
        this.visitor = visitor;
    }
}
