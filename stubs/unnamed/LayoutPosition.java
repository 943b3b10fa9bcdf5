// Stands in for Compose UI's LayoutCoordinates as the focused-rect update reads them: a local
// position in the root's coordinates.
package unnamed;

public interface LayoutPosition {
    long localToRoot(long position);
}
