package unnamed;

/** commonmark's HardLineBreak. */
public class HardBreakNode extends Visitable {
    @Override
    public void accept(ComposeUtils visitor) {
        visitor.visit(this);
    }
}
