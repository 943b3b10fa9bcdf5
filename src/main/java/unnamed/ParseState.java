package unnamed;

import org.commonmark.parser.block.BlockParser;
import org.commonmark.parser.block.ParserState;

/** commonmark's ParserState as the tree's parsers read it: the line and its positions. */
public class ParseState {
    public final CharSequence line;
    public final int index;
    public final int nextNonSpace;
    public final int column;
    public final int indent;
    public final boolean blank;
    public final BlockParser active;

    public ParseState(ParserState state) {
        line = state.getLine().getContent();
        index = state.getIndex();
        nextNonSpace = state.getNextNonSpaceIndex();
        column = state.getColumn();
        indent = state.getIndent();
        blank = state.isBlank();
        active = state.getActiveBlockParser();
    }

    /** The active block parser; commonmark's own parsers are seen through their block. */
    public BlockParserBase activeMatcher() {
        if (active instanceof BlockParserBase) {
            return (BlockParserBase) active;
        }
        BlockParserBase view = new BlockParserBase();
        view.block = active.getBlock();
        return view;
    }
}
