package unnamed;

/** commonmark's ListItem as the visitor names it. */
public class ListItemNode extends BlockNode {
    @Override
    public void accept(ComposeUtils visitor) {
        visitor.visit(this);
    }
}
