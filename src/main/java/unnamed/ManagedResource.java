/*
 * Adds no members; concrete subclasses must supply AutoCloseable's close().
 */
package unnamed;

public abstract class ManagedResource implements AutoCloseable {
}
