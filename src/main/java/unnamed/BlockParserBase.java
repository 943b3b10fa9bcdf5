package unnamed;

import org.commonmark.node.Block;
import org.commonmark.parser.SourceLine;
import org.commonmark.parser.block.AbstractBlockParser;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.ParserState;

/**
 * commonmark's block parser as the tree names it (matchLine, addLine, finish, getBlock), joined to
 * commonmark's AbstractBlockParser so that commonmark's document parser drives it. The document's
 * parser only holds the parsed document in block.
 */
public class BlockParserBase extends AbstractBlockParser {
    public Object block;

    public void parseInlines(InlineProcessor inlines) {
    }

    @Override
    public Block getBlock() {
        return (Block) block;
    }

    /** The tree's nodes among the blocks; null for commonmark's own blocks. */
    public BlockNode getOutput() {
        Block output = getBlock();
        return output instanceof BlockNode ? (BlockNode) output : null;
    }

    public ContinueResult matchLine(LineState state) {
        return null;
    }

    public void addLine(CharSequence line) {
    }

    public void finish() {
    }

    @Override
    public BlockContinue tryContinue(ParserState state) {
        ContinueResult result = matchLine(new LineState(state));
        return result != null ? result.toBlockContinue() : BlockContinue.none();
    }

    @Override
    public void addLine(SourceLine line) {
        addLine(line.getContent());
    }

    @Override
    public void closeBlock() {
        finish();
    }
}
