package unnamed;

import org.commonmark.node.CustomBlock;
import org.commonmark.node.Visitor;

/**
 * commonmark's Node as the tree names it, joined to commonmark's own node tree (links, parent,
 * children) as a custom block, so that the tree's nodes and parsers run inside commonmark's
 * parser. A ComposeUtils visitor reaches accept(ComposeUtils), which picks its overload.
 */
public abstract class Visitable extends CustomBlock {

    public void setParent(Visitable parent) {
        super.setParent(parent);
    }

    public void accept(ComposeUtils visitor) {
        visitor.visitChildren(this);
    }

    @Override
    public void accept(Visitor visitor) {
        if (visitor instanceof ComposeUtils) {
            accept((ComposeUtils) visitor);
        } else {
            super.accept(visitor);
        }
    }
}
