// Stands in for Compose's RoundedCornerShape.
package unnamed;

public final class CornerShape {
    public final int percent;

    public CornerShape(int percent) {
        this.percent = percent;
    }
}
