/*
 * Forces each line to a fixed height. It rounds lineHeight up and splits it between ascent and
 * descent in the font's own proportions.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float height) {this.lineHeight = height;}

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int originalLineHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative height is left unchanged, which also keeps the division below from
        // dividing by zero.
        if (originalLineHeight <= 0) {
            return;
        }
        int referenceHeight = (int) (float) Math.ceil(lineHeight);
        double p1 = fontMetricsInt.descent;
        float p3 = referenceHeight * 1.0f;
        // Example: ascent -20 and descent 5 give 25. A lineHeight of 30.2 becomes 31, descent
        // becomes ceil(5 * 31 / 25) = 7, and ascent becomes -24.
        fontMetricsInt.descent = (int) Math.ceil(p1 * (p3 / originalLineHeight));
        fontMetricsInt.ascent = fontMetricsInt.descent - referenceHeight;
    }
}
