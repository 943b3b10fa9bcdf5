// Stands in for Compose UI text's AnnotatedString.Range: an item (a style or an annotation) over
// [start, end) of a text, with its tag; PayloadHolder.toAnnotatedText also keeps an AnnotationSpan
// in one.
package unnamed;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
