/*
 * Converts positions between a container's coordinates and a text node's coordinates, clamps them
 * to the text's bounds, and asks the text layout which line or character offset a position falls
 * on. The text coordinates start null, and positions pass through unconverted until both
 * coordinate sets are attached.
 */
package unnamed;

public final class TimeRangeClamper {

    public final TextLayoutSnapshot layout;

    public LayoutNodeCoordinates textCoordinates;

    public LayoutNodeCoordinates containerCoordinates;

    public TimeRangeClamper(TextLayoutSnapshot layout, LayoutNodeCoordinates containerCoordinates) {
        this.layout = layout;
        this.textCoordinates = null;
        this.containerCoordinates = containerCoordinates;
    }

    // Clamps a container position into the bounds of the text coordinates.
    public final long clampToBounds(long j) {
        LayoutNodeCoordinates coordinates = this.textCoordinates;
        AnimationTarget rect = AnimationTarget.EMPTY;
        if (coordinates != null) {
            // A detached text node keeps the EMPTY rect, and so does a missing container.
            AnimationTarget measured = coordinates.isAttached() ? this.containerCoordinates != null ? this.containerCoordinates.localBoundsOf(coordinates, true) : null : rect;
            if (measured != null) {
                rect = measured;
            }
        }
        float bounds = Offsets.x(j);
        float left = rect.left;
        // Each axis is clamped separately; with left 10 and right 50, x 60 becomes 50 and x 5
        // becomes 10.
        float roundCap = !(bounds < left) ? Offsets.x(j) > rect.right ? rect.right : Offsets.x(j) : left;
        float d = Offsets.y(j);
        float top = rect.top;
        float color = !(d < top) ? Offsets.y(j) > rect.bottom ? rect.bottom : Offsets.y(j) : top;
        return OffsetPacker.pack(roundCap, color);
    }

    public final boolean isWithinLine(long j) {
        long l = toTextPosition(clampToBounds(j));
        float y = Offsets.y(l);
        TextLayoutSnapshot layout = this.layout;
        int line = layout.paragraphs.lineForY(y);
        // Both line edges are inclusive.
        return Offsets.x(l) >= layout.lineLeft(line) && Offsets.x(l) <= layout.lineRight(line);
    }

    public final int offsetAt(long j, boolean z) {
        // Clamping is optional; without it a position outside the text reaches the layout as
        // converted.
        if (z) {
            j = clampToBounds(j);
        }
        return this.layout.paragraphs.offsetForPosition(toTextPosition(j));
    }

    public final long toTextPosition(long j) {
        LayoutNodeCoordinates coordinates = this.textCoordinates;
        return (coordinates == null || !coordinates.isAttached() || this.containerCoordinates == null || !this.containerCoordinates.isAttached()) ? j : this.textCoordinates.localPositionOf(this.containerCoordinates, j);
    }

    /**
     * Inverse of toTextPosition, with the same pass-through when either side is detached.
     */
    public final long toContainerPosition(long j) {
        LayoutNodeCoordinates coordinates = this.textCoordinates;
        return (coordinates == null || !coordinates.isAttached() || this.containerCoordinates == null || !this.containerCoordinates.isAttached()) ? j : this.containerCoordinates.localPositionOf(this.textCoordinates, j);
    }
}
