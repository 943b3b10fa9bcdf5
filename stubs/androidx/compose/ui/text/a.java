// The save lambda of Compose UI text's AnnotatedString.Range saver (ConverterRegistry's
// shortTextDescriptor): the item's type, the item saved with its own saver, start, end and tag.
package androidx.compose.ui.text;

import unnamed.AnnotationRange;
import unnamed.BinaryFunction;
import unnamed.ConverterRegistry;
import unnamed.LinkAnnotationClickable;
import unnamed.LinkAnnotationUrl;
import unnamed.ParagraphStyle;
import unnamed.SaveScope;
import unnamed.SpanStyle;
import unnamed.StateKey;
import unnamed.UrlAnnotation;
import unnamed.VerbatimAnnotation;

import java.util.ArrayList;
import java.util.Arrays;

public final class a implements BinaryFunction {
    @Override
    public Object invoke(Object scope, Object value) {
        AnnotationRange range = (AnnotationRange) value;
        Object item = range.item;
        String type;
        StateKey saver;
        if (item instanceof ParagraphStyle) {
            type = "Paragraph";
            saver = ConverterRegistry.boolDescriptor;
        } else if (item instanceof SpanStyle) {
            type = "Span";
            saver = ConverterRegistry.bytesDescriptor;
        } else if (item instanceof VerbatimAnnotation) {
            type = "VerbatimTts";
            saver = ConverterRegistry.intDescriptor;
        } else if (item instanceof UrlAnnotation) {
            type = "Url";
            saver = ConverterRegistry.longDescriptor;
        } else if (item instanceof LinkAnnotationUrl) {
            type = "Link";
            saver = ConverterRegistry.floatDescriptor;
        } else if (item instanceof LinkAnnotationClickable) {
            type = "Clickable";
            saver = ConverterRegistry.doubleDescriptor;
        } else { // a string annotation is saved as its string
            type = "String";
            saver = null;
        }
        Object saved = saver == null ? (String) item : ConverterRegistry.resolveOrFalse(item, saver, (SaveScope) scope);
        return new ArrayList<Object>(Arrays.asList(type, saved, range.start, range.end, range.tag));
    }
}
