package unnamed;

import org.commonmark.node.Block;

/**
 * The same block parser under the names the list-item parser gives it: match (tryContinue),
 * onFinish (canContain), getOutput (getBlock), canMatchEmpty (isContainer).
 */
public abstract class BlockMatcher extends BlockParserBase {

    public abstract ContinueResult match(ParseState state);

    public abstract boolean onFinish(BlockNode child);

    @Override
    public abstract BlockNode getOutput();

    public abstract boolean canMatchEmpty();

    @Override
    public final Block getBlock() {
        return getOutput();
    }

    @Override
    public final ContinueResult matchLine(LineState state) {
        return match(state);
    }

    @Override
    public final boolean isContainer() {
        return canMatchEmpty();
    }

    @Override
    public final boolean canContain(Block child) {
        return onFinish(child instanceof BlockNode ? (BlockNode) child : null);
    }
}
