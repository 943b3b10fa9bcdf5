// Stands in for Compose text's AnnotatedString.Annotation (obfuscated m7): the marker of values an
// annotated string carries.
package unnamed;

public interface m7 {
}
