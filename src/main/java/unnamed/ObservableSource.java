/*
 * Marker interface joining ValueSource and BinaryFunction without adding any members.
 */
package unnamed;

public interface ObservableSource extends ValueSource, BinaryFunction {
}
