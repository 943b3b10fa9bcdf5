/*
 * Marker interface that joins BaseSource and Provider2 and adds no members of its own.
 */
package unnamed;

public interface DualSource extends BaseSource, Provider2 {

}
