package unnamed;

import org.commonmark.parser.block.AbstractBlockParserFactory;
import org.commonmark.parser.block.BlockStart;
import org.commonmark.parser.block.MatchedBlockParser;
import org.commonmark.parser.block.ParserState;

/**
 * Starts the tree's fenced-block parser (TextBlockParser) on an opening fence: three or more
 * backticks or tildes, indented less than four columns; a backtick fence's info string holds no
 * backtick. The rest of the opening line is the parser's first line, its info string.
 */
public final class FenceParserFactory extends AbstractBlockParserFactory {
    @Override
    public BlockStart tryStart(ParserState state, MatchedBlockParser matchedBlockParser) {
        int indent = state.getIndent();
        CharSequence line = state.getLine().getContent();
        int start = state.getNextNonSpaceIndex();
        int end = line.length();
        if (indent >= 4 || start >= end) {
            return BlockStart.none();
        }
        char c = line.charAt(start);
        if (c != '`' && c != '~') {
            return BlockStart.none();
        }
        int count = CharScanner.skipChar(c, start, end, line) - start;
        if (count < 3 || (c == '`' && line.subSequence(start + count, end).toString().indexOf('`') >= 0)) {
            return BlockStart.none();
        }
        return BlockStart.of(new TextBlockParser(c, count, indent)).atIndex(start + count);
    }
}
