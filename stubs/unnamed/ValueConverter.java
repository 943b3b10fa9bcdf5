// The save lambdas of Compose UI text's savers (ConverterRegistry), merged under one name and
// picked by kind. Each gives what a Bundle can hold: strings, boxed primitives, lists of them;
// nested values go through their own saver (ConverterRegistry.resolveOrFalse: FALSE for null).
// Value classes come boxed as the tree boxes them: Color as ColorValue, Offset as PackedOffset,
// TextRange and TextUnit as their packed Long, a baseline shift as its Float multiplier.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ValueConverter implements BinaryFunction {
    /** TextUnit.Unspecified: no type, a NaN value. */
    public static final long TEXT_UNIT_UNSPECIFIED = 0x7fc00000L;

    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    static ArrayList<Object> listOf(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    static ArrayList<Object> saveAll(List<?> values, StateKey saver, SaveScope scope) {
        ArrayList<Object> saved = new ArrayList<>();
        for (Object value : values) saved.add(ConverterRegistry.resolveOrFalse(value, saver, scope));
        return saved;
    }

    @Override
    public Object invoke(Object scopeArg, Object value) {
        SaveScope scope = (SaveScope) scopeArg;
        switch (kind) {
            case 3: // AnnotatedString: the tree's StyledText holds its text alone
                return listOf(((StyledText) value).text);
            case 10: // a list of annotation ranges
                return saveAll((List<?>) value, ConverterRegistry.shortTextDescriptor, scope);
            case 19:
                return ((VerbatimAnnotation) value).text;
            case 20:
                return ((UrlAnnotation) value).url;
            case 8: {
                LinkAnnotationUrl link = (LinkAnnotationUrl) value;
                return listOf(link.url, ConverterRegistry.resolveOrFalse(link.styles, ConverterRegistry.enumDescriptor, scope));
            }
            case 18: {
                LinkAnnotationClickable link = (LinkAnnotationClickable) value;
                return listOf(link.tag, ConverterRegistry.resolveOrFalse(link.styles, ConverterRegistry.enumDescriptor, scope));
            }
            case 21: {
                ParagraphStyle style = (ParagraphStyle) value;
                return listOf(style.textAlign, style.textDirection,
                        ConverterRegistry.resolveOrFalse(style.lineHeight, ConverterRegistry.secondaryConverter, scope),
                        ConverterRegistry.resolveOrFalse(style.textIndent, ConverterRegistry.nestedDescriptor, scope),
                        ConverterRegistry.resolveOrFalse(style.lineHeightStyle, ConverterRegistry.wrappedDescriptor, scope));
            }
            case 22: {
                SpanStyle style = (SpanStyle) value;
                return listOf(
                        ConverterRegistry.resolveOrFalse(new ColorValue(style.color), ConverterRegistry.primaryConverter, scope),
                        ConverterRegistry.resolveOrFalse(style.fontSize, ConverterRegistry.secondaryConverter, scope),
                        ConverterRegistry.resolveOrFalse(style.fontWeight, ConverterRegistry.timestampDescriptor, scope),
                        style.fontStyle == null ? null : style.fontStyle.value,
                        style.fontSynthesis,
                        -1, // the font family is not saved
                        style.fontFeatureSettings,
                        ConverterRegistry.resolveOrFalse(style.letterSpacing, ConverterRegistry.secondaryConverter, scope),
                        ConverterRegistry.resolveOrFalse(style.baselineShift, ConverterRegistry.durationDescriptor, scope),
                        ConverterRegistry.resolveOrFalse(style.textGeometricTransform, ConverterRegistry.mapDescriptor, scope),
                        ConverterRegistry.resolveOrFalse(style.localeList, ConverterRegistry.optionalDescriptor, scope),
                        ConverterRegistry.resolveOrFalse(new ColorValue(style.background), ConverterRegistry.primaryConverter, scope),
                        ConverterRegistry.resolveOrFalse(style.textDecoration, ConverterRegistry.listDescriptor, scope),
                        ConverterRegistry.resolveOrFalse(style.shadow, ConverterRegistry.uriDescriptor, scope));
            }
            case 23: { // TextLinkStyles: style, focused, hovered, pressed
                FourTuple styles = (FourTuple) value;
                return saveAll(Arrays.asList(styles.first, styles.second, styles.third, styles.fourth), ConverterRegistry.bytesDescriptor, scope);
            }
            case 4:
                return ((TextDecoration) value).mask;
            case 5: {
                TextGeometricTransform transform = (TextGeometricTransform) value;
                return listOf(transform.scaleX, transform.skewX);
            }
            case 6: {
                TextIndent indent = (TextIndent) value;
                return listOf(ConverterRegistry.resolveOrFalse(indent.firstLine, ConverterRegistry.secondaryConverter, scope),
                        ConverterRegistry.resolveOrFalse(indent.restLine, ConverterRegistry.secondaryConverter, scope));
            }
            case 7:
                return ((FontWeightValue) value).weight;
            case 9: // BaselineShift: its multiplier
                return (Float) value;
            case 11: { // TextRange
                long range = (Long) value;
                return listOf(TextRanges.startOf(range), TextRanges.endOf(range));
            }
            case 12: {
                Shadow shadow = (Shadow) value;
                return listOf(ConverterRegistry.resolveOrFalse(new ColorValue(shadow.color), ConverterRegistry.primaryConverter, scope),
                        ConverterRegistry.resolveOrFalse(new PackedOffset(shadow.offset), ConverterRegistry.tertiaryConverter, scope),
                        shadow.blurRadius);
            }
            case 13: { // TextUnit: FALSE when unspecified, else its value and its type
                long unit = (Long) value;
                return unit == TEXT_UNIT_UNSPECIFIED ? Boolean.FALSE : listOf(Float.intBitsToFloat((int) unit), unit & 0xff00000000L);
            }
            case 14: { // Offset: FALSE when unspecified, else x and y
                long offset = ((PackedOffset) value).packedValue;
                return offset == Offsets.UNSPECIFIED ? Boolean.FALSE : listOf(Offsets.x(offset), Offsets.y(offset));
            }
            case 15: // LocaleList: the tree holds its locales as a list
                return saveAll((List<?>) value, ConverterRegistry.repeatedDescriptor, scope);
            case 16:
                return ((LocaleWrapper) value).locale.toLanguageTag();
            default: { // 17: LineHeightStyle
                LineHeightStyle style = (LineHeightStyle) value;
                return listOf(style.alignment, style.trim);
            }
        }
    }
}
