package unnamed;

/** commonmark's BlockQuote. */
public class BlockQuoteNode extends BlockNode {
    @Override
    public void accept(ComposeUtils visitor) {
        visitor.visit(this);
    }
}
