package unnamed;

/** commonmark's inline Code. */
public class CodeNode extends Visitable {
    @Override
    public void accept(ComposeUtils visitor) {
        visitor.visit(this);
    }
}
