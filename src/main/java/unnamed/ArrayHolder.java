/*
 * Passes the given object array straight to the fa0 constructor.
 */
package unnamed;

public final class ArrayHolder extends fa0 {
    public ArrayHolder(Object[] source) {
        super(source);
    }
}
