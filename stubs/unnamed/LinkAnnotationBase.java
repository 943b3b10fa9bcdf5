// Stands in for Compose text's LinkAnnotation, the base of a clickable or URL link in a text.
package unnamed;

public abstract class LinkAnnotationBase {
}
