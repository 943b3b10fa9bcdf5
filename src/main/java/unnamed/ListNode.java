package unnamed;

/** commonmark's ListBlock: a list, tight unless a blank line separates its items. */
public abstract class ListNode extends BlockNode {
    public boolean tight;

    @Override
    public void accept(ComposeUtils visitor) {
        visitor.visit(this);
    }
}
