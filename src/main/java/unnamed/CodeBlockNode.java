package unnamed;

/** commonmark's code block node; the visitor's visit(CodeBlockNode) takes it. */
public class CodeBlockNode extends BlockNode {
    @Override
    public void accept(ComposeUtils visitor) {
        visitor.visit(this);
    }
}
