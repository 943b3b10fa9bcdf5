// Stand-in for androidx.collection's LongSparseArray DELETED marker (private in collection-jvm):
// the value a deleted slot holds until the arrays are compacted.
package unnamed;

public final class SparseArrayMarkers {
    public static final Object DELETED = new Object();
}
