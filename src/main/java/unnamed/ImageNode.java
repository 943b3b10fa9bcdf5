package unnamed;

/** commonmark's Image. */
public class ImageNode extends Visitable {
    @Override
    public void accept(ComposeUtils visitor) {
        visitor.visit(this);
    }
}
