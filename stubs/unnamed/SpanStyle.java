// Stands in for Compose UI text's SpanStyle (FourTuple's value in TextLinkStyles), the parts its
// saver keeps: colours and offsets packed in longs, sizes as packed TextUnits, the baseline shift's
// multiplier, the font synthesis flags and the locales as the tree holds them (LocaleWrapper).
package unnamed;

import java.util.List;

public final class SpanStyle implements TupleValue {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final Integer fontSynthesis;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Float baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final List<LocaleWrapper> localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;

    public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, Integer fontSynthesis,
                     String fontFeatureSettings, long letterSpacing, Float baselineShift, TextGeometricTransform textGeometricTransform,
                     List<LocaleWrapper> localeList, long background, TextDecoration textDecoration, Shadow shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
