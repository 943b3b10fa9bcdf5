package unnamed;

/** Base of values known by an int index (IndexWrapper). */
public abstract class IndexedValue {
    public final int index;

    protected IndexedValue(int index) {
        this.index = index;
    }
}
