package unnamed;

/** An annotation with no members; EmptyAnnotationInstance is its shared instance. */
public @interface MarkerAnnotation {
}
