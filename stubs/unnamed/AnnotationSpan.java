// A span marking an annotated range of text, as the annotated-text builder collects them.
package unnamed;

public class AnnotationSpan {
    public final String annotation;

    public AnnotationSpan(String annotation) {
        this.annotation = annotation;
    }
}
