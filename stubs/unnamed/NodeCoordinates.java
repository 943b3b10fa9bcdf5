// Compose's LayoutCoordinates under the name SizeConverter gives it: the tree's CoordinateSpace,
// whose distanceTo is localPositionOf and whose packed id is the size.
package unnamed;

public interface NodeCoordinates extends CoordinateSpace {
    default long localPositionOf(NodeCoordinates source, long position) {
        return distanceTo(source, position);
    }

    default long getSize() {
        return getUniqueId();
    }

    /** localBoundingBoxOf: the source's bounds in these coordinates. */
    default AnimationTarget boundsOf(CoordinateSpace source, boolean clipBounds) {
        return clip(source, clipBounds);
    }
}
