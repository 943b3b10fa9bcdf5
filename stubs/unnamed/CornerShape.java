// Stands in for Compose's RoundedCornerShape: corners given in percent of the size, or in dp.
package unnamed;

public final class CornerShape {
    public final int percent;
    /** The corner radius in dp when given in dp, else 0. */
    public final float size;

    public CornerShape(int percent) {
        this.percent = percent;
        this.size = 0.0f;
    }

    public CornerShape(float size) {
        this.percent = 0;
        this.size = size;
    }
}
