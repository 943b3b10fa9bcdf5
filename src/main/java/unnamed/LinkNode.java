package unnamed;

/** commonmark's Link. */
public class LinkNode extends Visitable {
    @Override
    public void accept(ComposeUtils visitor) {
        visitor.visit(this);
    }
}
