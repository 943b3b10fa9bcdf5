// Stand-in for the value type of the tree's FourTuple (Compose's SpanStyle in
// LinkAnnotationClickable's TextLinkStyles); SharedStateHolder.kt's `Quad` keeps other objects in it.
package unnamed;

public interface TupleValue {
}
