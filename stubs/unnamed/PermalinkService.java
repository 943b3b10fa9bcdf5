// Stand-in for a Matrix Android SDK class (`PermalinkService`) that the session graph
// (SwitchingProvider3) creates and hands on; the tree calls none of its members.
package unnamed;

public class PermalinkService extends CleanerRegistry {
    public final org.matrix.android.sdk.internal.session.permalinks.a permalinks;

    public PermalinkService(org.matrix.android.sdk.internal.session.permalinks.a permalinks) {
        this.permalinks = permalinks;
    }
}
