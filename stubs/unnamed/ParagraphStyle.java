// Stands in for Compose UI text's ParagraphStyle, the parts its saver keeps: alignment and
// direction (value-class ints), line height (a packed TextUnit), indent and line-height style.
package unnamed;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final LineHeightStyle lineHeightStyle;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.lineHeightStyle = lineHeightStyle;
    }
}
