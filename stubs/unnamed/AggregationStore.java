// Stand-in for a Matrix Android SDK class (`AggregationStore`) that the session graph (Wrapper)
// creates and hands on; the tree calls none of its members.
package unnamed;

public class AggregationStore {
    public final org.matrix.android.sdk.internal.crypto.store.a store;

    public AggregationStore(org.matrix.android.sdk.internal.crypto.store.a store) {
        this.store = store;
    }
}
