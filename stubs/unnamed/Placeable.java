// Stands in for Compose UI's Placeable: a measured size, and where its parent placed it (placing
// it places its own children through its measure result).
package unnamed;

public final class Placeable {
    public final int width;
    public final int height;
    public final PropertyHolder result;
    public int x;
    public int y;
    public boolean placed;

    public Placeable(int width, int height, PropertyHolder result) {
        this.width = width;
        this.height = height;
        this.result = result;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
        placed = true;
        if (result != null) {
            result.reset();
        }
    }
}
