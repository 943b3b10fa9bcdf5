package unnamed;

/** A block parser with the block it built; the document's parser already holds parsed inlines. */
public class BlockParserBase {
    public Object block;

    public void parseInlines(InlineProcessor inlines) {
    }
}
