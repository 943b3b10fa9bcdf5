// Stands in for Compose UI text's TextLayoutResult. Text is not shaped here (that is the
// renderer's): the text is laid out on a grid, each character `charWidth` wide and each line (ended
// by '\n') `lineHeight` high, starting at the left. `paragraphs` is its MultiParagraph.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextLayoutSnapshot {
    public final String text;
    public final float charWidth;
    public final float lineHeight;
    public final Paragraphs paragraphs = new Paragraphs();
    private final List<Integer> lineStarts = new ArrayList<>();

    public TextLayoutSnapshot(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        lineStarts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') lineStarts.add(i + 1);
        }
    }

    private int lineEnd(int line) {
        return line + 1 < lineStarts.size() ? lineStarts.get(line + 1) - 1 : text.length();
    }

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return (lineEnd(line) - lineStarts.get(line)) * charWidth;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.size() && lineStarts.get(line + 1) <= offset) line++;
        return line;
    }

    /** Where a selection handle at this offset points: the character's left edge at its line's bottom. */
    public long handlePosition(int offset) {
        int line = lineForOffset(offset);
        return OffsetPacker.pack((offset - lineStarts.get(line)) * charWidth, (line + 1) * lineHeight);
    }

    public final class Paragraphs {
        public int lineForY(float y) {
            return Math.max(0, Math.min(lineStarts.size() - 1, (int) Math.floor(y / lineHeight)));
        }

        /** The offset of the character boundary nearest to the position. */
        public int offsetForPosition(long position) {
            int line = lineForY(Offsets.y(position));
            int column = Math.round(Offsets.x(position) / charWidth);
            return lineStarts.get(line) + Math.max(0, Math.min(lineEnd(line) - lineStarts.get(line), column));
        }
    }
}
