package unnamed;

/** commonmark's FencedCodeBlock: the fence, its indent, the info string and the literal body. */
public class FenceBlock extends CodeBlockNode {
    public char fenceChar;
    public int fenceLength;
    public int fenceIndent;
    public String info;
    public String literal;
}
