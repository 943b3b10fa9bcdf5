/*
 * Redeclares hashCode as abstract, so every concrete subclass must implement its own.
 */
package unnamed;

public abstract class AbstractHashable {
    @Override
    public abstract int hashCode();
}
