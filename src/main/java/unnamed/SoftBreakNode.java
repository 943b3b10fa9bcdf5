package unnamed;

/** commonmark's SoftLineBreak. */
public class SoftBreakNode extends Visitable {
    @Override
    public void accept(ComposeUtils visitor) {
        visitor.visit(this);
    }
}
