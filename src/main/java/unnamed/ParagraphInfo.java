/*
 * Records where one paragraph sits inside a larger text: its character range, its line range and
 * its vertical top and bottom. Its helpers turn coordinates between the paragraph and the whole
 * text. Offsets and ranges are packed into single longs, with the first value in the high 32 bits
 * and the second in the low 32 bits.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Packs the offset (0, top) as two float bit patterns in one long, x high and y low, and
     * passes it to rect.translate; e.g. top 40f gives the offset (0, 40).
     */
    public final AnimationTarget offsetTopLeft(AnimationTarget rect) {
        // The mask 4294967295L keeps only the low 32 bits of y, so the sign extension of a
        // negative y cannot overwrite x.
        return rect.translate((long) Float.floatToRawIntBits(0.0f) << 32 | ((long) Float.floatToRawIntBits(this.top)) & 4294967295L);
    }

    /**
     * Adds startIndex to both packed ends of range; e.g. startIndex 10 and range (2, 5) give (12,
     * 15). With preserveEmpty, a range equal to TextRanges.zero is returned unchanged instead of
     * shifted.
     */
    public final long toLineOffset(long range, boolean preserveEmpty) {
        if (preserveEmpty) {
            long zero = TextRanges.zero;
            if (TextRanges.areEqual(range, zero)) {
                return zero;
            }
        }
        int defaultValue = TextRanges.defaultValue;
        int start = this.startIndex;
        // start and end are packed into the high and low 32 bits
        return ValueUtils.packInts(((int) (range >> 32)) + start, ((int) (range & 4294967295L)) + start);
    }

    /**
     * Uses the offset (0, -top), the opposite of offsetTopLeft.
     */
    public final AnimationTarget offsetBottomLeft(AnimationTarget rect) {
        float f = -this.top;
        return rect.translate((long) Float.floatToRawIntBits(0.0f) << 32 | ((long) Float.floatToRawIntBits(f)) & 4294967295L);
    }

    /**
     * Passes i through CommonUtils.coerceInt with startIndex and endIndex as bounds, then
     * subtracts startIndex to make it paragraph-relative; e.g. with startIndex 10, index 14
     * becomes 4.
     */
    public final int toLocalIndex(int i) {
        int end = this.endIndex;
        int start = this.startIndex;
        return CommonUtils.coerceInt(i, start, end) - start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphInfo) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                // paragraph is compared by identity, not equals. The floats go through
                // Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
                if (this.paragraph != paragraphInfo.paragraph || this.startIndex != paragraphInfo.startIndex || this.endIndex != paragraphInfo.endIndex || this.startLineIndex != paragraphInfo.startLineIndex || this.endLineIndex != paragraphInfo.endLineIndex || Float.compare(this.top, paragraphInfo.top) != 0 || Float.compare(this.bottom, paragraphInfo.bottom) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with the multiplier 31 through Errors helpers,
        // ending with the bottom hash.
        return Float.hashCode(this.bottom) + Errors.hashFloat(this.top, Errors.hashInt(this.endLineIndex, Errors.hashInt(this.startLineIndex, Errors.hashInt(this.endIndex, Errors.hashInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex
                + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top
                + ", bottom=" + this.bottom + ")";
    }
}
