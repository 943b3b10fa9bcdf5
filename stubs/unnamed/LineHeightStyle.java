// Stands in for Compose UI text's LineHeightStyle: the alignment (top ratio) and the trim flags.
package unnamed;

public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
