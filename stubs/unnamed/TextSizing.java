// Compose foundation's computeSizeForDefaultText: the size of one line of default text in the style
// (the text is not measured: a line of the font size, 1.2 times as high).
package unnamed;

public final class TextSizing {
    private TextSizing() {
    }

    public static long measureDefaultSize(TextStyleInfo style, ScreenDensity density, FontResolver fontResolver) {
        int size = Math.round(style.fontSizeSp);
        return ValueUtils.packInts(size, Math.round(size * 1.2f));
    }
}
