// The restore lambdas of Compose UI text's savers (ConverterRegistry), merged under one name and
// picked by kind: each rebuilds the value from what its ValueConverter saved. A nested value saved
// as FALSE (null) comes back null, except through the value-class savers (LambdaPair), which
// restore FALSE themselves as Unspecified.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ValueDescriptor implements ThrowableCallback {
    public final byte kind;

    public ValueDescriptor(byte kind) {
        this.kind = kind;
    }

    static Object restore(Object saved, StateKey saver) {
        return !(saver instanceof LambdaPair) && Boolean.FALSE.equals(saved) ? null : saver.transform(saved);
    }

    static ArrayList<Object> restoreAll(List<?> saved, StateKey saver) {
        ArrayList<Object> values = new ArrayList<>();
        for (Object item : saved) values.add(restore(item, saver));
        return values;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> list = saved instanceof List ? (List<?>) saved : null;
        switch (kind) {
            case 23:
                return new VerbatimAnnotation((String) saved);
            case 24:
                return new UrlAnnotation((String) saved);
            case 9:
                return new TextDecoration((Integer) saved);
            case 12:
                return new FontWeightValue((Integer) saved);
            case 13: // BaselineShift: its multiplier
                return (Float) saved;
            case 21:
                return new LocaleWrapper(Locale.forLanguageTag((String) saved));
            case 8:
                return new StyledText((String) list.get(0));
            case 20:
                return restoreAll(list, ConverterRegistry.shortTextDescriptor);
            case 17:
                return new LinkAnnotationUrl((String) list.get(0), (FourTuple) restore(list.get(1), ConverterRegistry.enumDescriptor));
            case 25:
                return new LinkAnnotationClickable((String) list.get(0), (FourTuple) restore(list.get(1), ConverterRegistry.enumDescriptor));
            case 26:
                return new ParagraphStyle((Integer) list.get(0), (Integer) list.get(1),
                        (Long) restore(list.get(2), ConverterRegistry.secondaryConverter),
                        (TextIndent) restore(list.get(3), ConverterRegistry.nestedDescriptor),
                        (LineHeightStyle) restore(list.get(4), ConverterRegistry.wrappedDescriptor));
            case 27: {
                Integer fontStyle = (Integer) list.get(3);
                return new SpanStyle(((ColorValue) restore(list.get(0), ConverterRegistry.primaryConverter)).value,
                        (Long) restore(list.get(1), ConverterRegistry.secondaryConverter),
                        (FontWeightValue) restore(list.get(2), ConverterRegistry.timestampDescriptor),
                        fontStyle == null ? null : new FontStyleValue(fontStyle),
                        (Integer) list.get(4),
                        (String) list.get(6),
                        (Long) restore(list.get(7), ConverterRegistry.secondaryConverter),
                        (Float) restore(list.get(8), ConverterRegistry.durationDescriptor),
                        (TextGeometricTransform) restore(list.get(9), ConverterRegistry.mapDescriptor),
                        (List<LocaleWrapper>) restore(list.get(10), ConverterRegistry.optionalDescriptor),
                        ((ColorValue) restore(list.get(11), ConverterRegistry.primaryConverter)).value,
                        (TextDecoration) restore(list.get(12), ConverterRegistry.listDescriptor),
                        (Shadow) restore(list.get(13), ConverterRegistry.uriDescriptor));
            }
            case 7: {
                List<?> styles = restoreAll(list, ConverterRegistry.bytesDescriptor);
                return new FourTuple((TupleValue) styles.get(0), (TupleValue) styles.get(1), (TupleValue) styles.get(2), (TupleValue) styles.get(3));
            }
            case 10:
                return new TextGeometricTransform((Float) list.get(0), (Float) list.get(1));
            case 11:
                return new TextIndent((Long) restore(list.get(0), ConverterRegistry.secondaryConverter),
                        (Long) restore(list.get(1), ConverterRegistry.secondaryConverter));
            case 14:
                return TextRanges.pack((Integer) list.get(0), (Integer) list.get(1));
            case 15:
                return new Shadow(((ColorValue) restore(list.get(0), ConverterRegistry.primaryConverter)).value,
                        ((PackedOffset) restore(list.get(1), ConverterRegistry.tertiaryConverter)).packedValue, (Float) list.get(2));
            case 16: { // TextUnit: FALSE is Unspecified, else its value and type
                if (Boolean.FALSE.equals(saved)) return ValueConverter.TEXT_UNIT_UNSPECIFIED;
                return (Long) list.get(1) | Float.floatToRawIntBits((Float) list.get(0)) & 0xffffffffL;
            }
            case 18: { // Offset: FALSE is Unspecified
                if (Boolean.FALSE.equals(saved)) return new PackedOffset(Offsets.UNSPECIFIED);
                return new PackedOffset(Offsets.offsetOf((Float) list.get(0), (Float) list.get(1)));
            }
            case 19: // LocaleList
                return restoreAll(list, ConverterRegistry.repeatedDescriptor);
            default: // 22: LineHeightStyle
                return new LineHeightStyle((Float) list.get(0), (Integer) list.get(1));
        }
    }
}
