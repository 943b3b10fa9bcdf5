package unnamed;

/** commonmark's HtmlBlock. */
public class HtmlBlockNode extends BlockNode {
    @Override
    public void accept(ComposeUtils visitor) {
        visitor.visit(this);
    }
}
