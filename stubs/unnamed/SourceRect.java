// Stands in for Compose UI's IntRect, the bounds ComposeUtils.toRectCopy copies.
package unnamed;

public final class SourceRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SourceRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
