package unnamed;

/** commonmark's StrongEmphasis. */
public class StrongNode extends Visitable {
    @Override
    public void accept(ComposeUtils visitor) {
        visitor.visit(this);
    }
}
