// Stands in for Compose UI graphics' Path as far as the tree names it: the winding of a contour.
package androidx.compose.ui.graphics;

public interface Path {
    enum Direction {
        CounterClockwise,
        Clockwise
    }
}
