// Stands in for Compose text's TextLayoutResult as the focused-rect update reads it: the laid-out
// text and each character's box (the text is not measured: boxes of one size in one line).
package unnamed;

public final class TextLayoutInfo {
    public final Input layoutInput;
    public final float charWidth;
    public final float lineHeight;

    public TextLayoutInfo(String text, float charWidth, float lineHeight) {
        layoutInput = new Input(text);
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    public static final class Input {
        public final Text text;

        Input(String content) {
            text = new Text(content);
        }
    }

    public static final class Text {
        public final String content;

        Text(String content) {
            this.content = content;
        }
    }

    public AnimationTarget boundingBoxOf(int offset) {
        return new AnimationTarget(offset * charWidth, 0f, (offset + 1) * charWidth, lineHeight);
    }
}
