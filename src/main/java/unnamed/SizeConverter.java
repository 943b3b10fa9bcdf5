/*
 * Maps a vertical position from one node's coordinate space into another's.
 */
package unnamed;

public abstract class SizeConverter {

    public final BinaryFunction density;

    public SizeConverter(BinaryFunction density) {
        this.density = density;
    }

    public float scaleFloat(float value, NodeCoordinates currentSize, NodeCoordinates targetSize) {
        // Packs half the current width as x (width 100 gives 50.0) and value as y into two float
        // bit halves, maps that point into targetSize, and returns the low half as the mapped y.
        return Float.intBitsToFloat((int) (targetSize.localPositionOf(currentSize,
                (long) Float.floatToRawIntBits((int) (currentSize.getSize() >> 32) / 2.0F) << 32
                | Float.floatToRawIntBits(value) & 4294967295L) & 4294967295L));
    }
}
