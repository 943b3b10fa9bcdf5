/*
 * Continues a block in a commonmark-style parser, with child blocks gathered into an ItemBlock.
 * match keeps the block open on lines indented by at least lookahead columns, or on a blank line
 * once the block has content. A blank line while the active block is a text or item block sets
 * lookaheadSeen, and onFinish then marks an enclosing ListNode as not tight.
 */
package unnamed;

import org.commonmark.node.Node;

public final class LookaheadMatcher extends BlockMatcher {
    public final ItemBlock buffer = new ItemBlock();
    public boolean lookaheadSeen;
    /**
     * Number of indent columns a non-blank line needs for this block to continue.
     */
    public final int lookahead;

    public LookaheadMatcher(int lookahead) {
        this.lookahead = lookahead;
    }

    @Override
    public final boolean onFinish(BlockNode blockNode) {
        Node node;
        // lookaheadSeen is overwritten on every blank line that reaches it, so only the last such
        // blank line decides whether the parent list becomes loose.
        if (this.lookaheadSeen && (node = (Node) this.buffer.getParent()) != null && (node instanceof ListNode)) {
            ((ListNode) node).tight = false;
        }
        return true;
    }

    @Override
    public final BlockNode getOutput() {
        return this.buffer;
    }

    @Override
    public final boolean canMatchEmpty() {
        return true;
    }

    @Override
    public final ContinueResult match(ParseState state) {
        if (state.blank) {
            // A blank line continues the block only once something has been added to it; with an
            // empty buffer the method falls through to null and the block ends.
            if (((Node) this.buffer.getFirstChild()) != null) {
                BlockNode activeBlock = state.activeMatcher().getOutput();
                this.lookaheadSeen = (activeBlock instanceof TextBlock) || (activeBlock instanceof ItemBlock);
                return ContinueResult.atIndex(state.nextNonSpace);
            }
        } else {
            int indent = state.indent;
            if (indent >= this.lookahead) {
                // Consumes exactly lookahead columns of indent, for example column 0, lookahead 4
                // and indent 6 continue at column 4, leaving the extra two columns to the content.
                return new ContinueResult(-1, state.column + this.lookahead, false);
            }
        }
        return null;
    }
}
