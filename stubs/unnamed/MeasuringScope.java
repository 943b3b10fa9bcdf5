// Stands in for Compose UI's MeasureScope with Density's conversions (dp, sp, px; a TextUnit packs
// its type above its float bits, 1 << 32 for sp; sizes pack two floats) and the layout results
// that place children.
package unnamed;

import java.util.Map;

public interface MeasuringScope extends MeasureContext {
    long SP = 1L << 32;

    PropertyHolder layout(int width, int height, Map alignmentLines, ThrowableCallback rulers, ThrowableCallback placementBlock);

    PropertyHolder layoutSized(int width, int height, Map alignmentLines, ThrowableCallback placementBlock);

    default float toDpFromSp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default int roundToPxFromDp(float dp) {
        return Math.round(dp * getDensity());
    }

    default long toPxFromSp(long dpSize) {
        return Size.pack(Size.d(dpSize) * getDensity(), Size.b(dpSize) * getDensity());
    }

    default float toDpFromPx(long sp) {
        return toDpFromSp(sp);
    }

    default long toSpFromDp(float dp) {
        return SP | Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL;
    }

    default float toDpFromInt(int px) {
        return px / getDensity();
    }

    default float toPxFromDpFloat(float dp) {
        return dp * getDensity();
    }

    default long toSpFromPx(float px) {
        return toSpFromDp(px / getDensity());
    }

    default long toDpSize(long size) {
        return Size.pack(Size.d(size) / getDensity(), Size.b(size) / getDensity());
    }

    default float toSp(float px) {
        return px / getDensity() / getFontScale();
    }
}
