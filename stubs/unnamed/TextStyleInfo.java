// Stands in for Compose text's TextStyle as the default-size measure reads it: the font size in sp.
package unnamed;

public final class TextStyleInfo {
    public final float fontSizeSp;

    public TextStyleInfo(float fontSizeSp) {
        this.fontSizeSp = fontSizeSp;
    }
}
