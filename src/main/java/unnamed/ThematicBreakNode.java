package unnamed;

/** commonmark's ThematicBreak. */
public class ThematicBreakNode extends BlockNode {
    @Override
    public void accept(ComposeUtils visitor) {
        visitor.visit(this);
    }
}
