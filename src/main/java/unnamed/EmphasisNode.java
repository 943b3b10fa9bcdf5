package unnamed;

/** commonmark's Emphasis. */
public class EmphasisNode extends Visitable {
    @Override
    public void accept(ComposeUtils visitor) {
        visitor.visit(this);
    }
}
