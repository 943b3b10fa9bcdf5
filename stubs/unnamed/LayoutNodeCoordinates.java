// Compose UI's LayoutCoordinates under the name TimeRangeClamper gives it: the tree's
// CoordinateSpace, whose distanceTo is localPositionOf and clip is localBoundsOf.
package unnamed;

public interface LayoutNodeCoordinates extends CoordinateSpace {
    default long localPositionOf(LayoutNodeCoordinates source, long position) {
        return distanceTo(source, position);
    }

    default AnimationTarget localBoundsOf(LayoutNodeCoordinates source, boolean clipBounds) {
        return clip(source, clipBounds);
    }
}
