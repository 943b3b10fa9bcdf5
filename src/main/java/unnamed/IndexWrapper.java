/*
 * Final subclass of IndexedValue that passes its int to the superclass constructor.
 */
package unnamed;

public final class IndexWrapper extends IndexedValue {
    public IndexWrapper(int i) {
        super(i);
    }
}
