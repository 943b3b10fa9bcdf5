// Stands in for Compose UI's PointerInputChange: the pointer's position and down state now and
// before, its type (1 a touch) and whether a handler consumed it.
package unnamed;

public final class PointerChange {
    public final long position;
    public final long previousPosition;
    public final boolean down;
    public final boolean previousDown;
    public final int type;
    public boolean consumed;

    public PointerChange(long position, long previousPosition, boolean down, boolean previousDown, int type) {
        this.position = position;
        this.previousPosition = previousPosition;
        this.down = down;
        this.previousDown = previousDown;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
