/*
 * Brush that paints one color packed in a long. applyTo resets the paint alpha to 1 and folds the
 * requested alpha into the color itself, then removes any shader. equals and hashCode compare only
 * the color value.
 */
package unnamed;

public final class SolidColorBrush extends BrushBase {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintHandle paint) {
        // Alpha is carried in the color, so the paint's own alpha must be neutral or it would be
        // applied twice.
        paint.setAlpha(1.0f);
        long color = this.color;
        // The color's own alpha is multiplied by the requested one. For example, a color alpha of
        // 0.8 with alpha 0.5 paints at 0.4, while alpha 1.0 passes the color through unchanged.
        paint.setColor(alpha != 1.0f ? ColorValues.withAlpha(color, ColorValues.alpha(color) * alpha) : color);
        // A shader left by a previous brush would override the solid color, so it is cleared when
        // present.
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColorBrush)) {
            return false;
        }
        long otherColor = ((SolidColorBrush) other).color;
        int marker = ColorValues.companionMarker;
        return LongValues.areEqual(this.color, otherColor);
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.companionMarker;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorValues.describe(this.color) + ")";
    }
}
