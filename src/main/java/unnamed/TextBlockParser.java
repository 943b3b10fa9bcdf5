/*
 * Collects a fenced block: the first line added becomes the info string, and later lines form the
 * literal body, each followed by a newline. matchLine closes the block on a run of the fence
 * character at least as long as the opening, indented under four columns and followed only by
 * blanks. Otherwise it strips up to the opening fence's indent in spaces and continues. finish()
 * trims and unescapes the info string.
 */
package unnamed;

public final class TextBlockParser extends BlockParserBase {
    public String firstLine;
    public final FenceBlock options = new FenceBlock();
    public final StringBuilder bodyBuffer = new StringBuilder();

    public TextBlockParser(char fence, int minFence, int minIndent) {
        options.fenceChar = fence;
        options.fenceLength = minFence;
        options.fenceIndent = minIndent;
    }

    @Override
    public final void addLine(CharSequence line) {
        // finish() calls trim on firstLine, so at least one line must be added before it.
        if (firstLine == null) {
            firstLine = line.toString();
        } else {
            bodyBuffer.append(line).append('\n');
        }
    }

    @Override
    public final void finish() {
        String info = firstLine.trim();
        info = TextEscapes.unescape(info);
        options.info = info;
        options.literal = bodyBuffer.toString();
    }

    @Override
    public final BlockNode getBlock() { return options; }

    @Override
    public final ContinueResult matchLine(LineState state) {
        CharSequence line = state.line;
        int start = state.nextNonSpace;
        int indent = state.indent;
        int index  = state.index;
        int len    = line.length();

        // a closing fence ends the block
        if (indent < 4) {
            char c = options.fenceChar;
            int minFence = options.fenceLength;
            int count = CharScanner.skipChar(c, start, len, line) - start;
            if (count >= minFence && CharScanner.skipBlank(line, start + count, len) == len) {
                return new ContinueResult(-1, -1, true);
            }
        }
        int remaining = options.fenceIndent;
        // Only plain spaces are removed, at most fenceIndent of them, e.g. indent 2 turns "   x"
        // into a line continuing at " x".
        while (remaining > 0 && index < len && line.charAt(index) == ' ') {
            index++;
            remaining--;
        }
        return ContinueResult.atIndex(index);
    }
}
