// The restore lambda of Compose UI text's AnnotatedString.Range saver (ConverterRegistry's
// shortTextDescriptor): the item restored by the saver its saved type names.
package androidx.compose.ui.text;

import unnamed.AnnotationRange;
import unnamed.ConverterRegistry;
import unnamed.ThrowableCallback;

import java.util.List;

public final class b implements ThrowableCallback {
    @Override
    public Object invoke(Object saved) {
        List<?> list = (List<?>) saved;
        Object item = list.get(1);
        switch ((String) list.get(0)) {
            case "Paragraph": item = ConverterRegistry.boolDescriptor.transform(item); break;
            case "Span": item = ConverterRegistry.bytesDescriptor.transform(item); break;
            case "VerbatimTts": item = ConverterRegistry.intDescriptor.transform(item); break;
            case "Url": item = ConverterRegistry.longDescriptor.transform(item); break;
            case "Link": item = ConverterRegistry.floatDescriptor.transform(item); break;
            case "Clickable": item = ConverterRegistry.doubleDescriptor.transform(item); break;
            default: break; // a string annotation
        }
        return new AnnotationRange(item, (Integer) list.get(2), (Integer) list.get(3), (String) list.get(4));
    }
}
