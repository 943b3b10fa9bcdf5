package unnamed;

import org.commonmark.parser.block.ParserState;

/** The parser state under the name the fenced-block parser gives it. */
public final class LineState extends ParseState {
    public LineState(ParserState state) {
        super(state);
    }
}
