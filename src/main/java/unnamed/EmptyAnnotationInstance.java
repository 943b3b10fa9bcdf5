/*
 * Singleton instance of the member-less MarkerAnnotation that equals any MarkerAnnotation and
 * prints as "@", the annotation's class name and "()".
 */
package unnamed;

public final class EmptyAnnotationInstance implements MarkerAnnotation {
    public static final EmptyAnnotationInstance INSTANCE = new EmptyAnnotationInstance();

    public final Class annotationType() {
        return MarkerAnnotation.class;
    }

    public final boolean equals(Object obj) {
        return obj instanceof MarkerAnnotation;
    }

    public final int hashCode() {
        // Zero follows the Annotation hash rule, which sums over members, and this annotation has
        // none.
        return 0;
    }

    public final String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }
}
